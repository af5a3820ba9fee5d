/*
 * Pushes the values of AccountViewModel's observable fields into the account screen's views and
 * sends clicks on eight rows back to the model. A long bit mask, mDirtyFlags, records what has
 * changed. The setter sets the model bit, onFieldChange sets one bit per observed field, and
 * invalidateAll sets the bit that forces a full pass. executeBindings takes and clears that mask,
 * then re-reads only the fields whose mask test passes. It moves the listener registrations to the
 * current observables, updates the matching views, and finally binds the included toolbar. Click
 * listeners carry source ids 1 to 8, and all of them go through _internalCallbackOnClick to the
 * model's onClick.
 */
package com.app.challvia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.BR;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the toolbar_simple_account_layout found under bindings slot 0
     * is stored at slot 13.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 14 to 19, for views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, and the same size is passed to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_account_layout"},
            new int[] {13},
            new int[] {com.app.challvia.R.layout.toolbar_simple_account_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.challvia.R.id.imgRequests, 14);
        sViewsWithIds.put(com.app.challvia.R.id.tvBadgeResults, 15);
        sViewsWithIds.put(com.app.challvia.R.id.imgResults, 16);
        sViewsWithIds.put(com.app.challvia.R.id.imgCounts, 17);
        sViewsWithIds.put(com.app.challvia.R.id.imgNotifications, 18);
        sViewsWithIds.put(com.app.challvia.R.id.relativeLocation, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click listener is built once in the constructor with a fixed source id and is never
     * replaced, which is why the fields are final.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills a 20-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks it.
     */
    public FragmentAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, matching onFieldChange cases 0 to 6. The
        // indices picked here must agree with sIncludes and sViewsWithIds; for example, imgCounts
        // comes from slot 17 and the toolbar from slot 13.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags by which these views were located. Views fetched by id (slots 14
        // to 19) are not touched.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeClaimWarnings.setTag(null);
        this.relativeFriendRequest.setTag(null);
        this.relativeGameDetail.setTag(null);
        this.relativeNotifications.setTag(null);
        this.relativeProfile.setTag(null);
        this.relativeResults.setTag(null);
        this.relativeSettings.setTag(null);
        this.relativeTokenCount.setTag(null);
        this.tvBadgeNotifications.setTag(null);
        this.tvBadgeRequests.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        // Source ids are fixed. executeBindings attaches 1 to relativeProfile, 2 to
        // relativeFriendRequest, 3 to relativeResults, 4 to relativeClaimWarnings, 5 to
        // relativeTokenCount, 6 to relativeNotifications, 7 to relativeGameDetail and 8 to
        // relativeSettings.
        mCallback33 = new com.app.challvia.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.app.challvia.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.app.challvia.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.app.challvia.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.app.challvia.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners are created. It sets the invalidate-all bit, which every
        // mask in executeBindings includes, so the first pass reads every field and attaches all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x100 bit alone already passes every test
                // in executeBindings. In the constructor this also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x100L;
        }
        // Forwards to the toolbar so it also does a full pass. requestRebind then schedules
        // executeBindings instead of running it at once.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any bit is still set here, or when the included toolbar
            // has pending bindings of its own.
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
        // Accepts only variable id 3, the same id that setAccountViewModel announces through
        // notifyPropertyChanged. Any other id returns false and the variable is ignored.
        if (3 == variableId) {
            setAccountViewModel((com.app.challvia.viewModels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountViewModel(@Nullable com.app.challvia.viewModels.AccountViewModel AccountViewModel) {
        // The field is written before the flag, so the rebind it triggers sees the new model. Bit
        // 0x80 is in all six field masks (0x181 to 0x1c0), so every observable is re-read and
        // re-registered from the new model. Click listeners are not reattached, because they read
        // mAccountViewModel at click time.
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings observe under one
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, and each case casts to the
        // type registered in that slot. Slot 1 is the toolbar, whose bit 0x2 appears in no mask of
        // executeBindings, so a toolbar change re-reads no model field.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModelFollowBadgeVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAccountViewModelNotificationCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountViewModelProfilePic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountViewModelNotificationBadgeVisible((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAccountViewModelFollowRequestCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x181 tests consume to re-read followBadgeVisible and set
     * tvBadgeRequests visibility.
     */
    private boolean onChangeAccountViewModelFollowBadgeVisible(android.databinding.ObservableInt AccountViewModelFollowBadgeVisible, int fieldId) {
        // Only fieldId BR._all marks the flag; any other id returns false. A true return lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which passes only the 0x184 tests, so only the notification badge text is
     * re-read and set.
     */
    private boolean onChangeAccountViewModelNotificationCount(android.databinding.ObservableField<java.lang.String> AccountViewModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, consumed by the 0x188 tests that reload imgProfile through
     * AccountViewModel.setImageUrl.
     */
    private boolean onChangeAccountViewModelProfilePic(android.databinding.ObservableField<java.lang.String> AccountViewModelProfilePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. Example: with dirtyFlags 0x10, 0x10 & 0x190 passes but 0x10 & 0x181 is 0, so
     * only txtUserName is rewritten.
     */
    private boolean onChangeAccountViewModelUserName(android.databinding.ObservableField<java.lang.String> AccountViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, consumed by the 0x1a0 tests that drive tvBadgeNotifications visibility.
     */
    private boolean onChangeAccountViewModelNotificationBadgeVisible(android.databinding.ObservableInt AccountViewModelNotificationBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, consumed by the 0x1c0 tests that set tvBadgeRequests text.
     */
    private boolean onChangeAccountViewModelFollowRequestCount(android.databinding.ObservableField<java.lang.String> AccountViewModelFollowRequestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null: visibility 0, which is
        // View.VISIBLE, and null text.
        int accountViewModelFollowBadgeVisibleGet = 0;
        java.lang.String accountViewModelNotificationCountGet = null;
        java.lang.String accountViewModelProfilePicGet = null;
        int accountViewModelNotificationBadgeVisibleGet = 0;
        java.lang.String accountViewModelUserNameGet = null;
        java.lang.String accountViewModelFollowRequestCountGet = null;
        com.app.challvia.viewModels.AccountViewModel accountViewModel = mAccountViewModel;
        android.databinding.ObservableInt accountViewModelFollowBadgeVisible = null;
        android.databinding.ObservableField<java.lang.String> accountViewModelNotificationCount = null;
        android.databinding.ObservableField<java.lang.String> accountViewModelProfilePic = null;
        android.databinding.ObservableField<java.lang.String> accountViewModelUserName = null;
        android.databinding.ObservableInt accountViewModelNotificationBadgeVisible = null;
        android.databinding.ObservableField<java.lang.String> accountViewModelFollowRequestCount = null;

        // 0x1fd covers every model-related bit plus invalidate-all and leaves out only the toolbar
        // bit 0x2, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each block follows the same pattern. It tests the field's own bit together with
            // 0x180 (model replaced or invalidate-all), fetches the observable from the current
            // model, moves the listener slot to it, and then reads its value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.followBadgeVisible
                        accountViewModelFollowBadgeVisible = accountViewModel.followBadgeVisible;
                    }
                    // Moves slot 0's listener to this observable, or drops it when null. Later set
                    // calls on the current object then reach onFieldChange case 0, and the
                    // replaced model's field no longer does.
                    updateRegistration(0, accountViewModelFollowBadgeVisible);


                    if (accountViewModelFollowBadgeVisible != null) {
                        // read AccountViewModel.followBadgeVisible.get()
                        accountViewModelFollowBadgeVisibleGet = accountViewModelFollowBadgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.notificationCount
                        accountViewModelNotificationCount = accountViewModel.notificationCount;
                    }
                    updateRegistration(2, accountViewModelNotificationCount);


                    if (accountViewModelNotificationCount != null) {
                        // read AccountViewModel.notificationCount.get()
                        accountViewModelNotificationCountGet = accountViewModelNotificationCount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.profilePic
                        accountViewModelProfilePic = accountViewModel.profilePic;
                    }
                    updateRegistration(3, accountViewModelProfilePic);


                    if (accountViewModelProfilePic != null) {
                        // read AccountViewModel.profilePic.get()
                        accountViewModelProfilePicGet = accountViewModelProfilePic.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.userName
                        accountViewModelUserName = accountViewModel.userName;
                    }
                    updateRegistration(4, accountViewModelUserName);


                    if (accountViewModelUserName != null) {
                        // read AccountViewModel.userName.get()
                        accountViewModelUserNameGet = accountViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.notificationBadgeVisible
                        accountViewModelNotificationBadgeVisible = accountViewModel.notificationBadgeVisible;
                    }
                    updateRegistration(5, accountViewModelNotificationBadgeVisible);


                    if (accountViewModelNotificationBadgeVisible != null) {
                        // read AccountViewModel.notificationBadgeVisible.get()
                        accountViewModelNotificationBadgeVisibleGet = accountViewModelNotificationBadgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (accountViewModel != null) {
                        // read AccountViewModel.followRequestCount
                        accountViewModelFollowRequestCount = accountViewModel.followRequestCount;
                    }
                    updateRegistration(6, accountViewModelFollowRequestCount);


                    if (accountViewModelFollowRequestCount != null) {
                        // read AccountViewModel.followRequestCount.get()
                        accountViewModelFollowRequestCountGet = accountViewModelFollowRequestCount.get();
                    }
            }
        }
        // View updates run after all reads, and each is guarded by the same mask as its read, so a
        // view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // The URL passed to the static setImageUrl may be null when there is no model or
            // profilePic is unset.
            com.app.challvia.viewModels.AccountViewModel.setImageUrl(this.imgProfile, accountViewModelProfilePicGet);
        }
        // Listeners are attached only when the invalidate-all bit is set, which happens on the
        // first pass after construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.relativeClaimWarnings.setOnClickListener(mCallback30);
            this.relativeFriendRequest.setOnClickListener(mCallback28);
            this.relativeGameDetail.setOnClickListener(mCallback33);
            this.relativeNotifications.setOnClickListener(mCallback32);
            this.relativeProfile.setOnClickListener(mCallback27);
            this.relativeResults.setOnClickListener(mCallback29);
            this.relativeSettings.setOnClickListener(mCallback34);
            this.relativeTokenCount.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int from the observable goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvBadgeNotifications.setVisibility(accountViewModelNotificationBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, avoiding a needless relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeNotifications, accountViewModelNotificationCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvBadgeRequests.setVisibility(accountViewModelFollowBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeRequests, accountViewModelFollowRequestCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, accountViewModelUserNameGet);
        }
        // Runs the included toolbar binding's pending work as part of this pass, after this
        // layout's own views are updated.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountViewModel != null
        boolean accountViewModelJavaLangObjectNull = false;
        // accountViewModel
        com.app.challvia.viewModels.AccountViewModel accountViewModel = mAccountViewModel;



        // All eight source ids take the same path. The model is read once into a local and checked
        // for null, and onClick receives the clicked row, so the model tells rows apart only by
        // the view it is given. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {


                    accountViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel.followBadgeVisible
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): accountViewModel.notificationCount
        flag 3 (0x8L): accountViewModel.profilePic
        flag 4 (0x10L): accountViewModel.userName
        flag 5 (0x20L): accountViewModel.notificationBadgeVisible
        flag 6 (0x40L): accountViewModel.followRequestCount
        flag 7 (0x80L): accountViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
