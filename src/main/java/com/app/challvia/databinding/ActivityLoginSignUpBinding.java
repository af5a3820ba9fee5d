/*
 * Exposes the views of the activity_login_sign_up layout as final public fields, among them three
 * EditTexts and a Facebook LoginButton, together with a bindable LoginViewModel. The static
 * inflate and bind factories obtain the concrete binding for R.layout.activity_login_sign_up
 * through ViewDataBinding and cast it. The non-deprecated ones only fill in
 * DataBindingUtil.getDefaultComponent(). A subclass stores the views through the protected
 * constructor and implements setLoginViewModel.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.LoginViewModel;
import com.facebook.login.widget.LoginButton;

@SuppressWarnings("ALL")
public abstract class ActivityLoginSignUpBinding extends ViewDataBinding {

    /**
     * This widget comes from the Facebook SDK. The layout supplies it like any other view, so
     * nothing extra is set up for it here.
     */
    @NonNull
    public final LoginButton btnFBLogin;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText edtConPswd;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtPswd;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgEye;

    @NonNull
    public final ImageView imgFB;

    @NonNull
    public final ImageView imgGoogle;

    @NonNull
    public final ImageView imgLinkedIn;

    @NonNull
    public final ImageView imgTwitter;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tabLogin;

    @NonNull
    public final TextView tabRegister;

    @NonNull
    public final TextView txtErrorEmail;

    @NonNull
    public final TextView txtForgotPwd;

    /**
     * The field is named mLoginViewModel rather than mViewModel, which is why the accessors are
     * setLoginViewModel and getLoginViewModel. Nothing here assigns it, so it stays null until a
     * subclass stores a model.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * There are no included layouts here, so unlike the question screens no setContainedBinding
     * call is needed. The views are stored in parameter order, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected ActivityLoginSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoginButton btnFBLogin, TextView btnRegister, EditText edtConPswd, EditText edtEmail,
        EditText edtPswd, ImageView imageView2, ImageView imgEye, ImageView imgFB,
        ImageView imgGoogle, ImageView imgLinkedIn, ImageView imgTwitter, LinearLayout linearLayout2,
        LinearLayout linearLayout3, TextView tabLogin, TextView tabRegister, TextView txtErrorEmail,
        TextView txtForgotPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFBLogin = btnFBLogin;
        this.btnRegister = btnRegister;
        this.edtConPswd = edtConPswd;
        this.edtEmail = edtEmail;
        this.edtPswd = edtPswd;
        this.imageView2 = imageView2;
        this.imgEye = imgEye;
        this.imgFB = imgFB;
        this.imgGoogle = imgGoogle;
        this.imgLinkedIn = imgLinkedIn;
        this.imgTwitter = imgTwitter;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.tabLogin = tabLogin;
        this.tabRegister = tabRegister;
        this.txtErrorEmail = txtErrorEmail;
        this.txtForgotPwd = txtForgotPwd;
    }

    /**
     * Subclasses decide how the model, possibly null, is stored and which views refresh.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * attachToRoot has an effect only with a non-null root; LayoutInflater ignores it when root is
     * null.
     */
    @NonNull
    public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal selects the binding class registered for this
        // layout id.
        return (ActivityLoginSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is detached inflation, so the caller must add getRoot() to the screen.
        return (ActivityLoginSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sign_up,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_login_sign_up, because the binding is chosen by that
        // layout id.
        return (ActivityLoginSignUpBinding)bind(bindingComponent, view, R.layout.activity_login_sign_up);
    }
}
