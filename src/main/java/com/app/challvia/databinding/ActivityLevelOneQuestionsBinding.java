/*
 * Exposes the views of the activity_level_one_questions layout as final public fields, with two
 * included layouts held as nested bindings and a bindable FirstStreakViewModel. Callers get
 * instances through the static inflate and bind factories. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take an explicit
 * component, which hand the layout id to ViewDataBinding and cast the result. A concrete subclass
 * passes every view to the protected constructor and implements setViewModel.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.SwipeButton;
import com.app.challvia.viewModels.FirstStreakViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityLevelOneQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flbanneradv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView11;

    /**
     * This is the binding of an included layout, not a plain view, so the constructor also
     * registers it with setContainedBinding.
     */
    @NonNull
    public final FirstStageGuideLayoutBinding layoutguide;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final ProgressBar progressBar2;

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
    public final TextView textView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final ImageView textView36;

    @NonNull
    public final ActionbarFirstLevelHomeBinding toolBar;

    @NonNull
    public final TextView txtOpt1;

    @NonNull
    public final TextView txtOpt2;

    @NonNull
    public final TextView txtOpt3;

    @NonNull
    public final TextView txtOpt4;

    @NonNull
    public final View view2;

    @NonNull
    public final WebView webConfetti;

    @Bindable
    protected FirstStreakViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. Every view argument is stored unchanged, so the subclass must supply them in this
     * exact order.
     */
    protected ActivityLevelOneQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flbanneradv, ImageView imageView, ImageView imageView11,
        FirstStageGuideLayoutBinding layoutguide, ConstraintLayout linearLayout4,
        LinearLayout linearLayout5, LinearLayout llFirst, LinearLayout llSecond,
        ProgressBar progressBar2, ScrollView scrollView3, SwipeButton swipeOpt1, SwipeButton swipeOpt2,
        SwipeButton swipeOpt3, SwipeButton swipeOpt4, TextView textView, TextView textView12,
        TextView textView13, TextView textView25, ImageView textView36, ActionbarFirstLevelHomeBinding toolBar,
        TextView txtOpt1, TextView txtOpt2, TextView txtOpt3, TextView txtOpt4, View view2, WebView webConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flbanneradv = flbanneradv;
        this.imageView = imageView;
        this.imageView11 = imageView11;
        this.layoutguide = layoutguide;
        // This call must come after the assignment because it reads this.layoutguide. It makes
        // this binding the container of the included one, so rebinds that the child requests are
        // routed through this binding.
        setContainedBinding(this.layoutguide);
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.progressBar2 = progressBar2;
        this.scrollView3 = scrollView3;
        this.swipeOpt1 = swipeOpt1;
        this.swipeOpt2 = swipeOpt2;
        this.swipeOpt3 = swipeOpt3;
        this.swipeOpt4 = swipeOpt4;
        this.textView = textView;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView25 = textView25;
        this.textView36 = textView36;
        this.toolBar = toolBar;
        // Same container registration, for the toolbar binding.
        setContainedBinding(this.toolBar);
        this.txtOpt1 = txtOpt1;
        this.txtOpt2 = txtOpt2;
        this.txtOpt3 = txtOpt3;
        this.txtOpt4 = txtOpt4;
        this.view2 = view2;
        this.webConfetti = webConfetti;
    }

    public abstract void setViewModel(@Nullable FirstStreakViewModel viewModel);

    @Nullable
    public FirstStreakViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
     * root, LayoutInflater has no parent to attach to and ignores the flag.
     */
    @NonNull
    public static ActivityLevelOneQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelOneQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class registered for this layout id, which is why the
        // cast to this abstract type holds.
        return (ActivityLevelOneQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_one_questions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLevelOneQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelOneQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false create a detached tree, and the caller adds getRoot() to the
        // screen itself.
        return (ActivityLevelOneQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_one_questions,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLevelOneQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLevelOneQuestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_level_one_questions, because ViewDataBinding.bind
        // selects the binding by this layout id.
        return (ActivityLevelOneQuestionsBinding)bind(bindingComponent, view, R.layout.activity_level_one_questions);
    }
}
