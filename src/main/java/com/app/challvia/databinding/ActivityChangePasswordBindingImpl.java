/*
 * Keeps a change-password screen in sync with a ChangePasswordViewModel: three password EditTexts,
 * three eye ImageViews, three error TextViews, a save button and an included toolbar binding. Each
 * observable the view model exposes is registered under a local field id. When one changes,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind follows. executeBindings then takes
 * and clears the flags under the lock, rereads only the fields whose bits (or the view-model bit
 * 0x2000, or the initial bit 0x4000) are set, pushes the values to the views, and finally runs the
 * toolbar's own bindings. Typing and the save click flow the other way, through callbacks numbered
 * 1 to 4 that call the view model only when one is set.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Implements both callback listener interfaces so that the four callback objects built in the
 * constructor report back here, tagged with their source id, to _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.app.challvia.generated.callback.AfterTextChanged.Listener, com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * Layout indexes hold 15 slots, matching the array size that mapBindings is asked for in the
     * public constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Marks the view at index 1 as hosting the toolbar_simple_layout include, whose binding is
        // stored at index 12 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {12},
            new int[] {com.app.challvia.R.layout.toolbar_simple_layout});
        // Views that have ids but no expressions: statusbar is placed at index 13 and llDetail at
        // index 14, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.challvia.R.id.statusbar, 13);
        sViewsWithIds.put(com.app.challvia.R.id.llDetail, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at index 1 that holds the included toolbar; it has no expressions of its own.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Confirm-password error label: its text follows confirmPasswordError (bit 0x10) and its
     * visibility follows confirmPasswordErrorVisibility (bit 0x80).
     */
    private final android.widget.TextView mboundView10;
    /**
     * Current-password error label, driven by currentPasswordError (bit 0x1000) and
     * currentPasswordErrorVisibility (bit 0x200).
     */
    private final android.widget.TextView mboundView4;
    /**
     * New-password error label, driven by passwordError (bit 0x400) and passwordErrorVisibility
     * (bit 0x2).
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 2, attached to edtNewPwd; it routes to viewModel.setPassword.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Callback id 3, attached to edtConfirmPwd; it routes to viewModel.setConfirmPassword.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Callback id 1, attached to edtCurrentPwd; it routes to viewModel.setCurrentPassword.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts as -1 (every bit
     * set), but the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-element array by index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the local field count. It covers ids 0 to 12, the same ids used by
        // onFieldChange and updateRegistration. The casts rely on the layout placing these view
        // types at these indexes.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.challvia.utility.StatusBarView) bindings[13]
            , (com.app.challvia.databinding.ToolbarSimpleLayoutBinding) bindings[12]
            );
        // Clears the layout tags that marked these views as bound, now that each view is held in a
        // field.
        this.btnSave.setTag(null);
        this.edtConfirmPwd.setTag(null);
        this.edtCurrentPwd.setTag(null);
        this.edtNewPwd.setTag(null);
        this.imgEyeCnfNewPwd.setTag(null);
        this.imgEyeCurrentPwd.setTag(null);
        this.imgEyeNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later lookup of a binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.app.challvia.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.app.challvia.generated.callback.AfterTextChanged(this, 3);
        mCallback1 = new com.app.challvia.generated.callback.AfterTextChanged(this, 1);
        // Must come after the callbacks are created: the first executeBindings sees bit 0x4000 and
        // attaches mCallback1 to mCallback4 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 appears in every mask that executeBindings
                // tests, so on its own it forces every field to be reread and the listeners to be
                // attached once more.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The toolbar is checked outside the lock
            // because it has its own state.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view-model id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.app.challvia.viewModels.ChangePasswordViewModel ViewModel) {
        // Bit 0x2000 appears in every field mask. A new view model therefore makes executeBindings
        // reread and re-register all twelve of its observables, which detaches the listeners from
        // the previous instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding, so both follow one
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the bit position it sets in mDirtyFlags and the index it was
        // registered under in executeBindings. For example, id 10 (passwordError) sets 1 << 10 =
        // 0x400. Unknown ids return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeVisibleCnfNewPwd((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEyeVisibleCurrentPwd((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEyeVisibleNewPwd((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPasswordErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                // Id 8 sets 0x100, which lies outside the 0x7eff read mask. Toolbar changes reach
                // the screen through executeBindingsOn rather than through any read block.
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPasswordErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyeVisibleCnfNewPwd(android.databinding.ObservableInt ViewModelEyeVisibleCnfNewPwd, int fieldId) {
        // Only fieldId 0, the change of the whole observable, sets a bit. Returning true makes the
        // base class request a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorVisibility(android.databinding.ObservableInt ViewModelPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeVisibleCurrentPwd(android.databinding.ObservableInt ViewModelEyeVisibleCurrentPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeVisibleNewPwd(android.databinding.ObservableInt ViewModelEyeVisibleNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorVisibility(android.databinding.ObservableInt ViewModelConfirmPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the view-model handlers, but the bit it sets (0x100) only registers the
     * change. The toolbar refreshes itself in its own pass.
     */
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordErrorVisibility(android.databinding.ObservableInt ViewModelCurrentPasswordErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPasswordErrorVisibilityInt = 0;
        java.lang.String viewModelCurrentPasswordErrorGet = null;
        int viewModelEyeVisibleCnfNewPwdInt = 0;
        // Reads the view model once, so every read below comes from the same instance even if
        // setViewModel runs during this pass.
        com.app.challvia.viewModels.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        int viewModelEyeVisibleCurrentPwdInt = 0;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        int viewModelEyeVisibleNewPwdInt = 0;
        int viewModelCurrentPasswordErrorVisibilityInt = 0;
        int viewModelConfirmPasswordErrorVisibilityInt = 0;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        android.databinding.ObservableInt viewModelEyeVisibleCnfNewPwd = null;
        android.databinding.ObservableInt viewModelPasswordErrorVisibility = null;
        android.databinding.ObservableInt viewModelEyeVisibleCurrentPwd = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        android.databinding.ObservableInt viewModelEyeVisibleNewPwd = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        android.databinding.ObservableInt viewModelConfirmPasswordErrorVisibility = null;
        android.databinding.ObservableInt viewModelCurrentPasswordErrorVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordError = null;

        // 0x7eff covers every bit except the toolbar's 0x100. When only the toolbar changed, the
        // whole read block is skipped.
        if ((dirtyFlags & 0x7effL) != 0) {


                // Each read mask is the field's own bit plus 0x2000 (view model replaced) plus
                // 0x4000 (initial pass). For example, after setViewModel the flags are 0x2000, and
                // 0x2000 & 0x6001 is non-zero, so this field is reread.
                if ((dirtyFlags & 0x6001L) != 0) {
                        // With no view model the local stays null. updateRegistration with null
                        // drops any listener left on the old observable, and the value falls back
                        // to 0.
                        if (viewModel != null) {
                            viewModelEyeVisibleCnfNewPwd = viewModel.eyeVisibleCnfNewPwd;
                        }
                        // Registering here is what makes a later change of this observable call
                        // onFieldChange with local id 0.
                        updateRegistration(0, viewModelEyeVisibleCnfNewPwd);
                        // read viewModel.eyeVisibleCnfNewPwd
                        viewModelEyeVisibleCnfNewPwdInt = viewModelEyeVisibleCnfNewPwd == null ? 0 : viewModelEyeVisibleCnfNewPwd.get();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            viewModelPasswordErrorVisibility = viewModel.passwordErrorVisibility;
                        }
                        // The int fallback 0 is View.VISIBLE, so a missing view model or field
                        // leaves the corresponding view shown.
                        updateRegistration(1, viewModelPasswordErrorVisibility);
                        // read viewModel.passwordErrorVisibility
                        viewModelPasswordErrorVisibilityInt = viewModelPasswordErrorVisibility == null ? 0 : viewModelPasswordErrorVisibility.get();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            viewModelEyeVisibleCurrentPwd = viewModel.eyeVisibleCurrentPwd;
                        }
                        updateRegistration(2, viewModelEyeVisibleCurrentPwd);
                        // read viewModel.eyeVisibleCurrentPwd
                        viewModelEyeVisibleCurrentPwdInt = viewModelEyeVisibleCurrentPwd == null ? 0 : viewModelEyeVisibleCurrentPwd.get();
                }
                // String fields fall back to null, and that null is what setText receives below.
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        updateRegistration(3, viewModelConfirmPassword);
                        // read viewModel.confirmPassword
                        viewModelConfirmPasswordGet = viewModelConfirmPassword == null ? null : viewModelConfirmPassword.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            viewModelConfirmPasswordError = viewModel.confirmPasswordError;
                        }
                        updateRegistration(4, viewModelConfirmPasswordError);
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError == null ? null : viewModelConfirmPasswordError.get();
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            viewModelEyeVisibleNewPwd = viewModel.eyeVisibleNewPwd;
                        }
                        updateRegistration(5, viewModelEyeVisibleNewPwd);
                        // read viewModel.eyeVisibleNewPwd
                        viewModelEyeVisibleNewPwdInt = viewModelEyeVisibleNewPwd == null ? 0 : viewModelEyeVisibleNewPwd.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            viewModelCurrentPassword = viewModel.currentPassword;
                        }
                        updateRegistration(6, viewModelCurrentPassword);
                        // read viewModel.currentPassword
                        viewModelCurrentPasswordGet = viewModelCurrentPassword == null ? null : viewModelCurrentPassword.get();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            viewModelConfirmPasswordErrorVisibility = viewModel.confirmPasswordErrorVisibility;
                        }
                        updateRegistration(7, viewModelConfirmPasswordErrorVisibility);
                        // read viewModel.confirmPasswordErrorVisibility
                        viewModelConfirmPasswordErrorVisibilityInt = viewModelConfirmPasswordErrorVisibility == null ? 0 : viewModelConfirmPasswordErrorVisibility.get();
                }
                // No read block exists for bit 0x100, the toolbar; the masks jump from 0x6080 to
                // 0x6200.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            viewModelCurrentPasswordErrorVisibility = viewModel.currentPasswordErrorVisibility;
                        }
                        updateRegistration(9, viewModelCurrentPasswordErrorVisibility);
                        // read viewModel.currentPasswordErrorVisibility
                        viewModelCurrentPasswordErrorVisibilityInt = viewModelCurrentPasswordErrorVisibility == null ? 0 : viewModelCurrentPasswordErrorVisibility.get();
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            viewModelPasswordError = viewModel.passwordError;
                        }
                        updateRegistration(10, viewModelPasswordError);
                        // read viewModel.passwordError
                        viewModelPasswordErrorGet = viewModelPasswordError == null ? null : viewModelPasswordError.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(11, viewModelPassword);
                        // read viewModel.password
                        viewModelPasswordGet = viewModelPassword == null ? null : viewModelPassword.get();
                }
                // 0x7000 is the current-password-error bit 0x1000 combined with 0x2000 and 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            viewModelCurrentPasswordError = viewModel.currentPasswordError;
                        }
                        updateRegistration(12, viewModelCurrentPasswordError);
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError == null ? null : viewModelCurrentPasswordError.get();
                }
        }
        // Listeners are attached only on the initial bit, not when the view model is swapped. The
        // callbacks read mViewModel each time an event arrives, so they keep working without being
        // reattached.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSave.setOnClickListener(mCallback4);
            // Only the after-text hook is supplied; the before, on-text and inverse slots are
            // null. The callback numbers (3 here, then 1 and 2) are the sourceIds that
            // _internalCallbackAfterTextChanged switches on.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The adapter leaves the field alone when the text already matches. If the view model
            // stores what was typed back into confirmPassword, the round trip from typing to field
            // change to setText therefore does not rewrite the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPwd, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPwd, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The raw int from the view model goes straight to setVisibility, so it should be one
            // of View's visibility constants.
            this.imgEyeCnfNewPwd.setVisibility(viewModelEyeVisibleCnfNewPwdInt);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.imgEyeCurrentPwd.setVisibility(viewModelEyeVisibleCurrentPwdInt);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.imgEyeNewPwd.setVisibility(viewModelEyeVisibleNewPwdInt);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Text and visibility use separate bits (0x10 and 0x80), so either can update without
            // the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView10.setVisibility(viewModelConfirmPasswordErrorVisibilityInt);
        }
        // Updated when currentPasswordError changes, the view model is replaced, or on the initial
        // pass.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView4.setVisibility(viewModelCurrentPasswordErrorVisibilityInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView7.setVisibility(viewModelPasswordErrorVisibilityInt);
        }
        // Runs on every pass whatever the flags are. The toolbar binding only does work if it has
        // pending changes of its own.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.saveOnClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.challvia.viewModels.ChangePasswordViewModel viewModel = mViewModel;



        // viewModel.saveOnClick()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set, or after it is cleared to null, is dropped.
        if (viewModelJavaLangObjectNull) {






            // The clicked View argument is not passed on; the view model receives only the call.
            viewModel.saveOnClick();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel.setCurrentPassword(callbackArg_0)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.challvia.viewModels.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.setPassword(callbackArg_0)
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId matches the number given to each AfterTextChanged: 1 is edtCurrentPwd, 2 is
        // edtNewPwd and 3 is edtConfirmPwd. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.setCurrentPassword(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Passes the live Editable rather than a String.
                    viewModel.setCurrentPassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.setPassword(callbackArg_0)
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {






                    viewModel.setPassword(callbackArg_0);
                }
                break;
            }
            // Reads mViewModel again here, unlike cases 1 and 2, which use the copy taken at the
            // start of the method.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.setConfirmPassword(callbackArg_0)
                if (viewModelJavaLangObjectNull) {




                    // Skipped when no view model is set, like the other two text cases.
                    viewModel.setConfirmPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeVisibleCnfNewPwd
        flag 1 (0x2L): viewModel.passwordErrorVisibility
        flag 2 (0x4L): viewModel.eyeVisibleCurrentPwd
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel.confirmPasswordError
        flag 5 (0x20L): viewModel.eyeVisibleNewPwd
        flag 6 (0x40L): viewModel.currentPassword
        flag 7 (0x80L): viewModel.confirmPasswordErrorVisibility
        flag 8 (0x100L): toolBar
        flag 9 (0x200L): viewModel.currentPasswordErrorVisibility
        flag 10 (0x400L): viewModel.passwordError
        flag 11 (0x800L): viewModel.password
        flag 12 (0x1000L): viewModel.currentPasswordError
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
