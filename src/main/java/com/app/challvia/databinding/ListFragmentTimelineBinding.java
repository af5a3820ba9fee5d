/*
 * Declares the abstract binding for a timeline card layout, list_fragment_timeline. It holds seven
 * final view references, including an ImageViewBanner, one bindable TimeLine variable, and
 * factories that inflate or bind that layout. Its variable is named timeLineViewModel, so its
 * accessors are setTimeLineViewModel and getTimeLineViewModel. The subclass implements the setter
 * and moves the TimeLine values into the views.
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
import com.app.challvia.model.TimeLine;

public abstract class ListFragmentTimelineBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.Barrier barrier2;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    /**
     * imgDesc has the ImageViewBanner type, so the subclass casts its slot to that class.
     */
    @NonNull
    public final com.app.challvia.utility.ImageViewBanner imgDesc;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvTagline;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView txtDateAgo;
    // variables
    @Bindable
    protected TimeLine mTimeLineViewModel;

    protected ListFragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Barrier barrier2
        , android.support.v7.widget.CardView cardView
        , com.app.challvia.utility.ImageViewBanner imgDesc
        , ImageView ivPlay
        , TextView tvTagline
        , TextView tvname
        , TextView txtDateAgo
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.cardView = cardView;
        this.imgDesc = imgDesc;
        this.ivPlay = ivPlay;
        this.tvTagline = tvTagline;
        this.tvname = tvname;
        this.txtDateAgo = txtDateAgo;
    }
    /**
     * Implementations store the value and schedule a refresh of the card views.
     */
    public abstract void setTimeLineViewModel(@Nullable TimeLine TimeLineViewModel);
    @Nullable
    public TimeLine getTimeLineViewModel() {
        return mTimeLineViewModel;
    }

    @NonNull
    public static ListFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps this layout id to a binding of this type.
        return (ListFragmentTimelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_timeline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListFragmentTimelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment_timeline, null, false, bindingComponent);
    }
    @NonNull
    public static ListFragmentTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFragmentTimelineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListFragmentTimelineBinding)bind(bindingComponent, view, R.layout.list_fragment_timeline);
    }
}
