/*
 * Binds a ScoreBoardModel to a scoreboard row. The name goes to txtProfileName, the display score
 * to txtScore, and the picture URL to imgProfile through the model class's static setPlayerPic.
 * setViewModel ORs bit 0x1, announces property 4 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads all three getters only from a non-null model, and then
 * writes all three views together. The two guidelines and imgStatus are captured but never
 * written.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

public class ListFragmentScoreboardBindingImpl extends ListFragmentScoreboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 4 to 6 follow the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.guidelineleft, 4);
        sViewsWithIds.put(R.id.guidelineright, 5);
        sViewsWithIds.put(R.id.imgStatus, 6);
    }

    public ListFragmentScoreboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListFragmentScoreboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the profile image, and slots 2 and 3 the name and score text
        // views.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clparrent.setTag(null);
        this.imgProfile.setTag(null);
        this.txtProfileName.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside the 0x3 mask used by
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
        // Only id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.app.challvia.model.ScoreBoardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.challvia.model.ScoreBoardModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed; the views are written later in
        // executeBindings, not here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.app.challvia.model.ScoreBoardModel ViewModel = mViewModel;
        // viewModel.name
        java.lang.String ViewModelName = null;
        // viewModel.profilePic
        java.lang.String ViewModelProfilePic = null;
        // viewModel.displayScore
        java.lang.String ViewModelDisplayScore = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters
        // run; with a null model all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.name
                    ViewModelName = ViewModel.getName();
                    // read viewModel.profilePic
                    ViewModelProfilePic = ViewModel.getProfilePic();
                    // read viewModel.displayScore
                    ViewModelDisplayScore = ViewModel.getDisplayScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPlayerPic and both setText calls receive null when no model is set.
            com.app.challvia.model.ScoreBoardModel.setPlayerPic(this.imgProfile, ViewModelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileName, ViewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, ViewModelDisplayScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
