/*
 * Binds the player score layout to a PlayerProfileModel and a PlayerProfileViewModel, and forwards
 * both to the included list layout binding. setModel and setViewModel store the value, mark a
 * dirty bit and request a rebind. executeBindings then loads the model's profile picture into the
 * image view, hands the model and the view model to the included binding, and runs that binding's
 * pending work last. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so the two stay in step.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.model.PlayerProfileModel;

public class ActivityPlayerScoreBindingImpl extends ActivityPlayerScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 2 (the scroll view) includes list_activity_player_score, and that
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"list_activity_player_score"},
            new int[] {3},
            new int[] {R.layout.list_activity_player_score});
        // Views found only by id take slots 4 to 9, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 4);
        sViewsWithIds.put(R.id.parrent, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.htab_toolbar, 7);
        sViewsWithIds.put(R.id.imgLeft, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayerScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding at index 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (com.app.challvia.utility.ImageViewProfile) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.app.challvia.databinding.ListActivityPlayerScoreBinding) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.app.challvia.utility.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks 0xa and 0xc, so a full invalidate re-applies the
                // image, the model and the view model.
                mDirtyFlags = 0x8L;
        }
        layoutplayerscore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included one still has any flag set.
        if (layoutplayerscore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the model and id 4 the view model, the same ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setModel((PlayerProfileModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.PlayerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PlayerProfileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) is only in mask 0xa, so a new model reloads the picture and the player
            // but leaves the view model binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.challvia.viewModels.PlayerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) matches only mask 0xc, so just setViewPlayer runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner as this one to observe its own data.
        layoutplayerscore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutplayerscore((com.app.challvia.databinding.ListActivityPlayerScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutplayerscore(com.app.challvia.databinding.ListActivityPlayerScoreBinding Layoutplayerscore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in neither mask, so a change reported by the included binding only
                    // leads to executeBindingsOn below.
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
            // Flags are copied and cleared under the lock, so updates made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfileModel model = mModel;
        java.lang.String modelProfilePic = null;
        com.app.challvia.viewModels.PlayerProfileViewModel viewModel = mViewModel;

        // 0xa covers flags 1 and 3. With a null model, modelProfilePic stays null and null is
        // still passed to setImageUrl.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            PlayerProfileModel.setImageUrl(this.image, modelProfilePic);
            // The included binding receives the same model object, even when it is null.
            this.layoutplayerscore.setPlayer(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutplayerscore.setViewPlayer(viewModel);
        }
        // Runs the included binding's pending work last, so it also applies any values handed to
        // it above.
        executeBindingsOn(layoutplayerscore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutplayerscore
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
