/*
 * Abstract data-binding base for the actionbar_second_level_home layout, bound to a
 * SecondStreakViewModel kept in a @Bindable field. It exposes final references to four image
 * views, a LinearLayout and four text views, plus static factories for creating a binding. The
 * overloads without a component pass DataBindingUtil's default component to deprecated twins.
 * Those twins give the layout id to ViewDataBinding to inflate or attach the view and build the
 * concrete subclass. That subclass implements setViewModel and supplies the views to the
 * constructor.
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
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.SecondStreakViewModel;

public abstract class ActionbarSecondLevelHomeBinding extends ViewDataBinding {

    public final ImageView imageView12;

    public final ImageView imageView14;

    public final ImageView imageView8;

    public final ImageView ivInfo;

    public final LinearLayout llLocation;

    public final TextView textView20;

    public final TextView txtLives;

    public final TextView txtScore;

    public final TextView txtTokens;

    /**
     * Set only by the subclass's setViewModel. It is null until then, so getViewModel can return
     * null.
     */
    @Bindable
    protected SecondStreakViewModel mViewModel;

    /**
     * _localFieldCount counts the observable fields the subclass watches. Each view argument is
     * taken from the subclass's mapped bindings array.
     */
    protected ActionbarSecondLevelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView12, ImageView imageView14, ImageView imageView8, ImageView ivInfo,
        LinearLayout llLocation, TextView textView20, TextView txtLives, TextView txtScore,
        TextView txtTokens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.imageView14 = imageView14;
        this.imageView8 = imageView8;
        this.ivInfo = ivInfo;
        this.llLocation = llLocation;
        this.textView20 = textView20;
        this.txtLives = txtLives;
        this.txtScore = txtScore;
        this.txtTokens = txtTokens;
    }

    /**
     * The subclass stores the model, flags the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SecondStreakViewModel viewModel);

    @Nullable
    public SecondStreakViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActionbarSecondLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarSecondLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionbarSecondLevelHomeBinding>inflateInternal(inflater, R.layout.actionbar_second_level_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActionbarSecondLevelHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarSecondLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned view to a parent
        // itself.
        return ViewDataBinding.<ActionbarSecondLevelHomeBinding>inflateInternal(inflater, R.layout.actionbar_second_level_home, null, false, component);
    }
    @NonNull
    public static ActionbarSecondLevelHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarSecondLevelHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from actionbar_second_level_home, since the
        // layout id decides which binding class is built.
        return (ActionbarSecondLevelHomeBinding)bind(component, view, R.layout.actionbar_second_level_home);
    }
}
