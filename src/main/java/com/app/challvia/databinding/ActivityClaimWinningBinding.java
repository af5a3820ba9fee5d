/*
 * Base binding for the claim-winning screen. It holds the RecyclerView, status bar, empty-state
 * TextView and the included toolbar binding, plus a bindable view-model slot that a subclass fills
 * through setViewModel. The static inflate and bind factories all resolve to the
 * activity_claim_winning layout; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.app.challvia.R;

public abstract class ActivityClaimWinningBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.app.challvia.utility.StatusBarView statusbar;
    public final com.app.challvia.databinding.ToolbarSimpleLayoutBinding toolBar;
    public final android.widget.TextView txtEmpty;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is and may return
     * null.
     */
    @Bindable
    protected com.app.challvia.viewModels.ClaimWinningViewModel mViewModel;

    protected ActivityClaimWinningBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , com.app.challvia.utility.StatusBarView statusbar
        , com.app.challvia.databinding.ToolbarSimpleLayoutBinding toolBar
        , android.widget.TextView txtEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusbar = statusbar;
        this.toolBar = toolBar;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolBar);
        this.txtEmpty = txtEmpty;
    }
    public abstract void setViewModel(com.app.challvia.viewModels.ClaimWinningViewModel viewModel);
    public com.app.challvia.viewModels.ClaimWinningViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityClaimWinningBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClaimWinningBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityClaimWinningBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_claim_winning, root, attachToRoot, component);
    }
    public static ActivityClaimWinningBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClaimWinningBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (ActivityClaimWinningBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_claim_winning, null, false, component);
    }
    public static ActivityClaimWinningBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClaimWinningBinding bind(View view, Object component) {
        // Binds an already-inflated view, checked against the activity_claim_winning layout id.
        return (ActivityClaimWinningBinding)bind(component, view, R.layout.activity_claim_winning);
    }
}
