/*
 * Holds typed references to four views of the activity_first_stage_result layout and to the
 * FirstStageResultViewModel bound to it. ActivityFirstStageResultBindingImpl fills these fields
 * from the views it maps and keeps them in step with the view model's observable fields. It also
 * routes clicks on ivNext to the view model. The static inflate and bind methods build an instance
 * from the layout id, using the default binding component unless one is passed.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.FirstStageResultViewModel;
import com.daasuu.cat.CountAnimationTextView;

/**
 * Typed access to the views of the activity_first_stage_result layout and its
 * FirstStageResultViewModel.
 */
public abstract class ActivityFirstStageResultBinding extends ViewDataBinding {

    /**
     * Its click listener is attached only on a full refresh. A click calls the view model's
     * onClick, or does nothing while no view model is set.
     */
    public final ImageView ivNext;

    public final TextView tvChargeResult;

    /**
     * Its text comes from viewModel.tokens and is rewritten each time that field reports a change.
     */
    public final CountAnimationTextView tvTokens;

    /**
     * Looked up by its view id rather than by a binding tag, and no value is bound to it.
     */
    public final WebView webConfetti;

    /**
     * Null until setViewModel runs; while it is null, both bound texts are set from null.
     */
    @Bindable
    protected FirstStageResultViewModel mViewModel;

    /**
     * The parameter order must match the order the subclass passes views in.
     */
    protected ActivityFirstStageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNext, TextView tvChargeResult, CountAnimationTextView tvTokens, WebView webConfetti) {
        // The subclass passes 2 here: one slot for each observed field, chargeResult and tokens.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvChargeResult = tvChargeResult;
        this.tvTokens = tvTokens;
        this.webConfetti = webConfetti;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable FirstStageResultViewModel viewModel);

    @Nullable
    public FirstStageResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFirstStageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstStageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstStageResultBinding>inflateInternal(inflater, R.layout.activity_first_stage_result, root, attachToRoot, component);
    }
    /**
     * Builds the views with no parent and leaves them unattached.
     */
    @NonNull
    public static ActivityFirstStageResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstStageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstStageResultBinding>inflateInternal(inflater, R.layout.activity_first_stage_result, null, false, component);
    }
    @NonNull
    public static ActivityFirstStageResultBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from activity_first_stage_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstStageResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirstStageResultBinding)bind(component, view, R.layout.activity_first_stage_result);
    }
}
