/*
 * Binds the claim-winning screen to a ClaimWinningViewModel by showing the view model's
 * messagetxtdata text in txtEmpty and running the included toolbar as a child binding. Setting the
 * view model, a change in that observable field, or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and redoes only the updates they cover. Invalidation, pending checks, the lifecycle
 * owner and binding execution are passed on to the toolbar binding as well.
 */
package com.app.challvia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.ClaimWinningViewModel;

public class ActivityClaimWinningBindingImpl extends ActivityClaimWinningBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout linearLayoutRoot;
    @NonNull
    private final ConstraintLayout constraintLayoutContent;

    static {
        // Six slots are mapped from the layout: 0 root LinearLayout, 1 content ConstraintLayout, 2
        // txtEmpty, 3 the included toolbar, 4 statusbar and 5 recyclerView; the constructor's
        // casts rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_simple_layout include sits inside slot 1, and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_simple_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityClaimWinningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClaimWinningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: 0 for the view model's messagetxtdata
        // field and 1 for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (StatusBarView) bindings[4]
            , (ToolbarSimpleLayoutBinding) bindings[3]
            , (TextView) bindings[2]
            );
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.constraintLayoutContent = (ConstraintLayout) bindings[1];
        this.constraintLayoutContent.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        // Starts with all of this binding's updates pending, so the first pass fills txtEmpty even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, which leaves only the full-refresh
                // bit. That bit lies inside the 0xd mask tested by executeBindings, so it alone
                // reruns the text binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id accepted here, and it is the same id setViewModel reports. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((ClaimWinningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimWinningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only property id 0 counts as a change, which is the id an ObservableField reports when
        // its value is set. Returning true makes the base class schedule a rebind.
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
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessagetxtdataGet = null;
        ClaimWinningViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMessagetxtdata = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a field change, a new view model or a full refresh. A
        // toolbar-only change (0x2) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.messagetxtdata
                    viewModelMessagetxtdata = viewModel.messagetxtdata;
                }
                // Points listener slot 0 at the current view model's field and drops any listener
                // on an earlier field. With a null view model, the slot is cleared.
                updateRegistration(0, viewModelMessagetxtdata);

                if (viewModelMessagetxtdata != null) {
                    // read ViewModel.messagetxtdata.get()
                    viewModelMessagetxtdataGet = viewModelMessagetxtdata.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a null field value, txtEmpty receives null text.
            TextViewBindingAdapter.setText(this.txtEmpty, viewModelMessagetxtdataGet);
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
