/*
 * Declares the typed view holder for the list_current_pass_result_item layout. It exposes public
 * references to an ImageView, a ConstraintLayout, a TextView and a divider View, plus a bindable
 * CurrentPassResultModel. Static inflate and bind factories go through ViewDataBinding and cast
 * the result to this type. A subclass implements setViewModel and writes the model into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.CurrentPassResultModel;

public abstract class ListCurrentPassResultItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout parrent;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final View viewDivider;
    /**
     * Holds the model set through the subclass's setViewModel. getViewModel returns it unchanged,
     * which is null before any call.
     */
    @Bindable
    protected CurrentPassResultModel mViewModel;

    /**
     * The four views arrive already resolved from the layout. _localFieldCount tells the parent
     * class how many observable fields the subclass tracks.
     */
    protected ListCurrentPassResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout parrent, TextView txtDesc, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.parrent = parrent;
        this.txtDesc = txtDesc;
        this.viewDivider = viewDivider;
    }
    public abstract void setViewModel(@Nullable CurrentPassResultModel ViewModel);
    @Nullable
    public CurrentPassResultModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListCurrentPassResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListCurrentPassResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
        // default component and end here.
        return ((ListCurrentPassResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_current_pass_result_item, root, attachToRoot, component));
    }
    @NonNull
    public static ListCurrentPassResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListCurrentPassResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached to any container.
        return ((ListCurrentPassResultItemBinding)ViewDataBinding.<ListCurrentPassResultItemBinding>inflateInternal(inflater, R.layout.list_current_pass_result_item, null, false, component));
    }
    public static ListCurrentPassResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListCurrentPassResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_current_pass_result_item, or the cast to this type fails.
        return (ListCurrentPassResultItemBinding)bind(component, view, R.layout.list_current_pass_result_item);
    }
}
