/*
 * Declares the payment screen's binding: the button, email field, title text and email error text
 * from activity_payment, plus a bindable PaymentViewModel. The static inflate and bind methods all
 * create it through ViewDataBinding for R.layout.activity_payment. The shorter overloads supply
 * DataBindingUtil's default component, and the subclass supplies setViewModel.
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
import com.app.challvia.viewModels.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView txtErrorEmail;
    /**
     * Holds the model given to setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected PaymentViewModel mViewModel;

    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , android.widget.EditText editEmail
        , android.widget.TextView textView
        , android.widget.TextView txtErrorEmail
    ) {
        // _localFieldCount is the number of observables the subclass tracks, three in the payment
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.editEmail = editEmail;
        this.textView = textView;
        this.txtErrorEmail = txtErrorEmail;
    }
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    @Nullable
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_payment, and casts the result to this type.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
