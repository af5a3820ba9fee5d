/*
 * Keeps typed references to the views of the fragment_account layout, an included toolbar binding,
 * and the AccountViewModel those views display. The static inflate and bind methods either create
 * the layout or attach to a view that already holds it. Each returns an instance of a concrete
 * subclass chosen by the data binding library. Callers then pass the model to setAccountViewModel,
 * which that subclass implements. The view fields are final and are set once in the constructor,
 * so each one refers to the same view for the whole life of the binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCounts;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRequests;

  @NonNull
  public final ImageView imgResults;

  @NonNull
  public final RelativeLayout relativeClaimWarnings;

  @NonNull
  public final RelativeLayout relativeFriendRequest;

  @NonNull
  public final RelativeLayout relativeGameDetail;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RelativeLayout relativeNotifications;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final RelativeLayout relativeResults;

  @NonNull
  public final RelativeLayout relativeSettings;

  @NonNull
  public final RelativeLayout relativeTokenCount;

  @NonNull
  public final ToolbarSimpleAccountLayoutBinding toolBar;

  @NonNull
  public final TextView tvBadgeNotifications;

  @NonNull
  public final TextView tvBadgeRequests;

  @NonNull
  public final TextView tvBadgeResults;

  @NonNull
  public final TextView txtUserName;

  /**
   * Holds the bound model. Only the subclass setter writes it, and it stays null until a model is
   * set, so getAccountViewModel may return null.
   */
  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its field.
   * _localFieldCount goes to the base class, which uses it for the number of observed fields this
   * binding tracks.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCounts, ImageView imgNotifications, ImageView imgProfile, ImageView imgRequests,
      ImageView imgResults, RelativeLayout relativeClaimWarnings,
      RelativeLayout relativeFriendRequest, RelativeLayout relativeGameDetail,
      RelativeLayout relativeLocation, RelativeLayout relativeNotifications,
      RelativeLayout relativeProfile, RelativeLayout relativeResults,
      RelativeLayout relativeSettings, RelativeLayout relativeTokenCount,
      ToolbarSimpleAccountLayoutBinding toolBar, TextView tvBadgeNotifications,
      TextView tvBadgeRequests, TextView tvBadgeResults, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCounts = imgCounts;
    this.imgNotifications = imgNotifications;
    this.imgProfile = imgProfile;
    this.imgRequests = imgRequests;
    this.imgResults = imgResults;
    this.relativeClaimWarnings = relativeClaimWarnings;
    this.relativeFriendRequest = relativeFriendRequest;
    this.relativeGameDetail = relativeGameDetail;
    this.relativeLocation = relativeLocation;
    this.relativeNotifications = relativeNotifications;
    this.relativeProfile = relativeProfile;
    this.relativeResults = relativeResults;
    this.relativeSettings = relativeSettings;
    this.relativeTokenCount = relativeTokenCount;
    this.toolBar = toolBar;
    // Called only after the toolBar field is assigned, so the base class registers the non-null
    // included toolbar binding as contained in this one.
    setContainedBinding(this.toolBar);
    this.tvBadgeNotifications = tvBadgeNotifications;
    this.tvBadgeRequests = tvBadgeRequests;
    this.tvBadgeResults = tvBadgeResults;
    this.txtUserName = txtUserName;
  }

  /**
   * Left abstract so the concrete binding can both store the model and flag its views for
   * rebinding.
   */
  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form inflates R.layout.fragment_account with an explicitly supplied component
   * instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_account layout instead of inflating a new one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_account, since the
    // base bind is asked for a binding of that layout id.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
