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
import com.app.challvia.model.User;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.ProfileViewModel;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * Typed access to the views of the activity_edit_profile layout, the User shown in it and the
 * ProfileViewModel that switches between view and edit mode, including the toolbar's own binding.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    public final TextView btnUpdate;

    public final TextView editMm;

    public final TextView editYyyy;

    public final EditText edtEmail;

    public final EditText edtName;

    public final EditText edtUniqueName;

    public final ImageView imgProfile;

    public final LinearLayout linearLayout;

    public final MaterialBetterSpinner spinnerGender;

    public final MaterialBetterSpinner spinnerPrivacy;

    public final StatusBarView statusbar;

    public final ToolbarSimpleAccountLayoutBinding toolBar;

    public final TextView txtDOB;

    public final TextView txtEmailId;

    public final TextView txtName;

    public final TextView txtUniqueName;

    public final TextView txtUserName;

    /**
     * Null until setModel is called. getModel returns the last value set.
     */
    @Bindable
    protected User mModel;

    /**
     * Null until setProfileViewModel is called. getProfileViewModel returns the last value set.
     */
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * The parameter order must match the order the subclass passes views in. toolBar is a nested
     * binding, not a plain view.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnUpdate, TextView editMm, TextView editYyyy, EditText edtEmail, EditText edtName,
        EditText edtUniqueName, ImageView imgProfile, LinearLayout linearLayout,
        MaterialBetterSpinner spinnerGender, MaterialBetterSpinner spinnerPrivacy,
        StatusBarView statusbar, ToolbarSimpleAccountLayoutBinding toolBar, TextView txtDOB,
        TextView txtEmailId, TextView txtName, TextView txtUniqueName, TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.editMm = editMm;
        this.editYyyy = editYyyy;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtUniqueName = edtUniqueName;
        this.imgProfile = imgProfile;
        this.linearLayout = linearLayout;
        this.spinnerGender = spinnerGender;
        this.spinnerPrivacy = spinnerPrivacy;
        this.statusbar = statusbar;
        this.toolBar = toolBar;
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolBar);
        this.txtDOB = txtDOB;
        this.txtEmailId = txtEmailId;
        this.txtName = txtName;
        this.txtUniqueName = txtUniqueName;
        this.txtUserName = txtUserName;
    }

    /**
     * Implementations store the user and request a rebind of the values taken from it. A null
     * user is accepted.
     */
    public abstract void setModel(@Nullable User model);

    @Nullable
    public User getModel() {
        return mModel;
    }

    /**
     * Implementations store the view model and request a rebind of everything observed on it. A
     * null view model is accepted.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from activity_edit_profile.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
