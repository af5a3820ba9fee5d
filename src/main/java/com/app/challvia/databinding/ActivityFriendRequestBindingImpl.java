/*
 * Binds a FriendRequestViewModel to the friend request layout: the message text view shows
 * viewModel.messagetxtdata, and the included toolbar binding is kept in step. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads the model, re-registers the ObservableField
 * and writes the text. A new model reference, a change to the field's contents or a full
 * invalidation each cause the text to be rewritten, while the toolbar binding runs on every pass.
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

import com.app.challvia.BR;
import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.FriendRequestViewModel;

public class ActivityFriendRequestBindingImpl extends ActivityFriendRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the ConstraintLayout at index 1 holds the
        // toolbar_simple_layout include, and that include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_simple_layout});
        // These views are found only by id: the status bar in slot 4 and the list in slot 5. Slot
        // 0 is the root and slot 2 the message text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Every bit is set at construction, and the constructor's invalidateAll then narrows this to
     * 0x8 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFriendRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.messagetxtdata and 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (StatusBarView) bindings[4]
            , (ToolbarSimpleLayoutBinding) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags mapBindings used to locate these views, then tags the root with this
        // binding.
        this.tvMessageData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd mask tested in executeBindings, so a full
                // invalidation always rewrites the message text. The toolbar is invalidated
                // separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // all clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((FriendRequestViewModel) variable);
        }
        else {
            // Any other id is ignored and reported with false. A value of the wrong type for id 4
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only marks the model as replaced. The listener on the new model's
            // messagetxtdata is attached in executeBindings, not here.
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
        // localFieldId is the index given to updateRegistration: 0 for the message field and 1 for
        // the toolbar. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagetxtdata((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolBar((ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagetxtdata(ObservableField<String> ViewModelMessagetxtdata, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other field id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        // Sets 0x2, which lies outside the 0xd text mask, so a toolbar change alone never rewrites
        // the message text.
        if (fieldId == BR._all) {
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
        // Taking the bits and clearing them under the lock means a change that arrives mid-pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendRequestViewModel viewModel = mViewModel;
        String viewModelMessagetxtdata = null;
        ObservableField<String> viewModelMessagetxtdata1 = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel the bits are 0x4, and 0x4 & 0xd is
        // nonzero, so the field is reread. A toolbar-only change (0x2) gives 0 and skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messagetxtdata
                    viewModelMessagetxtdata1 = viewModel.messagetxtdata;
                }
                // Moves the slot 0 listener to the current field, or drops it when the model or
                // field is null, so the old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelMessagetxtdata1);


                if (viewModelMessagetxtdata1 != null) {
                    // read viewModel.messagetxtdata.get()
                    viewModelMessagetxtdata = viewModelMessagetxtdata1.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or null field, viewModelMessagetxtdata stays null, and null is
            // what gets written as the text.
            TextViewBindingAdapter.setText(this.tvMessageData, viewModelMessagetxtdata);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messagetxtdata
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
