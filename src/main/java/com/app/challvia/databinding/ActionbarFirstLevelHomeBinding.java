/*
 * Abstract data-binding base for the actionbar_first_level_home layout. It exposes final
 * references to four image views and four text views, keeps the bound FirstStreakViewModel in a
 * @Bindable field, and offers static factories that create or attach a binding. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to deprecated twins.
 * Those twins hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel and supplies the views passed to the constructor.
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
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.FirstStreakViewModel;

public abstract class ActionbarFirstLevelHomeBinding extends ViewDataBinding {

    public final ImageView imageView12;

    public final ImageView imageView14;

    public final ImageView imageView15;

    public final ImageView imageView8;

    public final TextView textView20;

    public final TextView txtLives;

    public final TextView txtScore;

    public final TextView txtTokens;

    /**
     * Written only through the subclass's setViewModel. It stays null until a model is set, so
     * getViewModel may return null.
     */
    @Bindable
    protected FirstStreakViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. Each view argument is
     * taken from the subclass's mapped bindings array.
     */
    protected ActionbarFirstLevelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView12, ImageView imageView14, ImageView imageView15, ImageView imageView8,
        TextView textView20, TextView txtLives, TextView txtScore, TextView txtTokens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView8 = imageView8;
        this.textView20 = textView20;
        this.txtLives = txtLives;
        this.txtScore = txtScore;
        this.txtTokens = txtTokens;
    }

    /**
     * Implemented by the subclass, which also marks the model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FirstStreakViewModel viewModel);

    @Nullable
    public FirstStreakViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActionbarFirstLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarFirstLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionbarFirstLevelHomeBinding>inflateInternal(inflater, R.layout.actionbar_first_level_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActionbarFirstLevelHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarFirstLevelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ActionbarFirstLevelHomeBinding>inflateInternal(inflater, R.layout.actionbar_first_level_home, null, false, component);
    }
    @NonNull
    public static ActionbarFirstLevelHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionbarFirstLevelHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from actionbar_first_level_home, since the
        // layout id decides which binding class is built.
        return (ActionbarFirstLevelHomeBinding)bind(component, view, R.layout.actionbar_first_level_home);
    }
}
