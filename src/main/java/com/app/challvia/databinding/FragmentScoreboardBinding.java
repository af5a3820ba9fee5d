/*
 * Declares the view references and the view model slot for the scoreboard layout, including the
 * binding of an included toolbar. The static inflate and bind factories go through the library
 * with R.layout.fragment_scoreboard and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.ScoreBoardViewModel;

public abstract class FragmentScoreboardBinding extends ViewDataBinding {
  public final EditText edtSearch;

  public final FrameLayout flFilter;

  public final FrameLayout flbanneradv;

  public final RecyclerView recyclerView;

  public final TextView textView24;

  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views.
   */
  public final ToolbarSimpleLayoutBinding toolBar;

  @Bindable
  protected ScoreBoardViewModel mViewModel;

  /**
   * Each view is assigned once here; toolBar is then linked to this binding below.
   */
  protected FragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout flFilter, FrameLayout flbanneradv, RecyclerView recyclerView,
      TextView textView24, ToolbarSimpleLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flFilter = flFilter;
    this.flbanneradv = flbanneradv;
    this.recyclerView = recyclerView;
    this.textView24 = textView24;
    this.toolBar = toolBar;
    // Marks this binding as the toolbar binding's container, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setViewModel(ScoreBoardViewModel viewModel);

  public ScoreBoardViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentScoreboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static FragmentScoreboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentScoreboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scoreboard, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentScoreboardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentScoreboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scoreboard, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_scoreboard view, using the default component set through
   * DataBindingUtil.
   */
  public static FragmentScoreboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreboardBinding bind(View view, Object component) {
    return (FragmentScoreboardBinding)bind(component, view, R.layout.fragment_scoreboard);
  }
}
