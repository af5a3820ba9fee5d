/*
 * Holds references to the views of the bottom level-two layout and a bindable
 * SecondStreakViewModel, and offers static inflate and bind entry points. Those views are four tab
 * containers with their icons and labels, a level image and text, a pause image, a progress bar
 * with a count text, and the surrounding layouts. Each overload without a component argument
 * forwards to the matching deprecated one with DataBindingUtil's default component. The deprecated
 * overloads call the base inflateInternal or bind with R.layout.layout_bottom_level_two_questions
 * and cast the result. Storing the view model and refreshing views from it is left to a subclass
 * through the abstract setter.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.widget.ImageView;

import com.app.challvia.R;
import com.app.challvia.viewModels.SecondStreakViewModel;

abstract public class LayoutBottomLevelTwoQuestionsBinding extends android.databinding.ViewDataBinding {
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final ImageView imgDeals;
    public final ImageView imgLevel;
    public final ImageView imgPause;
    public final ImageView imgScoreboard;
    public final ImageView imgTimeline;
    public final android.widget.LinearLayout mainfalse;
    public final android.widget.ProgressBar progressBarLevel2;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.RelativeLayout tabDeals;
    public final android.widget.RelativeLayout tabScoreboard;
    public final android.widget.RelativeLayout tabTimeline;
    public final android.widget.RelativeLayout tabaccount;
    public final android.widget.TextView tvDeals;
    public final android.widget.TextView tvScoreboard;
    public final android.widget.TextView tvTimeline;
    public final android.widget.TextView txtAccount;
    public final android.widget.TextView txtLevel;
    public final android.widget.TextView txtProgressCount;
    @Bindable
    protected SecondStreakViewModel mViewModel;
    protected LayoutBottomLevelTwoQuestionsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout constraintLayout
        , android.widget.ImageView imgDeals
        , android.widget.ImageView imgLevel
        , android.widget.ImageView imgPause
        , android.widget.ImageView imgScoreboard
        , android.widget.ImageView imgTimeline
        , android.widget.LinearLayout mainfalse
        , android.widget.ProgressBar progressBarLevel2
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout tabDeals
        , android.widget.RelativeLayout tabScoreboard
        , android.widget.RelativeLayout tabTimeline
        , android.widget.RelativeLayout tabaccount
        , android.widget.TextView tvDeals
        , android.widget.TextView tvScoreboard
        , android.widget.TextView tvTimeline
        , android.widget.TextView txtAccount
        , android.widget.TextView txtLevel
        , android.widget.TextView txtProgressCount
    ) {
        // The base class receives the component, the root and the number of observable slots. Each
        // view reference is then stored in the field of the same name, so the argument order must
        // match the parameter list.
        super(bindingComponent, root_, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgDeals = imgDeals;
        this.imgLevel = imgLevel;
        this.imgPause = imgPause;
        this.imgScoreboard = imgScoreboard;
        this.imgTimeline = imgTimeline;
        this.mainfalse = mainfalse;
        this.progressBarLevel2 = progressBarLevel2;
        this.relativeLayout = relativeLayout;
        this.tabDeals = tabDeals;
        this.tabScoreboard = tabScoreboard;
        this.tabTimeline = tabTimeline;
        this.tabaccount = tabaccount;
        this.tvDeals = tvDeals;
        this.tvScoreboard = tvScoreboard;
        this.tvTimeline = tvTimeline;
        this.txtAccount = txtAccount;
        this.txtLevel = txtLevel;
        this.txtProgressCount = txtProgressCount;
    }
    /**
     * An implementation stores the model and schedules a rebind; getViewModel returns whatever was
     * last stored, or null before any call.
     */
    public abstract void setViewModel(SecondStreakViewModel viewModel);
    public SecondStreakViewModel getViewModel() {
        return mViewModel;
    }
    public static LayoutBottomLevelTwoQuestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomLevelTwoQuestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed through; with attachToRoot false the caller attaches
        // the returned view.
        return (LayoutBottomLevelTwoQuestionsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_level_two_questions, root, attachToRoot, bindingComponent);
    }
    public static LayoutBottomLevelTwoQuestionsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomLevelTwoQuestionsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attach mean the returned root is detached and gets no parent
        // layout parameters.
        return (LayoutBottomLevelTwoQuestionsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_level_two_questions, null, false, bindingComponent);
    }
    public static LayoutBottomLevelTwoQuestionsBinding bind(android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomLevelTwoQuestionsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout_bottom_level_two_questions.
        return (LayoutBottomLevelTwoQuestionsBinding)bind(bindingComponent, view, R.layout.layout_bottom_level_two_questions);
    }
}
