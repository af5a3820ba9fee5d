/*
 * Binds the deal layout to a DealViewModel, keeping one text view in step with the model's
 * messagetxtdata field and driving an included toolbar binding. The constructor maps five views
 * into a slot array and marks the binding fully dirty. setViewModel, a change in messagetxtdata,
 * or a change in the toolbar each set a bit in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads the field only when a
 * relevant bit is set, writes the text, and runs the toolbar's own bindings last.
 */
package com.app.challvia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.DealViewModel;

public class FragmentDealBindingImpl extends FragmentDealBinding {

    /**
     * Records one included layout: the root in slot 0 contains toolbar_simple_layout, whose
     * binding goes in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_simple_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression still need slots, so the banner frame and the list
        // take 3 and 4, after the bound views in 0 to 2.
        sViewsWithIds.put(R.id.flbanneradv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentDealBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is messagetxtdata and slot 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (ToolbarSimpleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: flag 3 alone stands for a full refresh, and because
                // 0x8 lies inside the 0xd mask, the text is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; false for any other id tells the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setViewModel((DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagetxtdata((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolBar((ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagetxtdata(ObservableField<String> ViewModelMessagetxtdata, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends when it is set; any other
        // id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is outside the 0xd mask, so a toolbar change never rewrites the text;
                    // executeBindingsOn handles the toolbar itself.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessagetxtdataGet = null;
        DealViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new message value, a new view model, or a full
        // invalidation. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is 0x4,
        // so the field is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelMessagetxtdata = null;
                if (viewModel != null) {
                    // read viewModel.messagetxtdata
                    viewModelMessagetxtdata = viewModel.messagetxtdata;
                }
                // Moves local field 0's listener to the current model's field, so the old model's
                // field stops triggering rebinds; a null model clears the registration.
                updateRegistration(0, viewModelMessagetxtdata);
                if (viewModelMessagetxtdata != null) {
                    viewModelMessagetxtdataGet = viewModelMessagetxtdata.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text becomes null when there is no view model or the field holds no value.
            TextViewBindingAdapter.setText(this.textView24, viewModelMessagetxtdataGet);
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messagetxtdata
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
