/*
 * Declares the abstract binding for the deal row layout list_fragment_deal_raw. It holds public
 * final references to eight views and two bindable variables, a DealModel and a DealViewModel.
 * Static factories inflate or bind that layout and cast the library's result to this type.
 * Subclasses supply both setters and the logic that moves data into the views. Factory overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.app.challvia.model.DealModel;
import com.app.challvia.viewModels.DealViewModel;

public abstract class ListFragmentDealRawBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final android.support.constraint.Barrier barrier3;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imgDeal;
    @NonNull
    public final android.widget.ImageView imgFav;
    @NonNull
    public final android.support.constraint.ConstraintLayout parrent;
    @NonNull
    public final android.widget.TextView tvDeal;
    @NonNull
    public final android.widget.TextView tvDiscount;
    // variables
    @Bindable
    protected DealModel mViewModel;
    /**
     * Holds the last value given to setViewModelDeal; getViewModelDeal returns it unchanged.
     */
    @Bindable
    protected DealViewModel mViewModelDeal;

    protected ListFragmentDealRawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Barrier barrier3
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView imageView3
        , android.widget.ImageView imgDeal
        , android.widget.ImageView imgFav
        , android.support.constraint.ConstraintLayout parrent
        , android.widget.TextView tvDeal
        , android.widget.TextView tvDiscount
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.cardView = cardView;
        this.imageView3 = imageView3;
        this.imgDeal = imgDeal;
        this.imgFav = imgFav;
        this.parrent = parrent;
        this.tvDeal = tvDeal;
        this.tvDiscount = tvDiscount;
    }
    /**
     * Implementations store the model and arrange for the views to be refreshed.
     */
    public abstract void setViewModel(@Nullable DealModel ViewModel);
    @Nullable
    public DealModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModelDeal(@Nullable DealViewModel ViewModelDeal);
    @Nullable
    public DealViewModel getViewModelDeal() {
        return mViewModelDeal;
    }

    @NonNull
    public static ListFragmentDealRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentDealRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps this layout id to a binding of this type.
        return (ListFragmentDealRawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_deal_raw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFragmentDealRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentDealRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false.
        return (ListFragmentDealRawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_deal_raw, null, false, bindingComponent);
    }
    @NonNull
    public static ListFragmentDealRawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentDealRawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListFragmentDealRawBinding)bind(bindingComponent, view, R.layout.list_fragment_deal_raw);
    }
}
