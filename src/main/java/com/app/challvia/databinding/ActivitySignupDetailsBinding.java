/*
 * Binding for the signup-details layout. It holds typed references to the layout's views, one
 * nested toolbar binding and a bindable SignUpDetailViewModel. A subclass passes in the views
 * taken from the inflated layout through the protected constructor and implements setViewModel.
 * Callers get an instance from the static inflate or bind factories. The short forms add the
 * default binding component and hand off to the forms that take a component, so every path ends in
 * inflateInternal or the base bind with R.layout.activity_signup_details.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.SignUpDetailViewModel;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public abstract class ActivitySignupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatCheckBox chkTC;

  @NonNull
  public final TextView editMm;

  @NonNull
  public final TextView editYyyy;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final EditText edtUniqueName;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final MaterialBetterSpinner spinnerGender;

  @NonNull
  public final MaterialBetterSpinner spinnerPrivacy;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a plain view.
   * The constructor registers it as a contained binding.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTC;

  /**
   * Current view model, returned by getViewModel. It is written by the subclass's setViewModel and
   * may be null.
   */
  @Bindable
  protected SignUpDetailViewModel mViewModel;

  protected ActivitySignupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, AppCompatCheckBox chkTC, TextView editMm, TextView editYyyy,
      EditText edtEmail, EditText edtName, EditText edtReferralCode, EditText edtUniqueName,
      ImageView imageView7, ImageView ivGender, ImageView ivPrivacy,
      MaterialBetterSpinner spinnerGender, MaterialBetterSpinner spinnerPrivacy,
      StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar, TextView tvPrivacy,
      TextView tvTC) {
    // The base class receives the number of observable fields the subclass will watch. Each view
    // argument is already typed to match its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.chkTC = chkTC;
    this.editMm = editMm;
    this.editYyyy = editYyyy;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtReferralCode = edtReferralCode;
    this.edtUniqueName = edtUniqueName;
    this.imageView7 = imageView7;
    this.ivGender = ivGender;
    this.ivPrivacy = ivPrivacy;
    this.spinnerGender = spinnerGender;
    this.spinnerPrivacy = spinnerPrivacy;
    this.statusbar = statusbar;
    this.toolBar = toolBar;
    // Registering the included toolbar binding makes the base class treat it as part of this
    // binding when it rebinds or checks for pending bindings.
    setContainedBinding(this.toolBar);
    this.tvPrivacy = tvPrivacy;
    this.tvTC = tvTC;
  }

  public abstract void setViewModel(@Nullable SignUpDetailViewModel viewModel);

  @Nullable
  public SignUpDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, null, false, component);
  }

  public static ActivitySignupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // activity_signup_details.
    return (ActivitySignupDetailsBinding)bind(component, view, R.layout.activity_signup_details);
  }
}
