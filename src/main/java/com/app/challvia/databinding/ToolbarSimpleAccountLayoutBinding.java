/*
 * Holds typed references to the two images and two texts of toolbar_simple_account_layout, with no
 * bound variable. Static factories either inflate the layout or wrap an existing view from it, and
 * each overload without a component passes DataBindingUtil's default component to a deprecated
 * twin that hands the layout id to the ViewDataBinding base.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;

public abstract class ToolbarSimpleAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * The implementation passes the views found in the inflated tree in exactly this order: imgLeft,
   * imgRight, txtRight, txtTitle.
   */
  protected ToolbarSimpleAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRight, TextView txtRight,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarSimpleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to produce layout parameters for the inflated
    // toolbar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSimpleAccountLayoutBinding>inflateInternal(inflater, R.layout.toolbar_simple_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSimpleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar root is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSimpleAccountLayoutBinding>inflateInternal(inflater, R.layout.toolbar_simple_account_layout, null, false, component);
  }

  public static ToolbarSimpleAccountLayoutBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from toolbar_simple_account_layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimpleAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarSimpleAccountLayoutBinding)bind(component, view, R.layout.toolbar_simple_account_layout);
  }
}
