/*
 * Concrete binding for activity_main that locates its views once through mapBindings and has no
 * variables or expressions to evaluate. Its dirty flags are read and written under
 * synchronized(this), but executeBindings only clears them and updates no view.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.challvia.R;
import com.app.challvia.utility.NonSwipeableViewPager;
import com.app.challvia.utility.StatusBarView;

import pl.droidsonroids.gif.GifImageView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array; for example, R.id.pager goes to slot 7, which the private constructor
        // casts to NonSwipeableViewPager.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomtoolbar, 2);
        sViewsWithIds.put(R.id.statusbar, 3);
        sViewsWithIds.put(R.id.framlayout, 4);
        sViewsWithIds.put(R.id.rlMainLoad, 5);
        sViewsWithIds.put(R.id.gifImageView, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size. Slots 0 and 1 hold the root LinearLayout and a ConstraintLayout,
        // which have no entry in sViewsWithIds, and slots 2 to 7 come from that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[4]
            , (GifImageView) bindings[6]
            , (NonSwipeableViewPager) bindings[7]
            , (RelativeLayout) bindings[5]
            , (StatusBarView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once mapping has used them. setRootTag then marks root so that
        // DataBindingUtil can later find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones flags with 0x1 and
        // schedules the first binding pass, which is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll keeps the swap atomic; no
            // view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
