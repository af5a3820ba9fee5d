/*
 * Declares the typed view holder for the level screen layout. It exposes the layout's frames, web
 * view, swipe button, labels, value text views and two plain views as public final fields, plus a
 * bindable SelectLevelViewModule slot whose setter a subclass supplies. The constructor only
 * stores the views it is handed and has no included binding to link. The static inflate and bind
 * methods pass R.layout.activity_level_one_home to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.SwipeButton;
import com.app.challvia.viewModels.SelectLevelViewModule;

public abstract class ActivityLevelOneHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flthree;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WebView ivlevelbg;

  @NonNull
  public final SwipeButton swipeButtonThree;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvPrizePoolValue;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvRemainTimeValue;

  @NonNull
  public final TextView tvThreeLevel;

  @NonNull
  public final TextView tvWinners;

  @NonNull
  public final TextView tvWinnersValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The subclass's setViewModel stores into this field, and getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected SelectLevelViewModule mViewModel;

  /**
   * Parameters come in alphabetical field order and each is assigned unchanged. Many share the
   * type TextView, so swapping two arguments in a subclass compiles but wires the wrong view.
   */
  protected ActivityLevelOneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flthree, FrameLayout frameLayout, WebView ivlevelbg,
      SwipeButton swipeButtonThree, TextView tvDollor, TextView tvGiftCard, TextView tvPrizePool,
      TextView tvPrizePoolValue, TextView tvRemainTime, TextView tvRemainTimeValue,
      TextView tvThreeLevel, TextView tvWinners, TextView tvWinnersValue, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flthree = flthree;
    this.frameLayout = frameLayout;
    this.ivlevelbg = ivlevelbg;
    this.swipeButtonThree = swipeButtonThree;
    this.tvDollor = tvDollor;
    this.tvGiftCard = tvGiftCard;
    this.tvPrizePool = tvPrizePool;
    this.tvPrizePoolValue = tvPrizePoolValue;
    this.tvRemainTime = tvRemainTime;
    this.tvRemainTimeValue = tvRemainTimeValue;
    this.tvThreeLevel = tvThreeLevel;
    this.tvWinners = tvWinners;
    this.tvWinnersValue = tvWinnersValue;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
   * and leaves the bound views with default values.
   */
  public abstract void setViewModel(@Nullable SelectLevelViewModule viewModel);

  @Nullable
  public SelectLevelViewModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLevelOneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelOneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form reaches this overload with the default component. This one is marked
    // deprecated.
    return ViewDataBinding.<ActivityLevelOneHomeBinding>inflateInternal(inflater, R.layout.activity_level_one_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelOneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelOneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the returned root
    // themselves.
    return ViewDataBinding.<ActivityLevelOneHomeBinding>inflateInternal(inflater, R.layout.activity_level_one_home, null, false, component);
  }

  public static ActivityLevelOneHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelOneHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_level_one_home layout.
    return (ActivityLevelOneHomeBinding)bind(component, view, R.layout.activity_level_one_home);
  }
}
