/*
 * Keeps typed references to the fragment_deal layout's banner container, list, a text view and an
 * included simple toolbar, together with the DealViewModel the layout is bound to. The static
 * inflate and bind methods return an instance of a concrete subclass for that layout. setViewModel
 * is left abstract; the subclass stores the model there and flags its views for rebinding.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.DealViewModel;

public abstract class FragmentDealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flbanneradv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolBar;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected DealViewModel mViewModel;

  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flbanneradv, RecyclerView recyclerView, TextView textView24,
      ToolbarSimpleLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbanneradv = flbanneradv;
    this.recyclerView = recyclerView;
    this.textView24 = textView24;
    this.toolBar = toolBar;
    // Registers the toolbar include as a contained binding only after its field is assigned, so
    // the registered reference is not null.
    setContainedBinding(this.toolBar);
  }

  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form inflates R.layout.fragment_deal with an explicitly supplied component.
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  public static FragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.fragment_deal.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
