/*
 * Keeps the login and sign-up screen's views in step with a LoginViewModel and passes user input
 * back to it. Each observable of the model is registered under a local id from 0 to 17. When one
 * fires, its handler sets the matching bit in mDirtyFlags and a rebind follows: executeBindings
 * clears the flags, re-reads only the flagged fields and pushes their values into views. Bit 18
 * marks a new model and bit 19 a full invalidation; either one forces every field to be re-read.
 * Six listeners carry source ids that route tab and button clicks and text edits to model methods.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.challvia.BR;
import com.app.challvia.R;
import com.app.challvia.generated.callback.AfterTextChanged;
import com.app.challvia.generated.callback.OnClickListener;
import com.app.challvia.viewModels.LoginViewModel;
import com.facebook.login.widget.LoginButton;

/**
 * Implements both listener interfaces so that the six callback objects it creates can call back
 * into this one instance, which then dispatches on their source ids. The named views go to the
 * superclass; this class keeps the three unnamed ones itself.
 */
public class ActivityLoginSignUpBindingImpl extends ActivityLoginSignUpBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Null because no included layouts are bound, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 12 to 19 come from
     * this table; slots 0 to 11 are the views that executeBindings writes or that hold the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.imgFB, 15);
        sViewsWithIds.put(R.id.imgGoogle, 16);
        sViewsWithIds.put(R.id.imgTwitter, 17);
        sViewsWithIds.put(R.id.imgLinkedIn, 18);
        // Slot 19 is the highest index, which is why mapBindings is asked for 20 slots; the
        // superclass call casts this slot to LoginButton.
        sViewsWithIds.put(R.id.btnFBLogin, 19);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Unnamed TextView in slot 10 that shows confirmPasswordError and takes its visibility from
     * confirmPasswordErrorVisibility.
     */
    private final TextView mboundView10;
    /**
     * Unnamed TextView in slot 7 that shows passwordError, with its visibility from
     * passwordErrorVisibility.
     */
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener is built once in the constructor with a source id. The click listeners are
     * mCallback14 (id 1), mCallback15 (id 2) and mCallback19 (id 6); the text listeners are
     * mCallback16 (id 3), mCallback17 (id 4) and mCallback18 (id 5). The id selects the case in
     * the matching _internalCallback method, and the listeners are attached only on a pass with
     * bit 19 set.
     */
    private final View.OnClickListener mCallback19;
    private final TextViewBindingAdapter.AfterTextChanged mCallback16;
    private final TextViewBindingAdapter.AfterTextChanged mCallback17;
    private final View.OnClickListener mCallback14;
    private final TextViewBindingAdapter.AfterTextChanged mCallback18;

    public ActivityLoginSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 20 views, slots 0 to 19, under root, either by binding tag or through the id
        // table, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable ids, 0 to 17, that onFieldChange
        // and updateRegistration use. Each cast must match the view type in its slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 18
            , (LoginButton) bindings[19]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clears the tags through which mapBindings located each bound view, leaving the tag free
        // for other use.
        this.btnRegister.setTag(null);
        this.edtConPswd.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPswd.setTag(null);
        this.imgEye.setTag(null);
        // Slot 0 is the root ScrollView. executeBindings never writes it, but its tag is cleared
        // like the others.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLogin.setTag(null);
        this.tabRegister.setTag(null);
        this.txtErrorEmail.setTag(null);
        this.txtForgotPwd.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new AfterTextChanged(this, 3);
        mCallback17 = new AfterTextChanged(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new AfterTextChanged(this, 5);
        // Runs last so that every view field and callback is assigned before the first bind pass
        // reads them. It sets bit 19, so that pass attaches the listeners and reads all fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 19 alone instead of ORing it in. Every field mask in
     * executeBindings includes 0x80000, so that single bit still re-reads all 18 fields and
     * reattaches the listeners; requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any dirty bit is set. There are no included bindings whose own
     * state would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id that setLoginViewModel passes to
     * notifyPropertyChanged. A value that is not a LoginViewModel under id 8 throws
     * ClassCastException at the cast; any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 18. Every field mask includes 0x40000, so the next pass
     * reads and re-registers all 18 observables of the new model and drops those of the old one.
     * Listeners are not reattached, but they read mLoginViewModel when they fire, so they follow
     * the new model. Null is accepted: the pass then unregisters every observable and writes
     * defaults of 0 or null.
     */
    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        // The lock guards mDirtyFlags, which setters may change while executeBindings is taking
        // and clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding object itself that variable 8 changed. This is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings, so case 5 always carries the email field. A true
     * result makes the base class request a rebind; ids outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelConfirmPasswordErrorVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginViewModelTabRegisterColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoginViewModelTabLoginBackColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPasswordErrorVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeLoginViewModelEyeVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeLoginViewModelEmail((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoginViewModelPassword((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoginViewModelEmailError((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoginViewModelBtnLoginText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoginViewModelPasswordError((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLoginViewModelPasswordIMEAction((ObservableInt) object, fieldId);
            case 11 :
                return onChangeLoginViewModelTabRegisterBackColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeLoginViewModelForgotPasswordVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeLoginViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeLoginViewModelConfirmPasswordError((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeLoginViewModelConfirmPasswordVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeLoginViewModelTabLoginColor((ObservableInt) object, fieldId);
            case 17 :
                return onChangeLoginViewModelEmailErrorVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for a whole-value change, signalled with BR._all, which the
     * observable's set sends through notifyChange. The next pass then updates mboundView10's
     * visibility. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeLoginViewModelConfirmPasswordErrorVisibility(ObservableInt LoginViewModelConfirmPasswordErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to tabRegister's text color being rewritten on the next pass.
     */
    private boolean onChangeLoginViewModelTabRegisterColor(ObservableInt LoginViewModelTabRegisterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to tabLogin's background being rebuilt from tabLoginBackColor.
     */
    private boolean onChangeLoginViewModelTabLoginBackColor(ObservableInt LoginViewModelTabLoginBackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives mboundView7's visibility.
     */
    private boolean onChangeLoginViewModelPasswordErrorVisibility(ObservableInt LoginViewModelPasswordErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives imgEye's visibility.
     */
    private boolean onChangeLoginViewModelEyeVisible(ObservableInt LoginViewModelEyeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads to the email text being pushed into edtEmail.
     */
    private boolean onChangeLoginViewModelEmail(ObservableField<String> LoginViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to the password text being pushed into edtPswd.
     */
    private boolean onChangeLoginViewModelPassword(ObservableField<String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites txtErrorEmail's text.
     */
    private boolean onChangeLoginViewModelEmailError(ObservableField<String> LoginViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rewrites btnRegister's label.
     */
    private boolean onChangeLoginViewModelBtnLoginText(ObservableField<String> LoginViewModelBtnLoginText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites mboundView7's text.
     */
    private boolean onChangeLoginViewModelPasswordError(ObservableField<String> LoginViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reapplies edtPswd's IME options.
     */
    private boolean onChangeLoginViewModelPasswordIMEAction(ObservableInt LoginViewModelPasswordIMEAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rebuilds tabRegister's background.
     */
    private boolean onChangeLoginViewModelTabRegisterBackColor(ObservableInt LoginViewModelTabRegisterBackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives txtForgotPwd's visibility.
     */
    private boolean onChangeLoginViewModelForgotPasswordVisibility(ObservableInt LoginViewModelForgotPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) pushes confirmPassword into edtConPswd.
     */
    private boolean onChangeLoginViewModelConfirmPassword(ObservableField<String> LoginViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rewrites mboundView10's text.
     */
    private boolean onChangeLoginViewModelConfirmPasswordError(ObservableField<String> LoginViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives edtConPswd's visibility.
     */
    private boolean onChangeLoginViewModelConfirmPasswordVisibility(ObservableInt LoginViewModelConfirmPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rewrites tabLogin's text color.
     */
    private boolean onChangeLoginViewModelTabLoginColor(ObservableInt LoginViewModelTabLoginColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives txtErrorEmail's visibility.
     */
    private boolean onChangeLoginViewModelEmailErrorVisibility(ObservableInt LoginViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's rebind pass. It first reads and re-registers each flagged
     * observable of the current model, then writes only the views whose inputs were flagged, so
     * all reads come before any view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. A block skipped by its mask also skips its matching write, so
        // these defaults reach views only when the model or one of its observables is null; for
        // example, a visibility of 0 is View.VISIBLE.
        ObservableInt LoginViewModelConfirmPasswordErrorVisibility = null;
        int LoginViewModelConfirmPasswordErrorVisibilityGet = 0;
        ObservableInt LoginViewModelTabRegisterColor = null;
        int LoginViewModelTabRegisterColorGet = 0;
        ObservableInt LoginViewModelTabLoginBackColor = null;
        int LoginViewModelTabLoginBackColorGet = 0;
        ObservableInt LoginViewModelPasswordErrorVisibility = null;
        int LoginViewModelPasswordErrorVisibilityGet = 0;
        ObservableInt LoginViewModelEyeVisible = null;
        int LoginViewModelEyeVisibleGet = 0;
        ObservableField<String> LoginViewModelEmail = null;
        String LoginViewModelEmailGet = null;
        ObservableField<String> LoginViewModelPassword = null;
        String LoginViewModelPasswordGet = null;
        ObservableField<String> LoginViewModelEmailError = null;
        String LoginViewModelEmailErrorGet = null;
        ObservableField<String> LoginViewModelBtnLoginText = null;
        String LoginViewModelBtnLoginTextGet = null;
        ObservableField<String> LoginViewModelPasswordError = null;
        String LoginViewModelPasswordErrorGet = null;
        ObservableInt LoginViewModelPasswordIMEAction = null;
        int LoginViewModelPasswordIMEActionGet = 0;
        ObservableInt LoginViewModelTabRegisterBackColor = null;
        int LoginViewModelTabRegisterBackColorGet = 0;
        ObservableInt LoginViewModelForgotPasswordVisibility = null;
        int LoginViewModelForgotPasswordVisibilityGet = 0;
        ObservableField<String> LoginViewModelConfirmPassword = null;
        String LoginViewModelConfirmPasswordGet = null;
        ObservableField<String> LoginViewModelConfirmPasswordError = null;
        String LoginViewModelConfirmPasswordErrorGet = null;
        ObservableInt LoginViewModelConfirmPasswordVisibility = null;
        int LoginViewModelConfirmPasswordVisibilityGet = 0;
        ObservableInt LoginViewModelTabLoginColor = null;
        int LoginViewModelTabLoginColorGet = 0;
        ObservableInt LoginViewModelEmailErrorVisibility = null;
        int LoginViewModelEmailErrorVisibilityGet = 0;
        // The model is read into a local once, so every read in this pass uses the same instance
        // even if setLoginViewModel runs meanwhile.
        LoginViewModel LoginViewModel = mLoginViewModel;

        // 0xfffff covers bits 0 to 19. With no bit set, no field is read, and every write below is
        // skipped too, since each write mask lies within it.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 is bit 0 plus bit 18 (new model) plus bit 19 (invalidateAll), and each
            // block below follows this pattern. After setLoginViewModel (0x40000) all 18 blocks
            // run, while a change to confirmPasswordErrorVisibility alone (0x1) runs just this
            // one.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.confirmPasswordErrorVisibility
                        LoginViewModelConfirmPasswordErrorVisibility = LoginViewModel.confirmPasswordErrorVisibility;
                    }
                    // Registers the current observable under id 0, replacing and unsubscribing any
                    // earlier one under that id. A null argument leaves the id unregistered, so a
                    // model swap stops updates from the old model's field.
                    updateRegistration(0, LoginViewModelConfirmPasswordErrorVisibility);


                    // Null when there is no model, which leaves the value at 0.
                    if(LoginViewModelConfirmPasswordErrorVisibility != null) {
                        // read LoginViewModel.confirmPasswordErrorVisibility.get()
                        LoginViewModelConfirmPasswordErrorVisibilityGet = LoginViewModelConfirmPasswordErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.tabRegisterColor
                        LoginViewModelTabRegisterColor = LoginViewModel.tabRegisterColor;
                    }
                    updateRegistration(1, LoginViewModelTabRegisterColor);


                    if(LoginViewModelTabRegisterColor != null) {
                        // read LoginViewModel.tabRegisterColor.get()
                        LoginViewModelTabRegisterColorGet = LoginViewModelTabRegisterColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.tabLoginBackColor
                        LoginViewModelTabLoginBackColor = LoginViewModel.tabLoginBackColor;
                    }
                    updateRegistration(2, LoginViewModelTabLoginBackColor);


                    if(LoginViewModelTabLoginBackColor != null) {
                        // read LoginViewModel.tabLoginBackColor.get()
                        LoginViewModelTabLoginBackColorGet = LoginViewModelTabLoginBackColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.passwordErrorVisibility
                        LoginViewModelPasswordErrorVisibility = LoginViewModel.passwordErrorVisibility;
                    }
                    updateRegistration(3, LoginViewModelPasswordErrorVisibility);


                    if(LoginViewModelPasswordErrorVisibility != null) {
                        // read LoginViewModel.passwordErrorVisibility.get()
                        LoginViewModelPasswordErrorVisibilityGet = LoginViewModelPasswordErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.eyeVisible
                        LoginViewModelEyeVisible = LoginViewModel.eyeVisible;
                    }
                    updateRegistration(4, LoginViewModelEyeVisible);


                    if(LoginViewModelEyeVisible != null) {
                        // read LoginViewModel.eyeVisible.get()
                        LoginViewModelEyeVisibleGet = LoginViewModelEyeVisible.get();
                    }
            }
            // String fields default to null rather than 0 when the model or field is absent, and
            // setText below then receives that null.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.email
                        LoginViewModelEmail = LoginViewModel.email;
                    }
                    updateRegistration(5, LoginViewModelEmail);

                if (LoginViewModelEmail != null) {
                    // read LoginViewModel.email.get()
                    LoginViewModelEmailGet = LoginViewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.password
                        LoginViewModelPassword = LoginViewModel.password;
                    }
                    updateRegistration(6, LoginViewModelPassword);

                if (LoginViewModelPassword != null) {
                    // read LoginViewModel.password.get()
                    LoginViewModelPasswordGet = LoginViewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.emailError
                        LoginViewModelEmailError = LoginViewModel.emailError;
                    }
                    updateRegistration(7, LoginViewModelEmailError);

                if (LoginViewModelEmailError != null) {
                    // read LoginViewModel.emailError.get()
                    LoginViewModelEmailErrorGet = LoginViewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.btnLoginText
                        LoginViewModelBtnLoginText = LoginViewModel.btnLoginText;
                    }
                    updateRegistration(8, LoginViewModelBtnLoginText);

                if (LoginViewModelBtnLoginText != null) {
                    // read LoginViewModel.btnLoginText.get()
                    LoginViewModelBtnLoginTextGet = LoginViewModelBtnLoginText.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.passwordError
                        LoginViewModelPasswordError = LoginViewModel.passwordError;
                    }
                    updateRegistration(9, LoginViewModelPasswordError);

                if (LoginViewModelPasswordError != null) {
                    // read LoginViewModel.passwordError.get()
                    LoginViewModelPasswordErrorGet = LoginViewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.passwordIMEAction
                        LoginViewModelPasswordIMEAction = LoginViewModel.passwordIMEAction;
                    }
                    updateRegistration(10, LoginViewModelPasswordIMEAction);


                    if(LoginViewModelPasswordIMEAction != null) {
                        // read LoginViewModel.passwordIMEAction.get()
                        LoginViewModelPasswordIMEActionGet = LoginViewModelPasswordIMEAction.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.tabRegisterBackColor
                        LoginViewModelTabRegisterBackColor = LoginViewModel.tabRegisterBackColor;
                    }
                    updateRegistration(11, LoginViewModelTabRegisterBackColor);


                    if(LoginViewModelTabRegisterBackColor != null) {
                        // read LoginViewModel.tabRegisterBackColor.get()
                        LoginViewModelTabRegisterBackColorGet = LoginViewModelTabRegisterBackColor.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.forgotPasswordVisibility
                        LoginViewModelForgotPasswordVisibility = LoginViewModel.forgotPasswordVisibility;
                    }
                    updateRegistration(12, LoginViewModelForgotPasswordVisibility);


                    if(LoginViewModelForgotPasswordVisibility != null) {
                        // read LoginViewModel.forgotPasswordVisibility.get()
                        LoginViewModelForgotPasswordVisibilityGet = LoginViewModelForgotPasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.confirmPassword
                        LoginViewModelConfirmPassword = LoginViewModel.confirmPassword;
                    }
                    updateRegistration(13, LoginViewModelConfirmPassword);

                if (LoginViewModelConfirmPassword != null) {
                    // read LoginViewModel.confirmPassword.get()
                    LoginViewModelConfirmPasswordGet = LoginViewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.confirmPasswordError
                        LoginViewModelConfirmPasswordError = LoginViewModel.confirmPasswordError;
                    }
                    updateRegistration(14, LoginViewModelConfirmPasswordError);

                if (LoginViewModelConfirmPasswordError != null) {
                    // read LoginViewModel.confirmPasswordError.get()
                    LoginViewModelConfirmPasswordErrorGet = LoginViewModelConfirmPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.confirmPasswordVisibility
                        LoginViewModelConfirmPasswordVisibility = LoginViewModel.confirmPasswordVisibility;
                    }
                    updateRegistration(15, LoginViewModelConfirmPasswordVisibility);


                    if(LoginViewModelConfirmPasswordVisibility != null) {
                        // read LoginViewModel.confirmPasswordVisibility.get()
                        LoginViewModelConfirmPasswordVisibilityGet = LoginViewModelConfirmPasswordVisibility.get();
                    }
            }
            // 0xd0000 is 0x80000 | 0x40000 | 0x10000. Bit 16 falls in the same hex digit as bits
            // 18 and 19, which is why this mask looks unlike those above while following the same
            // rule.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.tabLoginColor
                        LoginViewModelTabLoginColor = LoginViewModel.tabLoginColor;
                    }
                    updateRegistration(16, LoginViewModelTabLoginColor);


                    if(LoginViewModelTabLoginColor != null) {
                        // read LoginViewModel.tabLoginColor.get()
                        LoginViewModelTabLoginColorGet = LoginViewModelTabLoginColor.get();
                    }
            }
            // 0xe0000 is the same combination for bit 17 (0x20000).
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (LoginViewModel != null) {
                        // read LoginViewModel.emailErrorVisibility
                        LoginViewModelEmailErrorVisibility = LoginViewModel.emailErrorVisibility;
                    }
                    updateRegistration(17, LoginViewModelEmailErrorVisibility);


                    if(LoginViewModelEmailErrorVisibility != null) {
                        // read LoginViewModel.emailErrorVisibility.get()
                        LoginViewModelEmailErrorVisibilityGet = LoginViewModelEmailErrorVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only a pass with bit 19 set attaches the six listeners; a model swap alone leaves
            // the existing ones in place.
            this.btnRegister.setOnClickListener(mCallback19);
            // Only the after-text callback is installed; the before-text, on-text and inverse
            // listeners are null. Typed text therefore reaches the model through
            // setConfirmPassword rather than through two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.edtConPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback18, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback16, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback17, (InverseBindingListener)null);
            this.tabLogin.setOnClickListener(mCallback14);
            this.tabRegister.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // btnRegister's label comes from btnLoginText; with no model it receives null.
            TextViewBindingAdapter.setText(this.btnRegister, LoginViewModelBtnLoginTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. If
            // the model writes typed text back to confirmPassword, the rebind neither resets the
            // cursor nor fires afterTextChanged again.
            TextViewBindingAdapter.setText(this.edtConPswd, LoginViewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Visibility values go straight to setVisibility; with no model the default 0 makes
            // the field visible.
            this.edtConPswd.setVisibility(LoginViewModelConfirmPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, LoginViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // setImeOptions exists from API level 3, hence the guard. The value is passed as
            // given, for example 0 when there is no model.
            if (getBuildSdkInt() >= 3) {
                this.edtPswd.setImeOptions(LoginViewModelPasswordIMEActionGet);
            }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            TextViewBindingAdapter.setText(this.edtPswd, LoginViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // imgEye shows or hides according to eyeVisible, defaulting to visible.
            this.imgEye.setVisibility(LoginViewModelEyeVisibleGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Text and visibility of the same view are driven by separate bits, so a visibility
            // change alone does not rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView10, LoginViewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView10.setVisibility(LoginViewModelConfirmPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, LoginViewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView7.setVisibility(LoginViewModelPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable. The default 0 is a
            // fully transparent color, so with no model the tab's background is transparent.
            ViewBindingAdapter.setBackground(this.tabLogin, Converters.convertColorToDrawable(LoginViewModelTabLoginBackColorGet));
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // setTextColor takes an ARGB int; the default 0 gives a transparent label.
            this.tabLogin.setTextColor(LoginViewModelTabLoginColorGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            ViewBindingAdapter.setBackground(this.tabRegister, Converters.convertColorToDrawable(LoginViewModelTabRegisterBackColorGet));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.tabRegister.setTextColor(LoginViewModelTabRegisterColorGet);
        }
        // The email error message and its visibility arrive under separate bits (7 and 17) and are
        // applied independently.
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.txtErrorEmail, LoginViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.txtErrorEmail.setVisibility(LoginViewModelEmailErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // txtForgotPwd's visibility comes from forgotPasswordVisibility, defaulting to
            // visible.
            this.txtForgotPwd.setVisibility(LoginViewModelForgotPasswordVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for tabLogin, 2
        // for tabRegister and 6 for btnRegister. The clicked View argument is not passed on, and
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelTabRegisterOnClickCallbackArg_0 = false;

                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelTabRegisterOnClickCallbackArg_0 = (LoginViewModel) != (null);
                // A click while no model is set is dropped without effect.
                if (LoginViewModelNotNullLoginViewModelTabRegisterOnClickCallbackArg_0) {
                    // LoginViewModel.tabRegisterOnClick()

                    LoginViewModel.tabRegisterOnClick();
                }
                break;
            }
            // Id 6 is btnRegister's listener, and it calls loginOnClick on the model.
            case 6: {
                // localize variables for thread safety
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelLoginOnClickCallbackArg_0 = false;

                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelLoginOnClickCallbackArg_0 = (LoginViewModel) != (null);
                if (LoginViewModelNotNullLoginViewModelLoginOnClickCallbackArg_0) {
                    // LoginViewModel.loginOnClick()

                    LoginViewModel.loginOnClick();
                }
                break;
            }
            // Id 1 is tabLogin's listener.
            case 1: {
                // localize variables for thread safety
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelTabLoginOnClickCallbackArg_0 = false;
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;


                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelTabLoginOnClickCallbackArg_0 = (LoginViewModel) != (null);
                if (LoginViewModelNotNullLoginViewModelTabLoginOnClickCallbackArg_0) {
                    // LoginViewModel.tabLoginOnClick()

                    LoginViewModel.tabLoginOnClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId values 3, 4 and 5 belong to edtEmail, edtPswd and edtConPswd. The Editable from the
     * text watcher is handed to the model as is, not converted to a String.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelSetEmailCallbackArg_0 = false;
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;


                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelSetEmailCallbackArg_0 = (LoginViewModel) != (null);
                // Edits made while no model is set are not forwarded. A model set later does not
                // receive that earlier text, since setLoginViewModel only pushes model values into
                // the views.
                if (LoginViewModelNotNullLoginViewModelSetEmailCallbackArg_0) {
                    // LoginViewModel.setEmail(callbackArg_0)

                    LoginViewModel.setEmail(callbackArg_0);
                }
                break;
            }
            // Id 4 forwards edtPswd's text to setPassword.
            case 4: {
                // localize variables for thread safety
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelSetPasswordCallbackArg_0 = false;
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;


                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelSetPasswordCallbackArg_0 = (LoginViewModel) != (null);
                if (LoginViewModelNotNullLoginViewModelSetPasswordCallbackArg_0) {
                    // LoginViewModel.setPassword(callbackArg_0)

                    LoginViewModel.setPassword(callbackArg_0);
                }
                break;
            }
            // Id 5 forwards edtConPswd's text to setConfirmPassword.
            case 5: {
                // localize variables for thread safety
                // LoginViewModel
                LoginViewModel LoginViewModel = mLoginViewModel;
                // LoginViewModel != null
                boolean LoginViewModelNotNullLoginViewModelSetConfirmPasswordCallbackArg_0 = false;

                // LoginViewModel != null
                LoginViewModelNotNullLoginViewModelSetConfirmPasswordCallbackArg_0 = (LoginViewModel) != (null);
                if (LoginViewModelNotNullLoginViewModelSetConfirmPasswordCallbackArg_0) {
                    // LoginViewModel.setConfirmPassword(callbackArg_0)

                    LoginViewModel.setConfirmPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginViewModel.confirmPasswordErrorVisibility
        flag 1 (0x2L): LoginViewModel.tabRegisterColor
        flag 2 (0x4L): LoginViewModel.tabLoginBackColor
        flag 3 (0x8L): LoginViewModel.passwordErrorVisibility
        flag 4 (0x10L): LoginViewModel.eyeVisible
        flag 5 (0x20L): LoginViewModel.email
        flag 6 (0x40L): LoginViewModel.password
        flag 7 (0x80L): LoginViewModel.emailError
        flag 8 (0x100L): LoginViewModel.btnLoginText
        flag 9 (0x200L): LoginViewModel.passwordError
        flag 10 (0x400L): LoginViewModel.passwordIMEAction
        flag 11 (0x800L): LoginViewModel.tabRegisterBackColor
        flag 12 (0x1000L): LoginViewModel.forgotPasswordVisibility
        flag 13 (0x2000L): LoginViewModel.confirmPassword
        flag 14 (0x4000L): LoginViewModel.confirmPasswordError
        flag 15 (0x8000L): LoginViewModel.confirmPasswordVisibility
        flag 16 (0x10000L): LoginViewModel.tabLoginColor
        flag 17 (0x20000L): LoginViewModel.emailErrorVisibility
        flag 18 (0x40000L): LoginViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
