/*
 * Binding for the token-of-the-day layout. It holds typed references to the animated GIF images,
 * the star and token containers, a GravView and the winning-amount text, plus a bindable
 * GiftTokenViewModel. ActivityTokenOfDayBindingImpl fills the fields through the protected
 * constructor and implements setViewModel, which drives what the layout shows and where coin taps
 * go. Callers get an instance from the static inflate or bind factories. The short forms add the
 * default component and hand off, so every path uses R.layout.activity_token_of_day.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.GiftTokenViewModel;
import com.github.glomadrian.grav.GravView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityTokenOfDayBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView1;

  @NonNull
  public final GifImageView gifImageView2;

  @NonNull
  public final GifImageView gifImageView3;

  @NonNull
  public final GifImageView gifShineEffects;

  @NonNull
  public final GravView grav;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Despite its name this field is a RelativeLayout. The implementation maps the layout root to
   * it.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout llToken;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView txtWinningAmount;

  /**
   * Current view model, written through the subclass's setViewModel. getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected GiftTokenViewModel mViewModel;

  protected ActivityTokenOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView1, GifImageView gifImageView2, GifImageView gifImageView3,
      GifImageView gifShineEffects, GravView grav, ImageView ivCongrates, ImageView ivOne,
      ImageView ivText, ImageView ivThree, ImageView ivTwo, RelativeLayout linearLayout,
      LinearLayout llStar, RelativeLayout llToken, RelativeLayout parentLayout,
      TextView txtWinningAmount) {
    // The implementation passes 3 as the field count, one for each observable it watches on the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView1 = gifImageView1;
    this.gifImageView2 = gifImageView2;
    this.gifImageView3 = gifImageView3;
    this.gifShineEffects = gifShineEffects;
    this.grav = grav;
    this.ivCongrates = ivCongrates;
    this.ivOne = ivOne;
    this.ivText = ivText;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.linearLayout = linearLayout;
    this.llStar = llStar;
    this.llToken = llToken;
    this.parentLayout = parentLayout;
    this.txtWinningAmount = txtWinningAmount;
  }

  public abstract void setViewModel(@Nullable GiftTokenViewModel viewModel);

  @Nullable
  public GiftTokenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTokenOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTokenOfDayBinding>inflateInternal(inflater, R.layout.activity_token_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<ActivityTokenOfDayBinding>inflateInternal(inflater, R.layout.activity_token_of_day, null, false, component);
  }

  public static ActivityTokenOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // activity_token_of_day.
    return (ActivityTokenOfDayBinding)bind(component, view, R.layout.activity_token_of_day);
  }
}
