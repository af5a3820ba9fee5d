/*
 * Declares the binding type for the deal-details layout. It exposes public handles to the banner
 * frame, the auto-scrolling pager and its page indicator, images, text views, scroll view, status
 * bar and included toolbar, plus a nullable DealModel used as the view model. Every inflate and
 * bind factory resolves to activity_deal_details and uses DataBindingUtil's default component when
 * none is passed. Subclasses implement setViewModel and copy the model's values into the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.app.challvia.R;
import com.app.challvia.model.DealModel;
import com.app.challvia.utility.CirclePageIndicator;
import com.app.challvia.utility.StatusBarView;

public abstract class ActivityDealDetailsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, and it stays
   * null until then.
   */
  @Bindable
  protected DealModel mViewModel;

  public final FrameLayout flBanner;

  public final CirclePageIndicator indicator;

  public final ImageView ivAdvertise;

  public final ImageView ivFavourite;

  public final LinearLayout linearLayout10;

  public final LinearLayout llTilldate;

  public final AutoScrollViewPager pager;

  public final ScrollView scrollView2;

  public final StatusBarView statusbar;

  public final ToolbarSimpleLayoutBinding toolBar;

  public final TextView tvDescription;

  public final TextView tvTagline;

  public final TextView tvTitleName;

  public final TextView txtGrabADeal;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected ActivityDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner, CirclePageIndicator indicator, ImageView ivAdvertise, ImageView ivFavourite,
      LinearLayout linearLayout10, LinearLayout llTilldate, AutoScrollViewPager pager,
      ScrollView scrollView2, StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar,
      TextView tvDescription, TextView tvTagline, TextView tvTitleName, TextView txtGrabADeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.indicator = indicator;
    this.ivAdvertise = ivAdvertise;
    this.ivFavourite = ivFavourite;
    this.linearLayout10 = linearLayout10;
    this.llTilldate = llTilldate;
    this.pager = pager;
    this.scrollView2 = scrollView2;
    this.statusbar = statusbar;
    this.toolBar = toolBar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
    // handled through this binding.
    setContainedBinding(this.toolBar);
    this.tvDescription = tvDescription;
    this.tvTagline = tvTagline;
    this.tvTitleName = tvTitleName;
    this.txtGrabADeal = txtGrabADeal;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which copies its
   * values into the views.
   */
  public abstract void setViewModel(@Nullable DealModel viewModel);

  @Nullable
  public DealModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true, the new view is added
    // under root.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_details, null, false, component);
  }

  public static ActivityDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_deal_details layout.
    return (ActivityDealDetailsBinding)bind(component, view, R.layout.activity_deal_details);
  }
}
