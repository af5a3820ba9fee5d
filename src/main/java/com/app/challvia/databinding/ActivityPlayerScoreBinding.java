/*
 * Declares the binding for the player score screen. It holds the views of activity_player_score,
 * an included ListActivityPlayerScoreBinding, and two bindable variables: a PlayerProfileModel and
 * a PlayerProfileViewModel. The constructor stores the views and registers the included binding as
 * contained. The static inflate and bind methods create instances through ViewDataBinding for that
 * layout, and the setters for both variables are left to the subclass.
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

import com.app.challvia.R;
import com.app.challvia.model.PlayerProfileModel;
import com.app.challvia.viewModels.PlayerProfileViewModel;

public abstract class ActivityPlayerScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.Toolbar htabToolbar;
    @NonNull
    public final com.app.challvia.utility.ImageViewProfile image;
    @NonNull
    public final android.widget.ImageView imgLeft;
    /**
     * A binding for the included list layout rather than a view; the subclass drives its
     * invalidation, lifecycle owner and pending work.
     */
    @NonNull
    public final com.app.challvia.databinding.ListActivityPlayerScoreBinding layoutplayerscore;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout parrent;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final com.app.challvia.utility.StatusBarView statusbar;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Set through setModel; getModel returns null until then.
     */
    @Bindable
    protected PlayerProfileModel mModel;
    /**
     * Set through setViewModel and kept apart from mModel, so either can change without the other.
     */
    @Bindable
    protected PlayerProfileViewModel mViewModel;

    protected ActivityPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.support.v7.widget.Toolbar htabToolbar
        , com.app.challvia.utility.ImageViewProfile image
        , android.widget.ImageView imgLeft
        , com.app.challvia.databinding.ListActivityPlayerScoreBinding layoutplayerscore
        , android.support.design.widget.CoordinatorLayout parrent
        , android.support.v4.widget.NestedScrollView scroll
        , com.app.challvia.utility.StatusBarView statusbar
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount gives the number of observables the subclass tracks; here it counts the
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.htabToolbar = htabToolbar;
        this.image = image;
        this.imgLeft = imgLeft;
        this.layoutplayerscore = layoutplayerscore;
        // Marks the included binding as contained, so its rebind requests are passed up to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutplayerscore);
        this.parrent = parrent;
        this.scroll = scroll;
        this.statusbar = statusbar;
        this.txtTitle = txtTitle;
    }
    public abstract void setModel(@Nullable PlayerProfileModel model);
    @Nullable
    public PlayerProfileModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable PlayerProfileViewModel viewModel);
    @Nullable
    public PlayerProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityPlayerScoreBinding>inflateInternal(inflater, R.layout.activity_player_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<ActivityPlayerScoreBinding>inflateInternal(inflater, R.layout.activity_player_score, null, false, component);
    }
    @Nullable
    public static ActivityPlayerScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPlayerScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_player_score and casts the result to this
        // type.
        return (ActivityPlayerScoreBinding)bind(component, view, R.layout.activity_player_score);
    }
}
