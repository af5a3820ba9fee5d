/*
 * Declares the binding type for the current-pass-result layout, with public handles to its
 * recycler view, status bar, empty-state text and included toolbar, plus a nullable
 * CurrentPassResultViewModel. Every inflate and bind factory resolves to
 * activity_current_pass_result. The variants that take no component pass DataBindingUtil's default
 * one. Subclasses implement setViewModel and the view updates.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.CurrentPassResultViewModel;

public abstract class ActivityCurrentPassResultBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected CurrentPassResultViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final StatusBarView statusbar;

  public final ToolbarSimpleLayoutBinding toolBar;

  public final TextView txtEmpty;

  protected ActivityCurrentPassResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar,
      TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusbar = statusbar;
    this.toolBar = toolBar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolBar);
    this.txtEmpty = txtEmpty;
  }

  public abstract void setViewModel(@Nullable CurrentPassResultViewModel viewModel);

  @Nullable
  public CurrentPassResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrentPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityCurrentPassResultBinding>inflateInternal(inflater, R.layout.activity_current_pass_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentPassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityCurrentPassResultBinding>inflateInternal(inflater, R.layout.activity_current_pass_result, null, false, component);
  }

  public static ActivityCurrentPassResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPassResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_current_pass_result layout.
    return (ActivityCurrentPassResultBinding)bind(component, view, R.layout.activity_current_pass_result);
  }
}
