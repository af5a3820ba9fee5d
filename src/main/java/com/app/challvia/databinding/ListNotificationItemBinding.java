/*
 * Holds typed references to the views of the list_notification_item layout, including its
 * SwipeLayout, plus the NotificationModel shown in them. Static factories either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to the ViewDataBinding base. ListNotificationItemBindingImpl supplies the views
 * through this constructor and puts the model's values into the views when a rebind runs.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.NotificationModel;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ListNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final ConstraintLayout rlMainNotification;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtDateAgo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected NotificationModel mViewModel;

  /**
   * Every view must come from the already inflated tree, because the fields are final and
   * non-null; the implementation passes them in this exact parameter order.
   */
  protected ListNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, LinearLayout llDelete,
      ConstraintLayout rlMainNotification, SwipeLayout swipeLayout, TextView txtDateAgo,
      TextView txtDesc, TextView txtNew, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.llDelete = llDelete;
    this.rlMainNotification = rlMainNotification;
    this.swipeLayout = swipeLayout;
    this.txtDateAgo = txtDateAgo;
    this.txtDesc = txtDesc;
    this.txtNew = txtNew;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation records the model, marks it dirty and requests a rebind; passing null later
   * binds null into both text views.
   */
  public abstract void setViewModel(@Nullable NotificationModel viewModel);

  @Nullable
  public NotificationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, null, false, component);
  }

  public static ListNotificationItemBinding bind(@NonNull View view) {
    // Returns the binding for an existing view inflated from list_notification_item, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListNotificationItemBinding)bind(component, view, R.layout.list_notification_item);
  }
}
