/*
 * Exposes the views of the activity_main layout as final public fields. It has no view model
 * variable, so it offers no setter or getter. The static inflate and bind factories obtain the
 * concrete binding for R.layout.activity_main through ViewDataBinding and cast it.
 * ActivityMainBindingImpl, below, is a subclass that supplies the six views to the protected
 * constructor.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.app.challvia.R;
import com.app.challvia.utility.NonSwipeableViewPager;
import com.app.challvia.utility.StatusBarView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("ALL")
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * This is typed as a plain View rather than a nested binding. The constructor therefore stores
     * it without setContainedBinding, and its children are not reachable through this class.
     */
    @NonNull
    public final View bottomtoolbar;

    @NonNull
    public final FrameLayout framlayout;

    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final NonSwipeableViewPager pager;

    @NonNull
    public final RelativeLayout rlMainLoad;

    @NonNull
    public final StatusBarView statusbar;

    /**
     * Each view is stored unchanged. ActivityMainBindingImpl passes 0 for _localFieldCount because
     * nothing here is observed.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomtoolbar, FrameLayout framlayout, GifImageView gifImageView,
        NonSwipeableViewPager pager, RelativeLayout rlMainLoad, StatusBarView statusbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomtoolbar = bottomtoolbar;
        this.framlayout = framlayout;
        this.gifImageView = gifImageView;
        this.pager = pager;
        this.rlMainLoad = rlMainLoad;
        this.statusbar = statusbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal selects the binding class registered for
        // R.layout.activity_main.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return a detached tree for the caller to attach.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_main, because the layout id chooses the binding.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
