/*
 * Binds the notification screen layout to a NotificationViewModel. The public constructor maps the
 * inflated view tree into a six-slot array, the private constructor hands those views to the base
 * class, and invalidateAll schedules a first full bind. Setting the view model, or a change in its
 * observed message field or in the included toolbar binding, sets a bit in mDirtyFlags under the
 * object's lock. executeBindings later takes and clears those bits, re-reads the message into the
 * empty-state text view, and then runs the toolbar binding's own pending work.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.challvia.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1 (the ConstraintLayout) includes toolbar_simple_layout, and
        // that included binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_simple_layout});
        // Views known only by id get fixed slots: the status bar in 4 and the RecyclerView in 5,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public ActivityNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of size 6 using sIncludes and
        // sViewsWithIds; the private constructor then reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is viewModel.messagetxtdata and
        // field 1 is the toolbar binding, the same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.app.challvia.utility.StatusBarView) bindings[4]
            , (com.app.challvia.databinding.ToolbarSimpleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's layout tag is cleared once the view is held in a field, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), but executeBindings tests mask 0xd (flags 0, 2 and 3),
                // so this alone forces the message to be re-read and re-registered.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately
        // or it would not rebind.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here or if the toolbar binding reports pending
            // work of its own.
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
        // Id 4 is the view model id, also passed to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.challvia.viewModels.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside mask 0xd, so the next executeBindings reads messagetxtdata
            // from the new model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; anything outside 0 and 1 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagetxtdata((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagetxtdata(android.databinding.ObservableField<java.lang.String> ViewModelMessagetxtdata, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks flag 0; any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies outside mask 0xd, so a toolbar change does not touch
                    // txtEmpty and only leads to executeBindingsOn(toolBar).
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
            // Flags are copied and reset under the lock, so changes that arrive while binding runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.challvia.viewModels.NotificationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMessagetxtdata = null;
        java.lang.String viewModelMessagetxtdataGet = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messagetxtdata
                    viewModelMessagetxtdata = viewModel.messagetxtdata;
                }
                // Registers the field at local field 0 even when it is null, replacing any earlier
                // registration so the previous model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelMessagetxtdata);


                if (viewModelMessagetxtdata != null) {
                    // read viewModel.messagetxtdata.get()
                    viewModelMessagetxtdataGet = viewModelMessagetxtdata.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no field, viewModelMessagetxtdataGet stays null and null is
            // what gets passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmpty, viewModelMessagetxtdataGet);
        }
        // Runs the toolbar binding's pending work on every pass, whatever the flags here.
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
