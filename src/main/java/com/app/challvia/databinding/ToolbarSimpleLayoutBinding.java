/*
 * Gives typed access to the four views of the toolbar_simple_layout layout: two ImageViews and two
 * TextViews. Instances come either from inflating that layout or from binding a view that is
 * already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls the ViewDataBinding inflate or bind helper with R.layout.toolbar_simple_layout. The
 * concrete subclass the helper builds fills the final view fields through the protected
 * constructor.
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

public abstract class ToolbarSimpleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view fields are final and set only here, so a subclass must look the views up from the
   * root before calling this constructor.
   */
  protected ToolbarSimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, TextView txtRight, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here is what selects the concrete binding class to build; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ToolbarSimpleLayoutBinding>inflateInternal(inflater, R.layout.toolbar_simple_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root takes no layout params
    // from a parent and is not attached anywhere.
    return ViewDataBinding.<ToolbarSimpleLayoutBinding>inflateInternal(inflater, R.layout.toolbar_simple_layout, null, false, component);
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimpleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from toolbar_simple_layout; the helper's result is cast to this
    // type.
    return (ToolbarSimpleLayoutBinding)bind(component, view, R.layout.toolbar_simple_layout);
  }
}
