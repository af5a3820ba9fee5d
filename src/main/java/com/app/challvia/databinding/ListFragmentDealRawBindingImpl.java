/*
 * Fills the deal row's two text views from a DealModel: the title goes to tvDeal and the tagline
 * to tvDiscount. setViewModel ORs bit 0x2 into mDirtyFlags, announces property 4 and requests a
 * rebind. executeBindings swaps the flags out under the lock, reads both getters only from a
 * non-null model, and writes the results through TextViewBindingAdapter. The DealViewModel
 * variable is stored by its setter without setting any bit or requesting a rebind, and
 * executeBindings never reads it.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

public class ListFragmentDealRawBindingImpl extends ListFragmentDealRawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are the five views with no binding expressions; indices 3 to 7 follow the three
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.parrent, 3);
        sViewsWithIds.put(R.id.imgDeal, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imgFav, 6);
        sViewsWithIds.put(R.id.barrier3, 7);
    }

    public ListFragmentDealRawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListFragmentDealRawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, and slots 1 and 2 are tvDeal and tvDiscount; the other
        // slots come from the id table.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDiscount.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x6 mask, so both text views
                // are written on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setViewModelDeal and id 4 to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModelDeal((com.app.challvia.viewModels.DealViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.app.challvia.model.DealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelDeal(@Nullable com.app.challvia.viewModels.DealViewModel ViewModelDeal) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mViewModelDeal = ViewModelDeal;
    }

    @Override
    public void setViewModel(@Nullable com.app.challvia.model.DealModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the viewModel bit in the flag mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by a concurrent setter after the copy are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.app.challvia.model.DealModel ViewModel = mViewModel;
        // viewModel.dealTagline
        java.lang.String ViewModelDealTagline = null;
        // viewModel.dealTitle
        java.lang.String ViewModelDealTitle = null;

        // Mask 0x6 combines the viewModel bit 0x2 and the full bit 0x4 and leaves out 0x1.
        // Example: after setViewModel on a bound row the flags are 0x2, and 0x2 & 0x6 is 0x2, so
        // both getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.dealTagline
                    ViewModelDealTagline = ViewModel.getDealTagline();
                    // read viewModel.dealTitle
                    ViewModelDealTitle = ViewModel.getDealTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both strings stay null and are still passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, ViewModelDealTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, ViewModelDealTagline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDeal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
