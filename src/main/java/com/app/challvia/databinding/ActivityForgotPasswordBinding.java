/*
 * Holds typed references to the views of the activity_forgot_password layout and to the
 * ForgotPasswordViewModel set on it. Here toolBar is the included toolbar's own binding rather
 * than a view. The concrete setViewModel belongs to a subclass. The static inflate and bind
 * methods build an instance from the layout id, with the default binding component unless one is
 * given.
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
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.ForgotPasswordViewModel;

/**
 * Typed access to the views of the activity_forgot_password layout and its
 * ForgotPasswordViewModel, including the toolbar's own binding.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    public final TextView btnSubmit;

    public final EditText edtEmail;

    public final StatusBarView statusbar;

    /**
     * A binding of its own, not a view; the toolbar's views are reached through its fields.
     */
    public final ToolbarSimpleLayoutBinding toolBar;

    public final TextView txtErrorEmail;

    /**
     * Null until setViewModel is called; getViewModel returns the last value set.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * The view parameters must arrive in the order the subclass passes them, or the fields would
     * hold the wrong views.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmit, EditText edtEmail, StatusBarView statusbar,
        ToolbarSimpleLayoutBinding toolBar, TextView txtErrorEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.statusbar = statusbar;
        this.toolBar = toolBar;
        // Links the included binding to this one, so a rebind requested by the toolbar runs
        // through this binding. It must come after toolBar is assigned.
        setContainedBinding(this.toolBar);
        this.txtErrorEmail = txtErrorEmail;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    /**
     * Builds the views with no parent and leaves them unattached.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from activity_forgot_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
