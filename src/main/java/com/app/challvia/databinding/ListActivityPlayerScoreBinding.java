/*
 * Declares the abstract binding for the list_activity_player_score layout. It holds public final
 * references to the layout's views and two bindable variables: a PlayerProfileModel and a
 * PlayerProfileViewModel. It also provides static factories that inflate the layout, or bind an
 * existing view, and return a typed binding. Concrete work is split with a subclass: the subclass
 * passes the views into the protected constructor and implements the two abstract setters. The
 * getters here only return the current fields.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.PlayerProfileModel;
import com.app.challvia.viewModels.PlayerProfileViewModel;

/**
 * Callers reach the views through the public fields below, for example binding.tvScore, instead of
 * looking them up by id.
 */
public abstract class ListActivityPlayerScoreBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final ImageView ivScore;

    public final ImageView ivavg;

    public final ImageView ivgames;

    public final ImageView ivlastrank;

    public final ImageView ivrank;

    public final ImageView ivstar;

    public final ImageView ivtotalpoint;

    public final ImageView ivwingames;

    public final LinearLayout linearLayout8;

    public final ConstraintLayout parrent;

    public final TextView textView1;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView tvAccept;

    public final TextView tvAvgPointPerGame;

    public final TextView tvCBlock;

    public final TextView tvChallenge;

    public final TextView tvGamesPlayed;

    public final TextView tvHighestRank;

    public final TextView tvHighestScoreEver;

    public final TextView tvLastRank;

    public final TextView tvNameDesc;

    public final TextView tvReject;

    public final TextView tvRequested;

    public final TextView tvScore;

    public final TextView tvTotalPoints;

    public final TextView tvUnfollow;

    public final TextView tvUniqueName;

    public final TextView tvWins;

    public final View view;

    public final View view1;

    public final View view10;

    public final View view11;

    public final View view12;

    public final View view5;

    public final View view6;

    public final View view7;

    public final View view8;

    public final View view9;

    /**
     * Only the subclass's setPlayer writes this field. getPlayer returns null until a player has
     * been set.
     */
    @Bindable
    protected PlayerProfileModel mPlayer;

    @Bindable
    protected PlayerProfileViewModel mViewPlayer;

    /**
     * Every view argument is positional, and many have the same type (TextView or View). A
     * subclass that passes two of them in the wrong order still compiles, but the fields then
     * point at the wrong views.
     */
    protected ListActivityPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView ivScore, ImageView ivavg, ImageView ivgames, ImageView ivlastrank
        , ImageView ivrank, ImageView ivstar, ImageView ivtotalpoint, ImageView ivwingames, LinearLayout linearLayout8
        , ConstraintLayout parrent, TextView textView1, TextView textView10, TextView textView11, TextView textView5
        , TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView tvAccept
        , TextView tvAvgPointPerGame, TextView tvCBlock, TextView tvChallenge, TextView tvGamesPlayed, TextView tvHighestRank
        , TextView tvHighestScoreEver, TextView tvLastRank, TextView tvNameDesc, TextView tvReject, TextView tvRequested
        , TextView tvScore, TextView tvTotalPoints, TextView tvUnfollow, TextView tvUniqueName, TextView tvWins
        , View view, View view1, View view10, View view11, View view12, View view5, View view6, View view7, View view8
        , View view9) {
        // _localFieldCount is the number of observable slots the subclass will track through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivScore = ivScore;
        this.ivavg = ivavg;
        this.ivgames = ivgames;
        this.ivlastrank = ivlastrank;
        this.ivrank = ivrank;
        this.ivstar = ivstar;
        this.ivtotalpoint = ivtotalpoint;
        this.ivwingames = ivwingames;
        this.linearLayout8 = linearLayout8;
        this.parrent = parrent;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvAccept = tvAccept;
        this.tvAvgPointPerGame = tvAvgPointPerGame;
        this.tvCBlock = tvCBlock;
        this.tvChallenge = tvChallenge;
        this.tvGamesPlayed = tvGamesPlayed;
        this.tvHighestRank = tvHighestRank;
        this.tvHighestScoreEver = tvHighestScoreEver;
        this.tvLastRank = tvLastRank;
        this.tvNameDesc = tvNameDesc;
        this.tvReject = tvReject;
        this.tvRequested = tvRequested;
        this.tvScore = tvScore;
        this.tvTotalPoints = tvTotalPoints;
        this.tvUnfollow = tvUnfollow;
        this.tvUniqueName = tvUniqueName;
        this.tvWins = tvWins;
        this.view = view;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Abstract, so each concrete binding decides which views are refreshed and how they are marked
     * dirty when a new player is set.
     */
    public abstract void setPlayer(PlayerProfileModel player);

    public PlayerProfileModel getPlayer() {
        return mPlayer;
    }

    public abstract void setViewPlayer(PlayerProfileViewModel viewPlayer);

    public PlayerProfileViewModel getViewPlayer() {
        return mViewPlayer;
    }

    public static ListActivityPlayerScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListActivityPlayerScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this specific layout resource and casts the result. The cast holds because the
        // layout id passed is this binding's own layout.
        return (ListActivityPlayerScoreBinding)inflateInternal(inflater, R.layout.list_activity_player_score, root, attachToRoot, component);
    }
    public static ListActivityPlayerScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListActivityPlayerScoreBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached to
        // anything, and the layout parameters that a parent would supply are not applied.
        return (ListActivityPlayerScoreBinding)inflateInternal(inflater, R.layout.list_activity_player_score, null, false, component);
    }
    public static ListActivityPlayerScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListActivityPlayerScoreBinding bind(View view, Object component) {
        // Binds to a view that was already inflated from list_activity_player_score, using the
        // layout id to choose this binding type.
        return (ListActivityPlayerScoreBinding)bind(component, view, R.layout.list_activity_player_score);
    }
}
