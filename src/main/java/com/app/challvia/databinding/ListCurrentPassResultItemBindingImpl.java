/*
 * Binds a CurrentPassResultModel to a list item layout, pushing the model's profile picture URL
 * into the item's image view. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the picture only
 * from a non-null model, and passes it to the model class's static setImageUrl. The text view and
 * divider are captured by id but never written.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

public class ListCurrentPassResultItemBindingImpl extends ListCurrentPassResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are found by id during mapBindings; indices 2 and 3 follow slot 0 (the
        // root) and slot 1 (the image view).
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public ListCurrentPassResultItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must exceed the largest index used, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListCurrentPassResultItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imageView.setTag(null);
        this.parrent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the image even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and falls inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.app.challvia.model.CurrentPassResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.challvia.model.CurrentPassResultModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as the constructor's full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this swap sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.app.challvia.model.CurrentPassResultModel ViewModel = mViewModel;
        // viewModel.profilePic
        java.lang.String ViewModelProfilePic = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // picture is read, or stays null when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.profilePic
                    ViewModelProfilePic = ViewModel.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl is called with null whenever no model is set.
            com.app.challvia.model.CurrentPassResultModel.setImageUrl(this.imageView, ViewModelProfilePic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
