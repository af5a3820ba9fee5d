/*
 * Exposes the views of the activity_notification layout as final public fields: a RecyclerView, a
 * StatusBarView, a TextView and an included toolbar held as a nested binding. It also carries a
 * bindable NotificationViewModel. The static factories resolve the concrete binding for
 * R.layout.activity_notification through ViewDataBinding and cast it. A subclass supplies the
 * views and implements setViewModel.
 */
package com.app.challvia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.NotificationViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarView statusbar;

    /**
     * This is the nested binding of the included toolbar layout, registered as contained in the
     * constructor.
     */
    @NonNull
    public final ToolbarSimpleLayoutBinding toolBar;

    @NonNull
    public final TextView txtEmpty;

    /**
     * This class does not assign the field, so getViewModel returns null until a subclass's
     * setViewModel stores a model.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, StatusBarView statusbar, ToolbarSimpleLayoutBinding toolBar,
        TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusbar = statusbar;
        this.toolBar = toolBar;
        // This call must follow the assignment it reads. It routes the toolbar binding's rebind
        // requests through this binding.
        setContainedBinding(this.toolBar);
        this.txtEmpty = txtEmpty;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal selects the binding class registered for this
        // layout id.
        return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This returns a detached tree for the caller to attach.
        return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_notification, because the layout id chooses the
        // binding.
        return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
    }
}
