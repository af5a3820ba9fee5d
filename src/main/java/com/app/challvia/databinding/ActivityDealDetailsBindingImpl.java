/*
 * Binds the deal-details layout to a DealModel. The banner string goes to DealModel.setImageUrl
 * together with the advertise image, and the model's URL, description, tagline, till-date and
 * title strings go to five text views. The included toolbar runs as a child binding for
 * invalidation, pending checks, lifecycle owner and execution. Only setViewModel and invalidateAll
 * mark the deal views dirty, and no listener is put on the model, so edits inside a DealModel that
 * is already set appear only after one of those calls. executeBindings reads and clears
 * mDirtyFlags under the lock and applies all six values together.
 */
package com.app.challvia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.app.challvia.R;
import com.app.challvia.model.DealModel;
import com.app.challvia.utility.CirclePageIndicator;
import com.app.challvia.utility.StatusBarView;

public class ActivityDealDetailsBindingImpl extends ActivityDealDetailsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout linearLayoutRoot;
    @NonNull
    private final ConstraintLayout constraintLayoutContent;

    static {
        // Eighteen slots: 0 root LinearLayout, 1 content ConstraintLayout, 2 ivAdvertise, 3
        // tvTitleName, 4 tvTagline, 5 tvTillDate, 6 tvDealUrl, 7 tvDescription, 8 the toolbar
        // include, and 9 to 17 the views found by id below. The constructor's casts depend on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include is nested in slot 1, and its binding fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_simple_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 9);
        sViewsWithIds.put(R.id.fl_banner, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.txtGrabADeal, 13);
        sViewsWithIds.put(R.id.scrollView2, 14);
        sViewsWithIds.put(R.id.llTilldate, 15);
        sViewsWithIds.put(R.id.linearLayout10, 16);
        sViewsWithIds.put(R.id.ivFavourite, 17);
    }

    // views
    @NonNull
    private final TextView tvDealUrl;
    @NonNull
    private final TextView tvTillDate;

    public ActivityDealDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable slot, 0, which onFieldChange uses for the toolbar binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (CirclePageIndicator) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (AutoScrollViewPager) bindings[11]
            , (ScrollView) bindings[14]
            , (StatusBarView) bindings[9]
            , (ToolbarSimpleLayoutBinding) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        this.ivAdvertise.setTag(null);
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.constraintLayoutContent = (ConstraintLayout) bindings[1];
        this.constraintLayoutContent.setTag(null);
        this.tvDealUrl = (TextView) bindings[6];
        this.tvDealUrl.setTag(null);
        this.tvTillDate = (TextView) bindings[5];
        this.tvTillDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTagline.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Marks this binding's updates pending from the start, so the first pass writes every deal
        // view, with null values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it clears any other bits, and it lies
                // inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((DealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. notifyPropertyChanged(4) uses the same id that setVariable
            // accepts for the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is handled. Its bit 0x1 lies outside the 0x6 mask, so a
        // toolbar change leaves the deal views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are being written
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDealBaner = null;
        String viewModelDealDescription = null;
        String viewModelDealURL = null;
        String viewModelDealTitle = null;
        String viewModelTillDate = null;
        String viewModelDealTagline = null;
        DealModel viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4, meaning a new model or a full refresh. Only in those cases are the
        // model's getters called.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every value stays null, so all five text views get null text and
            // setImageUrl gets a null banner.
            if (viewModel != null) {
                // read ViewModel.dealBaner
                viewModelDealBaner = viewModel.getDealBaner();
                // read ViewModel.dealDescription
                viewModelDealDescription = viewModel.getDealDescription();
                // read ViewModel.dealURL
                viewModelDealURL = viewModel.getDealURL();
                // read ViewModel.dealTitle
                viewModelDealTitle = viewModel.getDealTitle();
                // read ViewModel.tillDate
                viewModelTillDate = viewModel.getTillDate();
                // read ViewModel.dealTagline
                viewModelDealTagline = viewModel.getDealTagline();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DealModel.setImageUrl(this.ivAdvertise, viewModelDealBaner);
            TextViewBindingAdapter.setText(this.tvDealUrl, viewModelDealURL);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDealDescription);
            TextViewBindingAdapter.setText(this.tvTagline, viewModelDealTagline);
            TextViewBindingAdapter.setText(this.tvTillDate, viewModelTillDate);
            TextViewBindingAdapter.setText(this.tvTitleName, viewModelDealTitle);
        }
        // The toolbar is brought up to date last, in the same pass, whether or not the deal views
        // changed.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
