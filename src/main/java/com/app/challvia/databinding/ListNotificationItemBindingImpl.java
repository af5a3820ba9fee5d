/*
 * Fills txtDateAgo and txtDesc of list_notification_item from a NotificationModel's addDatetime
 * and title. The constructor locates every view once, keeping the root RelativeLayout here and the
 * others in the parent's fields. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * rewrites both text views when either bit is present.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.NotificationModel;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ListNotificationItemBindingImpl extends ListNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 3 to 8; slots 0 to 2 (the root, txtDesc and
        // txtDateAgo) come from the tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.rlMainNotification, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.txtNew, 6);
        sViewsWithIds.put(R.id.ll_delete, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    /**
     * The root RelativeLayout has no field in the parent class, so it is kept privately from slot
     * 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ListNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array covering every index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, matching onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (SwipeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        // The cast throws if the layout's root view is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateAgo.setTag(null);
        // txtDesc gets the string "Hover" as its tag instead of null, so code that reads txtDesc's
        // tag sees that string.
        this.txtDesc.setTag("Hover");
        setRootTag(root);
        // Replaces the all-bits initializer value with 0x2 and schedules the first rebind, so both
        // text views are written even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate bit, which is inside the
                // 0x3 mask tested in executeBindings.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A non-NotificationModel object throws ClassCastException here; null is accepted and
            // clears the model.
            setViewModel((NotificationModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind, so getViewModel already returns the new model
        // while the views still show the old values.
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
        // Copying and clearing under the lock means a model set from another thread mid-bind
        // raises a new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.addDatetime
        String viewModelAddDatetime = null;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel
        NotificationModel viewModel = mViewModel;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the getters run; with a
        // null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAddDatetime = viewModel.getAddDatetime();
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals what is shown, treating null the same as empty text.
            TextViewBindingAdapter.setText(this.txtDateAgo, viewModelAddDatetime);
            TextViewBindingAdapter.setText(this.txtDesc, viewModelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
