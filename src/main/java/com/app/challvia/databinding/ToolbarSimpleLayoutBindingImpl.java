/*
 * Concrete binding for the toolbar layout. mapBindings collects the root and the four views that
 * have ids into an array, and the array is handed to the abstract parent in that constructor's
 * field order. The layout declares no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings update no views. Only the dirty-flag bookkeeping runs. The constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag under the same lock.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.R;

public class ToolbarSimpleLayoutBindingImpl extends ToolbarSimpleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // giving 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLeft, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.txtRight, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ToolbarSimpleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the array size: the root plus the four id'd views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarSimpleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to the parent's parameter order: 1 is imgLeft, 3 imgRight, 4 txtRight,
      // 2 txtTitle; 0 local fields because nothing is observed.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Clears the root's layout tag before setRootTag ties this binding to the root view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        boolean variableSet = true;
            // Reports success for any variableId and keeps nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically under the same lock as invalidateAll, so
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
