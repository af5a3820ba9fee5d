/*
 * Connects the timeline screen's view model to a RecyclerView whose visibility follows an
 * observable int, a message TextView that follows an observable string, and an included toolbar.
 * Constructing the binding maps the view tree into a bindings array and sets the full-refresh bit.
 * The model setter and the observable callbacks set dirty bits under the object lock and request a
 * rebind. executeBindings clears those bits and updates only the affected views. The slot and bit
 * numbering differs from the scoreboard binding: here the toolbar is slot 1 (bit 0x2) and the
 * message is slot 2 (bit 0x4).
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.viewModels.TimeLineViewModel;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes toolbar_simple_layout, whose binding lands in slot 3 of a
        // 5-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_layout"},
                new int[]{3},
                new int[]{R.layout.toolbar_simple_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner frame is mapped by id alone, into slot 4.
        sViewsWithIds.put(R.id.flbanneradv, 4);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentTimelineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots from the tables above, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the recycler visibility, 1 is the toolbar and 2 is the
        // message text.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.app.challvia.databinding.ToolbarSimpleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags are cleared on the bound views, then setRootTag stores this binding on the root.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10 set, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, since every branch test in executeBindings includes
                // that bit.
                mDirtyFlags = 0x10L;
        }
        // A full invalidation also reaches the included toolbar, so it refreshes as well.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the toolbar's pending work is checked as
            // well.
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
        // Only variable id 1 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setFragmentTimeLineViewModel((TimeLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentTimeLineViewModel(TimeLineViewModel FragmentTimeLineViewModel) {
        // The model is stored, then bit 0x8 forces both observables to be re-read and
        // re-registered on the next pass.
        this.mFragmentTimeLineViewModel = FragmentTimeLineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to bit 0x2 and slot 2 to bit 0x4; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTimeLineViewModelObservablerecyclerview((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFragmentTimeLineViewModelMessagetxtdata((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTimeLineViewModelObservablerecyclerview(android.databinding.ObservableInt FragmentTimeLineViewModelObservablerecyclerview, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        // A toolbar change sets bit 0x2, which no local branch tests; the toolbar refreshes
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTimeLineViewModelMessagetxtdata(android.databinding.ObservableField<java.lang.String> FragmentTimeLineViewModelMessagetxtdata, int fieldId) {
        // A change to the message string sets bit 0x4, which only the text branch reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentTimeLineViewModelObservablerecyclerviewGet = 0;
        java.lang.String fragmentTimeLineViewModelMessagetxtdataGet = null;
        android.databinding.ObservableInt fragmentTimeLineViewModelObservablerecyclerview = null;
        TimeLineViewModel fragmentTimeLineViewModel = mFragmentTimeLineViewModel;
        android.databinding.ObservableField<java.lang.String> fragmentTimeLineViewModelMessagetxtdata = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. For example, a toolbar-only change gives dirtyFlags 0x2,
        // and 0x2 & 0x1d is 0, so no model values are read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model or a visibility change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (fragmentTimeLineViewModel != null) {
                    // read fragmentTimeLineViewModel.observablerecyclerview
                    fragmentTimeLineViewModelObservablerecyclerview = fragmentTimeLineViewModel.observablerecyclerview;
                }
                // Slot 0 is moved to the current observable, or cleared when it is null, so an old
                // model's observable no longer triggers this binding.
                updateRegistration(0, fragmentTimeLineViewModelObservablerecyclerview);


                if (fragmentTimeLineViewModelObservablerecyclerview != null) {
                    // read fragmentTimeLineViewModel.observablerecyclerview.get()
                    fragmentTimeLineViewModelObservablerecyclerviewGet = fragmentTimeLineViewModelObservablerecyclerview.get();
                }
            }


                // 0x1c is 0x10 | 0x8 | 0x4. For example, with only bit 0x1 set, 0x1 & 0x1c is 0
                // and the text is left untouched.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentTimeLineViewModel != null) {
                            // read fragmentTimeLineViewModel.messagetxtdata
                            fragmentTimeLineViewModelMessagetxtdata = fragmentTimeLineViewModel.messagetxtdata;
                        }
                        // Registered in slot 2, which matches case 2 in onFieldChange.
                        updateRegistration(2, fragmentTimeLineViewModelMessagetxtdata);


                        if (fragmentTimeLineViewModelMessagetxtdata != null) {
                            // read fragmentTimeLineViewModel.messagetxtdata.get()
                            fragmentTimeLineViewModelMessagetxtdataGet = fragmentTimeLineViewModelMessagetxtdata.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw int becomes the visibility; with no model it stays 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(fragmentTimeLineViewModelObservablerecyclerviewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no observable, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, fragmentTimeLineViewModelMessagetxtdataGet);
        }
        // Executes the included toolbar's bindings in the same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentTimeLineViewModel.observablerecyclerview
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): fragmentTimeLineViewModel.messagetxtdata
        flag 3 (0x8L): fragmentTimeLineViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
