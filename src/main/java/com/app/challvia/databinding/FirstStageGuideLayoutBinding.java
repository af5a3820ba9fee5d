/*
 * Binding for the first-stage guide layout. It exposes four SquareLayout panels, the root
 * RelativeLayout, a ProgressBar and a TextView, and declares no bindable variable.
 * FirstStageGuideLayoutBindingImpl supplies the views through the protected constructor. Callers
 * get instances from the static inflate and bind factories. The short forms add the default
 * component and hand off, so every path uses R.layout.first_stage_guide_layout.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.SquareLayout;

public abstract class FirstStageGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout llCountDown;

  @NonNull
  public final SquareLayout llLives;

  @NonNull
  public final SquareLayout llPoints;

  @NonNull
  public final SquareLayout llTokens;

  /**
   * Root view of the layout, taken from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final RelativeLayout parrent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  protected FirstStageGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLayout llCountDown, SquareLayout llLives, SquareLayout llPoints, SquareLayout llTokens,
      RelativeLayout parrent, ProgressBar progressBar, TextView textView) {
    // The implementation passes 0 as the field count, since this layout watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.llLives = llLives;
    this.llPoints = llPoints;
    this.llTokens = llTokens;
    this.parrent = parrent;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static FirstStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FirstStageGuideLayoutBinding>inflateInternal(inflater, R.layout.first_stage_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<FirstStageGuideLayoutBinding>inflateInternal(inflater, R.layout.first_stage_guide_layout, null, false, component);
  }

  public static FirstStageGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstStageGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // first_stage_guide_layout.
    return (FirstStageGuideLayoutBinding)bind(component, view, R.layout.first_stage_guide_layout);
  }
}
