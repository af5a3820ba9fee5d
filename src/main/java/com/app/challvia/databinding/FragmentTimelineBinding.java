/*
 * Holds the timeline layout's views and its bindable view model, and offers static ways to inflate
 * or bind that layout. Each overload without a component argument forwards to the matching one
 * with DataBindingUtil's default component. The deprecated variants call the base inflateInternal
 * or bind with R.layout.fragment_timeline and cast the result. How setting the view model
 * refreshes the views is left to a subclass.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;

import com.app.challvia.R;
import com.app.challvia.viewModels.TimeLineViewModel;

public abstract class FragmentTimelineBinding extends android.databinding.ViewDataBinding {
    public final android.widget.FrameLayout flbanneradv;
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected TimeLineViewModel mFragmentTimeLineViewModel;
    public final ToolbarSimpleLayoutBinding toolBar;
    public final android.widget.TextView tvMessage;
    protected FragmentTimelineBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flbanneradv
        , android.support.v7.widget.RecyclerView recyclerView
        , ToolbarSimpleLayoutBinding toolBar
        , android.widget.TextView tvMessage
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root_, localFieldCount);
        this.flbanneradv = flbanneradv;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolBar);
        this.tvMessage = tvMessage;
    }
    /**
     * Abstract here; an implementation stores the model and schedules a rebind.
     */
    public abstract void setFragmentTimeLineViewModel(TimeLineViewModel fragmentTimeLineViewModel);
    public TimeLineViewModel getFragmentTimeLineViewModel() {
        return mFragmentTimeLineViewModel;
    }
    public static FragmentTimelineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimelineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; with attachToRoot false the caller
        // must attach the returned view.
        return (FragmentTimelineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, bindingComponent);
    }
    public static FragmentTimelineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimelineBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return (FragmentTimelineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timeline, null, false, bindingComponent);
    }
    public static FragmentTimelineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimelineBinding bind(android.view.View view, Object bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes that view came from
        // fragment_timeline.
        return (FragmentTimelineBinding)bind(bindingComponent, view, R.layout.fragment_timeline);
    }
}
