/*
 * Declares the typed view holder for the friend request screen layout. Public final fields expose
 * the list, the status bar, the included toolbar binding and the message text view, and a bindable
 * FriendRequestViewModel slot waits for a subclass to fill it through setViewModel. The static
 * inflate and bind methods all go to ViewDataBinding with R.layout.activity_friend_request, so
 * callers get an instance without naming the concrete class. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.app.challvia.viewModels.FriendRequestViewModel;

public abstract class ActivityFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolBar;

  @NonNull
  public final TextView tvMessageData;

  /**
   * The subclass's setViewModel stores into this field, and getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected FriendRequestViewModel mViewModel;

  protected ActivityFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar,
      TextView tvMessageData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusbar = statusbar;
    this.toolBar = toolBar;
    // Marks the included toolbar binding as contained in this one, so that its updates are
    // coordinated by this binding instead of running on their own.
    setContainedBinding(this.toolBar);
    this.tvMessageData = tvMessageData;
  }

  public abstract void setViewModel(@Nullable FriendRequestViewModel viewModel);

  @Nullable
  public FriendRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, null, false, component);
  }

  public static ActivityFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_friend_request layout.
    return (ActivityFriendRequestBinding)bind(component, view, R.layout.activity_friend_request);
  }
}
