/*
 * Fills a timeline card from a TimeLine object. The banner URL goes to imgDesc through
 * TimeLine.setImageUrl, and the tagline, title and date go into three text views. The root
 * RelativeLayout has no public field in the base class, so this class keeps it privately as
 * mboundView0. setTimeLineViewModel sets bit 0x1, announces property 5 and requests a rebind.
 * executeBindings takes the flags under the lock; when any bit in 0x3 is set, it reads all four
 * getters from a non-null model and writes all four views.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

public class ListFragmentTimelineBindingImpl extends ListFragmentTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id card_view lands in the cardView field; these views take slots 5 to 7, after the
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
    }
    /**
     * Holds the root view; it gets a private field because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListFragmentTimelineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListFragmentTimelineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the banner, 4 the tagline, 1 the title and 2 the date; slot 0, the root, is
        // assigned separately below.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            , (com.app.challvia.utility.ImageViewBanner) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDesc.setTag(null);
        // Assigned after super returns, because the base constructor has no parameter for the
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagline.setTag(null);
        this.tvname.setTag(null);
        this.txtDateAgo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setTimeLineViewModel((com.app.challvia.model.TimeLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeLineViewModel(@Nullable com.app.challvia.model.TimeLine TimeLineViewModel) {
        this.mTimeLineViewModel = TimeLineViewModel;
        synchronized(this) {
            // Bit 0x1 is the timeLineViewModel bit; OR-ing keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 5 to listeners; the views change only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this swap stay for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeLineViewModel.advtBaner
        java.lang.String timeLineViewModelAdvtBaner = null;
        // timeLineViewModel.advtTagline
        java.lang.String timeLineViewModelAdvtTagline = null;
        // timeLineViewModel.addDatetime
        java.lang.String timeLineViewModelAddDatetime = null;
        // timeLineViewModel.advtTitle
        java.lang.String timeLineViewModelAdvtTitle = null;
        // timeLineViewModel
        com.app.challvia.model.TimeLine timeLineViewModel = mTimeLineViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // four reads run, or all four values stay null with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (timeLineViewModel != null) {
                    // read timeLineViewModel.advtBaner
                    timeLineViewModelAdvtBaner = timeLineViewModel.getAdvtBaner();
                    // read timeLineViewModel.advtTagline
                    timeLineViewModelAdvtTagline = timeLineViewModel.getAdvtTagline();
                    // read timeLineViewModel.addDatetime
                    timeLineViewModelAddDatetime = timeLineViewModel.getAddDatetime();
                    // read timeLineViewModel.advtTitle
                    timeLineViewModelAdvtTitle = timeLineViewModel.getAdvtTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // advtTitle goes to tvname and addDatetime to txtDateAgo; a null model passes null to
            // all four setters.
            com.app.challvia.model.TimeLine.setImageUrl(this.imgDesc, timeLineViewModelAdvtBaner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagline, timeLineViewModelAdvtTagline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, timeLineViewModelAdvtTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateAgo, timeLineViewModelAddDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLineViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
