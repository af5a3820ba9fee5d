/*
 * Puts a FriendRequestModel's profile picture and name into imageView and txtDesc of
 * list_friend_request_item. The constructor finds the views once by walking the inflated tree, and
 * the parent class keeps them in its fields. Pending work is tracked as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the object's lock and writes the views only if a bit was set.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.FriendRequestModel;

public class ListFriendRequestItemBindingImpl extends ListFriendRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given fixed slots 3 to 8; slots 0
        // to 2 (the root, imageView and txtDesc) are filled from the tags those views carry in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCBlock, 3);
        sViewsWithIds.put(R.id.llAccept, 4);
        sViewsWithIds.put(R.id.tvAccept, 5);
        sViewsWithIds.put(R.id.llReject, 6);
        sViewsWithIds.put(R.id.tvReject, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }

    public ListFriendRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array, one entry for each slot index used below, and the
        // private constructor casts the entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListFriendRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        // Clears the lookup tags on the bound views, then stores this binding on the root so a
        // later bind of the same root finds it.
        this.imageView.setTag(null);
        this.parrent.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits before this body runs;
        // invalidateAll replaces that with 0x2 and schedules the first rebind, so the views get
        // filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced by the single invalidate
                // bit, which still lies inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a rebind is due and turns false only after executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException for an object that is not a FriendRequestModel;
            // null passes through as a cleared model.
            setViewModel((FriendRequestModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendRequestModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind runs, so getViewModel already returns the
        // new model while the views still show the old one.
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
        // Copies and clears under the lock, so a setViewModel from another thread during the view
        // writes sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        FriendRequestModel viewModel = mViewModel;
        // viewModel.name
        String viewModelName = null;
        // viewModel.profilePic
        String viewModelProfilePic = null;

        // 0x3 covers both flags: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so
        // the model is read; a null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelProfilePic = viewModel.getProfilePic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null to both setters; TextView.setText(null) shows empty text.
            FriendRequestModel.setImageUrl(this.imageView, viewModelProfilePic);
            this.txtDesc.setText(viewModelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
