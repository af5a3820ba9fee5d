/*
 * Declares the abstract binding for a scoreboard row layout, list_fragment_scoreboard. It holds
 * seven final view references and one bindable ScoreBoardModel. Static factories inflate the
 * layout or attach to an already inflated view. The subclass decides how the model reaches the
 * views. getViewModel only returns the last stored value, which is null until a model is set.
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
import com.app.challvia.model.ScoreBoardModel;

public abstract class ListFragmentScoreboardBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and are set once by the constructor, in the order of its
     * parameters.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clparrent;
    @NonNull
    public final android.support.constraint.Guideline guidelineleft;
    @NonNull
    public final android.support.constraint.Guideline guidelineright;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.TextView txtProfileName;
    @NonNull
    public final android.widget.TextView txtScore;
    // variables
    @Bindable
    protected ScoreBoardModel mViewModel;

    protected ListFragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clparrent
        , android.support.constraint.Guideline guidelineleft
        , android.support.constraint.Guideline guidelineright
        , android.widget.ImageView imgProfile
        , android.widget.ImageView imgStatus
        , android.widget.TextView txtProfileName
        , android.widget.TextView txtScore
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clparrent = clparrent;
        this.guidelineleft = guidelineleft;
        this.guidelineright = guidelineright;
        this.imgProfile = imgProfile;
        this.imgStatus = imgStatus;
        this.txtProfileName = txtProfileName;
        this.txtScore = txtScore;
    }
    /**
     * Implementations store the model and schedule the views to be refreshed.
     */
    public abstract void setViewModel(@Nullable ScoreBoardModel ViewModel);
    @Nullable
    public ScoreBoardModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListFragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a binding of this type.
        return (ListFragmentScoreboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_scoreboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListFragmentScoreboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_scoreboard, null, false, bindingComponent);
    }
    @NonNull
    public static ListFragmentScoreboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentScoreboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListFragmentScoreboardBinding)bind(bindingComponent, view, R.layout.list_fragment_scoreboard);
    }
}
