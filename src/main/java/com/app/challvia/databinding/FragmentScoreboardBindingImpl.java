/*
 * Connects the scoreboard screen's view model to its views: a RecyclerView whose visibility
 * follows an observable int, a TextView that shows an observable string, and an included toolbar
 * layout. Construction maps the inflated hierarchy into a bindings array, passes the views to the
 * base class and marks everything dirty. Setters and observable listeners OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The toolbar's own bindings are invalidated,
 * checked for pending work and executed together with this binding's.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.challvia.R;

public class FragmentScoreboardBindingImpl extends FragmentScoreboardBinding {

    /**
     * Records that the root view (index 0) contains one included toolbar_simple_layout, whose
     * binding goes into slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 4 to 6, so mapBindings puts them
     * in the array that the base class fields take.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_layout"},
                new int[]{3},
                new int[]{R.layout.toolbar_simple_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flbanneradv, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.flFilter, 6);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentScoreboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 7 entries using the two static tables;
        // the private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentScoreboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed slots: the recycler visibility, the message text
        // and the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.app.challvia.databinding.ToolbarSimpleLayoutBinding) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared; setRootTag then stores this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every view model value;
        // this overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every check in executeBindings includes 0x10, so
            // that bit alone forces a complete pass.
            mDirtyFlags = 0x10L;
        }
        // A full invalidation also reaches the included toolbar, so both layouts refresh.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.ScoreBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.app.challvia.viewModels.ScoreBoardViewModel ViewModel) {
        // The model is stored before bit 0x8 is raised. The next executeBindings then re-reads
        // both observables from the new model and re-registers listeners on them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the recycler visibility, 1
        // is the message text and 2 is the toolbar. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservablerecyclerview((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMessagetxtdata((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservablerecyclerview(android.databinding.ObservableInt ViewModelObservablerecyclerview, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties bit 0x1; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessagetxtdata(android.databinding.ObservableField<java.lang.String> ViewModelMessagetxtdata, int fieldId) {
        // A change to the message string sets bit 0x2, and only the text branch of executeBindings
        // reacts to that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        // A toolbar change sets bit 0x4, which no local branch tests; the toolbar is refreshed
        // through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the update set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservablerecyclerviewGet = 0;
        java.lang.String viewModelMessagetxtdataGet = null;
        com.app.challvia.viewModels.ScoreBoardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMessagetxtdata = null;
        android.databinding.ObservableInt viewModelObservablerecyclerview = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, so a toolbar-only change (0x4) skips all view model
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, if only the message changed, dirtyFlags is
            // 0x2 and 0x2 & 0x19 is 0, so visibility is neither read nor set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observablerecyclerview
                    viewModelObservablerecyclerview = viewModel.observablerecyclerview;
                }
                // Re-points the slot 0 listener to the model's current observable, or drops it
                // when that is null, so a replaced model stops driving the view.
                updateRegistration(0, viewModelObservablerecyclerview);


                if (viewModelObservablerecyclerview != null) {
                    // read viewModel.observablerecyclerview.get()
                    viewModelObservablerecyclerviewGet = viewModelObservablerecyclerview.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the text is re-read after a full refresh, a new model
            // or a message change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messagetxtdata
                    viewModelMessagetxtdata = viewModel.messagetxtdata;
                }
                updateRegistration(1, viewModelMessagetxtdata);


                if (viewModelMessagetxtdata != null) {
                    // read viewModel.messagetxtdata.get()
                    viewModelMessagetxtdataGet = viewModelMessagetxtdata.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility. With no model or no observable it stays 0,
            // which is View.VISIBLE.
            this.recyclerView.setVisibility(viewModelObservablerecyclerviewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no observable, null is passed to the adapter as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelMessagetxtdataGet);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observablerecyclerview
        flag 1 (0x2L): viewModel.messagetxtdata
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
