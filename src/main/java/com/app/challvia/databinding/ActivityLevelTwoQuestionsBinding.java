/*
 * Exposes the views of the activity_level_two_questions layout as final public fields, with three
 * included layouts held as nested bindings (bottomtoolbar, layoutguide and toolBar) and a bindable
 * SecondStreakViewModel. The static inflate and bind factories resolve the concrete binding from
 * R.layout.activity_level_two_questions through ViewDataBinding and cast it to this abstract type;
 * the non-deprecated ones only add DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes all views to the protected constructor and implements setViewModel.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.SwipeButton;
import com.app.challvia.viewModels.SecondStreakViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityLevelTwoQuestionsBinding extends ViewDataBinding {

    /**
     * This is the binding for the included bottom bar, not a plain view, and the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final LayoutBottomLevelTwoQuestionsBinding bottomtoolbar;

    @NonNull
    public final FrameLayout flbanneradv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final SecondStageGuideLayoutBinding layoutguide;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final SwipeButton swipeOpt1;

    @NonNull
    public final SwipeButton swipeOpt2;

    @NonNull
    public final SwipeButton swipeOpt3;

    @NonNull
    public final SwipeButton swipeOpt4;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView textView36;

    @NonNull
    public final ActionbarSecondLevelHomeBinding toolBar;

    @NonNull
    public final TextView txtOpt1;

    @NonNull
    public final TextView txtOpt2;

    @NonNull
    public final TextView txtOpt3;

    @NonNull
    public final TextView txtOpt4;

    @NonNull
    public final WebView webConfetti;

    @Bindable
    protected SecondStreakViewModel mViewModel;

    /**
     * The subclass must pass views in this parameter order because each one is stored unchanged.
     * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected ActivityLevelTwoQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomLevelTwoQuestionsBinding bottomtoolbar, FrameLayout flbanneradv, ImageView imageView,
        ImageView imageView11, SecondStageGuideLayoutBinding layoutguide, ConstraintLayout linearLayout4,
        LinearLayout linearLayout5, LinearLayout llFirst, LinearLayout llSecond, ScrollView scrollView3,
        SwipeButton swipeOpt1, SwipeButton swipeOpt2, SwipeButton swipeOpt3, SwipeButton swipeOpt4,
        TextView textView12, TextView textView2, ImageView textView36, ActionbarSecondLevelHomeBinding toolBar,
        TextView txtOpt1, TextView txtOpt2, TextView txtOpt3, TextView txtOpt4, WebView webConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomtoolbar = bottomtoolbar;
        // Each of the three setContainedBinding calls follows its field assignment, since it reads
        // that field. Each call makes this binding the container, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.bottomtoolbar);
        this.flbanneradv = flbanneradv;
        this.imageView = imageView;
        this.imageView11 = imageView11;
        this.layoutguide = layoutguide;
        setContainedBinding(this.layoutguide);
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.scrollView3 = scrollView3;
        this.swipeOpt1 = swipeOpt1;
        this.swipeOpt2 = swipeOpt2;
        this.swipeOpt3 = swipeOpt3;
        this.swipeOpt4 = swipeOpt4;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView36 = textView36;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.txtOpt1 = txtOpt1;
        this.txtOpt2 = txtOpt2;
        this.txtOpt3 = txtOpt3;
        this.txtOpt4 = txtOpt4;
        this.webConfetti = webConfetti;
    }

    /**
     * Subclasses decide how a model, which may be null, is stored and which views refresh.
     */
    public abstract void setViewModel(@Nullable SecondStreakViewModel viewModel);

    @Nullable
    public SecondStreakViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot only takes effect when root is non-null; LayoutInflater ignores it for a null
     * root.
     */
    @NonNull
    public static ActivityLevelTwoQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelTwoQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal looks up the binding class registered for this
        // layout id.
        return (ActivityLevelTwoQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_two_questions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLevelTwoQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelTwoQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the tree detached, and the caller places getRoot() on
        // screen.
        return (ActivityLevelTwoQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_two_questions,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLevelTwoQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelTwoQuestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of activity_level_two_questions, because the binding is
        // chosen by that layout id.
        return (ActivityLevelTwoQuestionsBinding)bind(bindingComponent, view, R.layout.activity_level_two_questions);
    }
}
