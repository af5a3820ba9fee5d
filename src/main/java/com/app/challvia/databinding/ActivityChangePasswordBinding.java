/*
 * Abstract data-binding base for the activity_change_password layout, bound to a
 * ChangePasswordViewModel kept in a @Bindable field. It exposes final references to the btnSave
 * TextView, three password EditTexts with their eye ImageViews, a detail LinearLayout, a
 * StatusBarView, and the included toolbar's own binding. Static inflate and bind factories forward
 * to deprecated twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding to build the concrete subclass. That subclass implements setViewModel and
 * supplies the constructor's views.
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
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    public final TextView btnSave;

    public final EditText edtConfirmPwd;

    public final EditText edtCurrentPwd;

    public final EditText edtNewPwd;

    public final ImageView imgEyeCnfNewPwd;

    public final ImageView imgEyeCurrentPwd;

    public final ImageView imgEyeNewPwd;

    public final LinearLayout llDetail;

    public final StatusBarView statusbar;

    /**
     * A binding object, not a view, through which the included toolbar layout is bound.
     */
    public final ToolbarSimpleLayoutBinding toolBar;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null before one is set.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The view and toolBar arguments come from the subclass, and _localFieldCount counts the
     * observable fields it tracks.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSave, EditText edtConfirmPwd, EditText edtCurrentPwd, EditText edtNewPwd,
        ImageView imgEyeCnfNewPwd, ImageView imgEyeCurrentPwd, ImageView imgEyeNewPwd,
        LinearLayout llDetail, StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtConfirmPwd = edtConfirmPwd;
        this.edtCurrentPwd = edtCurrentPwd;
        this.edtNewPwd = edtNewPwd;
        this.imgEyeCnfNewPwd = imgEyeCnfNewPwd;
        this.imgEyeCurrentPwd = imgEyeCurrentPwd;
        this.imgEyeNewPwd = imgEyeNewPwd;
        this.llDetail = llDetail;
        this.statusbar = statusbar;
        this.toolBar = toolBar;
        // Links the toolbar's binding to this one as its container, so the toolbar is bound
        // together with this binding instead of on its own. It reads this.toolBar, so it must come
        // after that assignment.
        setContainedBinding(this.toolBar);
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is a detached inflate: with a null root and no attach, the caller adds the view to
        // a parent.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_change_password.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
