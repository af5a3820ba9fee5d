/*
 * Concrete binding for the first-stage guide layout that only locates its views. It has no
 * variables or expressions, so a rebind does nothing but clear its single dirty flag. The
 * constructor maps the views into a seven-slot array, passes them to the base class, clears the
 * root's binding tag and schedules a first bind.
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

public class FirstStageGuideLayoutBindingImpl extends FirstStageGuideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold views that have ids only. Slot 0 is the root, which mapBindings finds
        // by its binding tag.
        sViewsWithIds.put(R.id.llLives, 1);
        sViewsWithIds.put(R.id.llTokens, 2);
        sViewsWithIds.put(R.id.llPoints, 3);
        sViewsWithIds.put(R.id.llCountDown, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }

    public FirstStageGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FirstStageGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[4]
            , (SquareLayout) bindings[1]
            , (SquareLayout) bindings[3]
            , (SquareLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            );
        // The root is the only view that carried a binding tag. The tag is cleared once mapping is
        // done.
        this.parrent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Reports any variable id as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no local field id matches and every change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole bind, since no view takes a value from an
            // expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
