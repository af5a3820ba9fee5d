/*
 * Binds a ClaimWinningModel to the list_claim_wining_item layout. mapBindings resolves five view
 * slots. setModel marks bit 0x1 and requests a rebind, and executeBindings then passes the model's
 * profile picture string to ClaimWinningModel.setImageUrl for imgProfile. No observable fields are
 * registered, so only setModel or invalidateAll start a new pass.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.model.ClaimWinningModel;

public class ListClaimWiningItemBindingImpl extends ListClaimWiningItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions take slots 2 to 4. Slot 0 is the root and slot 1,
        // imgProfile, is found by its tag.
        sViewsWithIds.put(R.id.tvcongrulation, 2);
        sViewsWithIds.put(R.id.txtTodayWinner, 3);
        sViewsWithIds.put(R.id.btnClaim, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ListClaimWiningItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListClaimWiningItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // imgProfile is the only bound child view, so only its lookup tag is cleared besides the
        // root's.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and bit 0x1 is the model. Both fall in the
                // 0x3 mask in executeBindings.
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
        // Only variable id 6 is accepted. Any other id returns false and leaves mModel unchanged.
        if (6 == variableId) {
            setModel((ClaimWinningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ClaimWinningModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfilePic = null;
        com.app.challvia.model.ClaimWinningModel model = mModel;

        // 0x3 covers a new model (0x1) and a full invalidation (0x2). With a null model,
        // setImageUrl receives null for imgProfile.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read Model.profilePic
                    modelProfilePic = model.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClaimWinningModel.setImageUrl(this.imgProfile, modelProfilePic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
