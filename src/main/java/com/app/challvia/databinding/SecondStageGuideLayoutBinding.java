/*
 * Holds typed references to the views of second_stage_guide_layout: eight SquareLayout cells, the
 * RelativeLayout parrent, a ProgressBar and a TextView. The layout binds no variable, so this
 * binding only gives typed access to those views. Static factories either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which hand the layout id to the ViewDataBinding base.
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

public abstract class SecondStageGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout llAddTime;

  @NonNull
  public final SquareLayout llCorrect;

  @NonNull
  public final SquareLayout llCountDown;

  @NonNull
  public final SquareLayout llLevel;

  @NonNull
  public final SquareLayout llLives;

  @NonNull
  public final SquareLayout llPoints;

  @NonNull
  public final SquareLayout llRemove;

  @NonNull
  public final SquareLayout llTokens;

  @NonNull
  public final RelativeLayout parrent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Only the implementation calls this, passing each view it found in the tree; the parameter
   * order must match the order the implementation casts its slots in, or views land in the wrong
   * fields.
   */
  protected SecondStageGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareLayout llAddTime, SquareLayout llCorrect,
      SquareLayout llCountDown, SquareLayout llLevel, SquareLayout llLives,
      SquareLayout llPoints, SquareLayout llRemove, SquareLayout llTokens, RelativeLayout parrent,
      ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddTime = llAddTime;
    this.llCorrect = llCorrect;
    this.llCountDown = llCountDown;
    this.llLevel = llLevel;
    this.llLives = llLives;
    this.llPoints = llPoints;
    this.llRemove = llRemove;
    this.llTokens = llTokens;
    this.parrent = parrent;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static SecondStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates second_stage_guide_layout through the base, which creates
    // SecondStageGuideLayoutBindingImpl for it.
    return ViewDataBinding.<SecondStageGuideLayoutBinding>inflateInternal(inflater, R.layout.second_stage_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecondStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondStageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondStageGuideLayoutBinding>inflateInternal(inflater, R.layout.second_stage_guide_layout, null, false, component);
  }

  public static SecondStageGuideLayoutBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from second_stage_guide_layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondStageGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondStageGuideLayoutBinding)bind(component, view, R.layout.second_stage_guide_layout);
  }
}
