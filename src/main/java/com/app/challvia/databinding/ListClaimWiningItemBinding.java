/*
 * Declares the typed view holder for the list_claim_wining_item layout. It holds four public view
 * references and a bindable ClaimWinningModel. Static factories inflate or attach that layout
 * through ViewDataBinding and cast the result to this type. A subclass supplies setModel and the
 * code that pushes the model into the views.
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
import com.app.challvia.model.ClaimWinningModel;

public abstract class ListClaimWiningItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClaim;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvcongrulation;
    @NonNull
    public final TextView txtTodayWinner;
    /**
     * Written by the subclass's setModel. getModel returns it as is, which is null until a model
     * is set.
     */
    @Bindable
    protected ClaimWinningModel mModel;

    /**
     * The subclass passes in views already resolved from the layout. _localFieldCount tells the
     * parent class how many observable fields the subclass will register.
     */
    protected ListClaimWiningItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClaim, ImageView imgProfile, TextView tvcongrulation, TextView txtTodayWinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.imgProfile = imgProfile;
        this.tvcongrulation = tvcongrulation;
        this.txtTodayWinner = txtTodayWinner;
    }
    public abstract void setModel(@Nullable ClaimWinningModel Model);
    @Nullable
    public ClaimWinningModel getModel() {
        return mModel;
    }
    @NonNull
    public static ListClaimWiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListClaimWiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListClaimWiningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_claim_wining_item, root, attachToRoot, component));
    }
    @NonNull
    public static ListClaimWiningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListClaimWiningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ListClaimWiningItemBinding)ViewDataBinding.<ListClaimWiningItemBinding>inflateInternal(inflater, R.layout.list_claim_wining_item, null, false, component));
    }
    /**
     * The view must be the root of a list_claim_wining_item layout, because the result is cast to
     * this type.
     */
    public static ListClaimWiningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListClaimWiningItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListClaimWiningItemBinding)bind(component, view, R.layout.list_claim_wining_item);
    }
}
