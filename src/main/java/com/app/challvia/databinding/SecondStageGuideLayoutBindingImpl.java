/*
 * Finds the views of second_stage_guide_layout once and hands them to the parent's fields; no
 * model or expression is bound. The dirty-flag cycle still runs: invalidateAll sets the single
 * flag and schedules a rebind, and executeBindings only clears it. The binding therefore reports
 * no pending work after the first frame.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.SquareLayout;

public class SecondStageGuideLayoutBindingImpl extends SecondStageGuideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 10; slot 0 is the root, parrent, which
        // mapBindings finds through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLives, 1);
        sViewsWithIds.put(R.id.llTokens, 2);
        sViewsWithIds.put(R.id.llPoints, 3);
        sViewsWithIds.put(R.id.llRemove, 4);
        sViewsWithIds.put(R.id.llCorrect, 5);
        sViewsWithIds.put(R.id.llCountDown, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.llAddTime, 9);
        sViewsWithIds.put(R.id.llLevel, 10);
    }

    public SecondStageGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, which matches the highest index 10 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecondStageGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.llAddTime maps to 9, so bindings[9] becomes llAddTime, and bindings[0]
        // is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[9]
            , (SquareLayout) bindings[5]
            , (SquareLayout) bindings[6]
            , (SquareLayout) bindings[10]
            , (SquareLayout) bindings[1]
            , (SquareLayout) bindings[3]
            , (SquareLayout) bindings[4]
            , (SquareLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the root's lookup tag and stores this binding on it, so a later bind of the root
        // returns this object.
        this.parrent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables exist here: nothing is stored, and the result is true for every id.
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
            // Clearing the flags is the whole rebind; it turns hasPendingBindings false and writes
            // nothing to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
