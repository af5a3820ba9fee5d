/*
 * Declares the view references and the view model slot for the difficulty level layout; the model
 * setter is left to the concrete subclass that does the binding. Every static inflate and bind
 * factory ends in the library's inflateInternal or bind with R.layout.fragment_difficulty_level
 * and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.DifficultyLevelViewModel;

public abstract class FragmentDifficultyLevelBinding extends ViewDataBinding {
    /**
     * These views are assigned once by the constructor from the mapped slot array. They are public
     * so fragments can reach them directly.
     */
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout9;
    public final ImageView ivEasy;
    public final ImageView ivHard;
    public final ImageView ivMedium;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    public final TextView textView31;
    public final TextView textView35;
    public final TextView textView4;
    public final TextView textView40;
    public final TextView textmedium;
    public final TextView tvHardRupees;
    public final TextView tvMediumRupeess;
    public final TextView tvhard;
    @Bindable
    protected DifficultyLevelViewModel mViewModel;

    protected FragmentDifficultyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout9
        , ImageView ivEasy
        , ImageView ivHard
        , ImageView ivMedium
        , LinearLayout linearLayout11
        , LinearLayout linearLayout12
        , LinearLayout linearLayout13
        , TextView textView31
        , TextView textView35
        , TextView textView4
        , TextView textView40
        , TextView textmedium
        , TextView tvHardRupees
        , TextView tvMediumRupeess
        , TextView tvhard
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // six, one for each observable string its bindings read.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout9 = constraintLayout9;
        this.ivEasy = ivEasy;
        this.ivHard = ivHard;
        this.ivMedium = ivMedium;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.textView31 = textView31;
        this.textView35 = textView35;
        this.textView4 = textView4;
        this.textView40 = textView40;
        this.textmedium = textmedium;
        this.tvHardRupees = tvHardRupees;
        this.tvMediumRupeess = tvMediumRupeess;
        this.tvhard = tvhard;
    }
    /**
     * The subclass stores the model, marks it dirty and asks for a rebind.
     */
    public abstract void setViewModel(DifficultyLevelViewModel viewModel);
    public DifficultyLevelViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentDifficultyLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static FragmentDifficultyLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDifficultyLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDifficultyLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_difficulty_level, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentDifficultyLevelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentDifficultyLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_difficulty_level, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_difficulty_level in a binding, using the default
     * component.
     */
    public static FragmentDifficultyLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDifficultyLevelBinding bind(View view, Object component) {
        return (FragmentDifficultyLevelBinding)bind(component, view, R.layout.fragment_difficulty_level);
    }
}
