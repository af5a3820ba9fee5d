/*
 * Holds typed references to the views of the list_friend_request_item layout, plus the
 * FriendRequestModel shown in them. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which hands the layout id to the ViewDataBinding base.
 * ListFriendRequestItemBindingImpl receives the views through this constructor, implements
 * setViewModel and writes the model's values into the views when a rebind runs.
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
import com.app.challvia.model.FriendRequestModel;

public abstract class ListFriendRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final ConstraintLayout parrent;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCBlock;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected FriendRequestModel mViewModel;

  /**
   * Only a subclass calls this, and it must pass views already found in the inflated tree, because
   * the fields are final and marked non-null; _localFieldCount goes to the base unchanged.
   */
  protected ListFriendRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llAccept, LinearLayout llReject,
      ConstraintLayout parrent, TextView tvAccept, TextView tvCBlock, TextView tvReject,
      TextView txtDesc, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llAccept = llAccept;
    this.llReject = llReject;
    this.parrent = parrent;
    this.tvAccept = tvAccept;
    this.tvCBlock = tvCBlock;
    this.tvReject = tvReject;
    this.txtDesc = txtDesc;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the bound views with null values at the next rebind.
   */
  public abstract void setViewModel(@Nullable FriendRequestModel viewModel);

  @Nullable
  public FriendRequestModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFriendRequestItemBinding>inflateInternal(inflater, R.layout.list_friend_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFriendRequestItemBinding>inflateInternal(inflater, R.layout.list_friend_request_item, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from list_friend_request_item, using the
   * default component.
   */
  public static ListFriendRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFriendRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFriendRequestItemBinding)bind(component, view, R.layout.list_friend_request_item);
  }
}
