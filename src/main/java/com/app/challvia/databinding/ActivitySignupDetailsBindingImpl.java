/*
 * Binds a sign-up details screen to a SignUpDetailViewModel. It pushes view-model values into the
 * screen's views and routes clicks and text edits back to the view model. Each observable
 * view-model field has a local slot from 0 to 17 and a dirty bit at the same position;
 * onFieldChange sets that bit, setViewModel sets bit 18 and invalidateAll sets bit 19.
 * executeBindings takes and clears the bits under the object lock, re-reads only the fields that
 * need it, updates the matching views, then runs the included toolbar binding. Listeners are
 * attached only on a bit-19 pass.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.BR;
import com.app.challvia.R;

/**
 * Implements both callback listener interfaces so each OnClickListener and AfterTextChanged
 * wrapper built in the constructor can call back into this object with its numeric source id. View
 * fields such as btnDone, edtName and toolBar, and the mViewModel field, are inherited from
 * ActivitySignupDetailsBinding.
 */
public class ActivitySignupDetailsBindingImpl extends ActivitySignupDetailsBinding implements com.app.challvia.generated.callback.OnClickListener.Listener, com.app.challvia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the single included layout: the view in binding slot 1 hosts
     * toolbar_simple_layout, whose own binding object is placed in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 23 for views that have an id but no bound expression;
     * they reach the base constructor yet receive no tag reset, value or listener here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must equal the bindings array size requested in the public constructor, since
        // slots 0 to 23 are all addressed.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {17},
            new int[] {R.layout.toolbar_simple_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.ivGender, 20);
        sViewsWithIds.put(R.id.spinnerGender, 21);
        sViewsWithIds.put(R.id.ivPrivacy, 22);
        sViewsWithIds.put(R.id.spinnerPrivacy, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 1; it is the parent named in sIncludes for the included toolbar.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Error labels: slot 10 shows dobError, 11 privacyError, 3 nameError, 5 uniqueNameError and 7
     * genderError, and each label's visibility comes from the matching visibility field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each wrapper pairs this object with a source id. Ids 1 to 3 are text watchers and 4 to 7 are
     * click handlers, and the id becomes the case value in the _internalCallback switches.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sIncludes for the toolbar
     * and sViewsWithIds for the id-only views, then hands the array to the private constructor.
     */
    public ActivitySignupDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignupDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 18 as the number of local observable slots, matching slots 0 to 17 in
        // onFieldChange, followed by the views the base class keeps as fields. A cast throws
        // ClassCastException if a layout view's type does not match its slot.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[21]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[23]
            , (com.app.challvia.utility.StatusBarView) bindings[18]
            , (com.app.challvia.databinding.ToolbarSimpleLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Every view that carries a binding expression gets its tag reset to null once it is held
        // in a field; the id-only views in slots 18 to 23 are left as they are.
        this.btnDone.setTag(null);
        this.chkTC.setTag(null);
        this.editMm.setTag(null);
        this.editYyyy.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtReferralCode.setTag(null);
        this.edtUniqueName.setTag(null);
        // Views with bound expressions but no id are reachable only through these private fields,
        // taken straight from their array slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTC.setTag(null);
        // Marks the root view as owned by this binding before any callback or binding pass exists.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.challvia.generated.callback.OnClickListener(this, 7);
        // Source ids must stay in step with the switch cases below. For example, id 2 here reaches
        // setUniqueName, and id 7, used for mCallback11, reaches onSaveClick.
        mCallback6 = new com.app.challvia.generated.callback.AfterTextChanged(this, 2);
        mCallback9 = new com.app.challvia.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.app.challvia.generated.callback.AfterTextChanged(this, 1);
        mCallback8 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.app.challvia.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.app.challvia.generated.callback.AfterTextChanged(this, 3);
        // Comes last because the first pass attaches the callbacks created just above. It also
        // replaces the field's all-ones starting value with bit 19 alone.
        invalidateAll();
    }

    /**
     * Assigning 0x80000, rather than ORing it in, still yields a full pass, because every mask
     * tested in executeBindings contains bit 19. Any bits set earlier are simply covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar binding is invalidated too, so its values are rebuilt in the same
        // cycle as this one.
        toolBar.invalidateAll();
        // Schedules the pass that calls executeBindings; nothing is written to the views here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or the included toolbar binding still has work
     * pending. The flags are read under the same lock the writers use.
     */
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

    /**
     * Accepts only variable id 4. An object of any other type than SignUpDetailViewModel makes the
     * cast throw ClassCastException, while null is accepted and passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.SignUpDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 18 (0x40000). Every field mask in executeBindings
     * contains that bit, so the next pass re-reads, re-registers and re-applies every view-model
     * field from the new object. With null, texts become null, visibilities 0 and the check box
     * unchecked.
     */
    public void setViewModel(@Nullable com.app.challvia.viewModels.SignUpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot it was
     * registered under, with 6 being the toolbar, and it picks the dirty bit to set. Returning
     * true means a bit was set and a rebind follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUniqueName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIAccept((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrivacyErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDobError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUniqueNameErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDobErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelGenderErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPrivacyError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelYy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUniqueNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelReferral((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId equals BR._all, which is what set() on
     * ObservableField, ObservableInt and ObservableBoolean reports; any other fieldId returns
     * false and leaves the flags alone. Slot n sets bit 1 << n, so slot 0 sets 0x1.
     */
    private boolean onChangeViewModelGenderError(android.databinding.ObservableField<java.lang.String> ViewModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueName(android.databinding.ObservableField<java.lang.String> ViewModelUniqueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIAccept(android.databinding.ObservableBoolean ViewModelIAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyErrorVisibility(android.databinding.ObservableInt ViewModelPrivacyErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(android.databinding.ObservableField<java.lang.String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(android.databinding.ObservableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which the read mask 0xfffbf in executeBindings leaves out. The toolbar
     * itself is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueNameErrorVisibility(android.databinding.ObservableInt ViewModelUniqueNameErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobErrorVisibility(android.databinding.ObservableInt ViewModelDobErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderErrorVisibility(android.databinding.ObservableInt ViewModelGenderErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyError(android.databinding.ObservableField<java.lang.String> ViewModelPrivacyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMm(android.databinding.ObservableField<java.lang.String> ViewModelMm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorVisibility(android.databinding.ObservableInt ViewModelNameErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYy(android.databinding.ObservableField<java.lang.String> ViewModelYy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueNameError(android.databinding.ObservableField<java.lang.String> ViewModelUniqueNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for name. Combined with bits 18 and 19 it forms the mask 0xd0000 that
     * executeBindings tests.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for referral, giving mask 0xe0000, which is 0x80000 | 0x40000 | 0x20000.
     */
    private boolean onChangeViewModelReferral(android.databinding.ObservableField<java.lang.String> ViewModelReferral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. The flag snapshot decides which fields are re-read and which view setters
     * run, so a view changes only when its own field, the view model itself or invalidateAll was
     * flagged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, false for the
        // check box and 0 for visibilities.
        android.databinding.ObservableField<java.lang.String> viewModelGenderError = null;
        java.lang.String viewModelGenderErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUniqueName = null;
        java.lang.String viewModelUniqueNameGet = null;
        android.databinding.ObservableBoolean viewModelIAccept = null;
        boolean viewModelIAcceptGet = false;
        android.databinding.ObservableInt viewModelPrivacyErrorVisibility = null;
        int viewModelPrivacyErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDobError = null;
        java.lang.String viewModelDobErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        java.lang.String viewModelNameErrorGet = null;
        android.databinding.ObservableInt viewModelUniqueNameErrorVisibility = null;
        int viewModelUniqueNameErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        android.databinding.ObservableInt viewModelDobErrorVisibility = null;
        int viewModelDobErrorVisibilityGet = 0;
        android.databinding.ObservableInt viewModelGenderErrorVisibility = null;
        int viewModelGenderErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPrivacyError = null;
        java.lang.String viewModelPrivacyErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMm = null;
        java.lang.String viewModelMmGet = null;
        android.databinding.ObservableInt viewModelNameErrorVisibility = null;
        int viewModelNameErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelYy = null;
        java.lang.String viewModelYyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUniqueNameError = null;
        java.lang.String viewModelUniqueNameErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReferral = null;
        java.lang.String viewModelReferralGet = null;
        // mViewModel is read once, so the whole pass works against one object even if setViewModel
        // runs meanwhile.
        com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

        // 0xfffbf covers bits 0 to 19 except bit 6, so a pass caused only by a toolbar change
        // (flags 0x40) skips every view-model read and every view setter below.
        if ((dirtyFlags & 0xfffbfL) != 0) {


            // Each field block tests 0xc0000 plus its own bit. A genderError change gives flags
            // 0x1, and 0x1 & 0xc0001 is nonzero; a name change gives 0x10000, which skips this
            // block.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderError
                        viewModelGenderError = viewModel.genderError;
                    }
                    // Registering on each read keeps the listener on whichever ObservableField the
                    // current view model holds. Passing null, as happens with no view model, drops
                    // the earlier registration for slot 0.
                    updateRegistration(0, viewModelGenderError);

                    // get() runs only when the field object exists; otherwise the default null
                    // stays and reaches the view.
                    if (viewModelGenderError != null) {
                        viewModelGenderErrorGet = viewModelGenderError.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueName
                        viewModelUniqueName = viewModel.uniqueName;
                    }
                    updateRegistration(1, viewModelUniqueName);

                    if (viewModelUniqueName != null) {
                        viewModelUniqueNameGet = viewModelUniqueName.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iAccept
                        viewModelIAccept = viewModel.iAccept;
                    }
                    // With no ObservableBoolean the value stays false, so the check box is shown
                    // unchecked.
                    updateRegistration(2, viewModelIAccept);

                    if (viewModelIAccept != null) {
                        viewModelIAcceptGet = viewModelIAccept.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyErrorVisibility
                        viewModelPrivacyErrorVisibility = viewModel.privacyErrorVisibility;
                    }
                    // Visibility values are raw ints handed straight to setVisibility, so they
                    // must be View.VISIBLE, INVISIBLE or GONE. The default 0 equals View.VISIBLE.
                    updateRegistration(3, viewModelPrivacyErrorVisibility);

                    if (viewModelPrivacyErrorVisibility != null) {
                        viewModelPrivacyErrorVisibilityGet = viewModelPrivacyErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobError
                        viewModelDobError = viewModel.dobError;
                    }
                    updateRegistration(4, viewModelDobError);

                    if (viewModelDobError != null) {
                        viewModelDobErrorGet = viewModelDobError.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.nameError;
                    }
                    updateRegistration(5, viewModelNameError);

                    if (viewModelNameError != null) {
                        viewModelNameErrorGet = viewModelNameError.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueNameErrorVisibility
                        viewModelUniqueNameErrorVisibility = viewModel.uniqueNameErrorVisibility;
                    }
                    updateRegistration(7, viewModelUniqueNameErrorVisibility);

                    if (viewModelUniqueNameErrorVisibility != null) {
                        viewModelUniqueNameErrorVisibilityGet = viewModelUniqueNameErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(8, viewModelEmail);

                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobErrorVisibility
                        viewModelDobErrorVisibility = viewModel.dobErrorVisibility;
                    }
                    updateRegistration(9, viewModelDobErrorVisibility);

                    if (viewModelDobErrorVisibility != null) {
                        viewModelDobErrorVisibilityGet = viewModelDobErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderErrorVisibility
                        viewModelGenderErrorVisibility = viewModel.genderErrorVisibility;
                    }
                    updateRegistration(10, viewModelGenderErrorVisibility);

                    if (viewModelGenderErrorVisibility != null) {
                        viewModelGenderErrorVisibilityGet = viewModelGenderErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyError
                        viewModelPrivacyError = viewModel.privacyError;
                    }
                    updateRegistration(11, viewModelPrivacyError);

                    if (viewModelPrivacyError != null) {
                        viewModelPrivacyErrorGet = viewModelPrivacyError.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mm
                        viewModelMm = viewModel.mm;
                    }
                    updateRegistration(12, viewModelMm);

                    if (viewModelMm != null) {
                        viewModelMmGet = viewModelMm.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorVisibility
                        viewModelNameErrorVisibility = viewModel.nameErrorVisibility;
                    }
                    updateRegistration(13, viewModelNameErrorVisibility);

                    if (viewModelNameErrorVisibility != null) {
                        viewModelNameErrorVisibilityGet = viewModelNameErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yy
                        viewModelYy = viewModel.yy;
                    }
                    updateRegistration(14, viewModelYy);

                    if (viewModelYy != null) {
                        viewModelYyGet = viewModelYy.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueNameError
                        viewModelUniqueNameError = viewModel.uniqueNameError;
                    }
                    updateRegistration(15, viewModelUniqueNameError);

                    if (viewModelUniqueNameError != null) {
                        viewModelUniqueNameErrorGet = viewModelUniqueNameError.get();
                    }
            }
            // The mask reads 0xd0000 rather than 0xc…, because bit 16 shares a hex digit with bits
            // 18 and 19: 0x80000 | 0x40000 | 0x10000 = 0xd0000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(16, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Same pattern for bit 17: 0xc0000 | 0x20000 = 0xe0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referral
                        viewModelReferral = viewModel.referral;
                    }
                    updateRegistration(17, viewModelReferral);

                    if (viewModelReferral != null) {
                        viewModelReferralGet = viewModelReferral.get();
                    }
            }
        }
        // Listeners are attached only when bit 19 is set, as on the constructor's pass.
        // setViewModel never re-attaches them; the callbacks read mViewModel at call time, so they
        // serve the newest view model without being re-attached.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnDone.setOnClickListener(mCallback11);
            this.chkTC.setOnClickListener(mCallback8);
            // Only the after-text slot is filled and no InverseBindingListener is passed, so an
            // edit in edtName reaches the view model solely through callback id 1. edtEmail,
            // editMm and editYyyy get no watcher and only receive values.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback5, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferralCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback7, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUniqueName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback6, (android.databinding.InverseBindingListener)null);
            this.tvPrivacy.setOnClickListener(mCallback10);
            this.tvTC.setOnClickListener(mCallback9);
        }
        // The check box follows iAccept one way; taps reach the view model through mCallback8 and
        // setOnCheckChange instead.
        if ((dirtyFlags & 0xc0004L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTC, viewModelIAcceptGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so a value that matches what is already in the field leaves it as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editMm, viewModelMmGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editYyyy, viewModelYyGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferralCode, viewModelReferralGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUniqueName, viewModelUniqueNameGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The text and the visibility of each error label are driven by separate fields and
            // bits. For dobError, bit 4 updates the text of mboundView10 and bit 9 its visibility,
            // so either can change alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDobErrorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.mboundView10.setVisibility(viewModelDobErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPrivacyErrorGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView11.setVisibility(viewModelPrivacyErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.mboundView3.setVisibility(viewModelNameErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUniqueNameErrorGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView5.setVisibility(viewModelUniqueNameErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGenderErrorGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.mboundView7.setVisibility(viewModelGenderErrorVisibilityGet);
        }
        // The included toolbar binding runs its pending work at the end of every pass, whatever
        // flags were set here.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 7 from btnDone calls onSaveClick, 6 from tvPrivacy calls onPrivacyClick, 5 from tvTC
        // calls onTcClick, and 4 from chkTC passes the clicked view to setOnCheckChange. Any other
        // id does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This is the only click case that forwards the clicked view as an argument.
                    viewModel.setOnCheckChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTcClick();
                }
                break;
            }
        }
    }
    /**
     * Id 1 from edtName, 2 from edtUniqueName and 3 from edtReferralCode each hand the field's
     * Editable to the matching setter after every edit. Other ids are ignored, and nothing happens
     * while no view model is bound.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The Editable object itself is passed, not a String built from it.
                    viewModel.setUniqueName(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setReferral(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SignUpDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setName(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderError
        flag 1 (0x2L): viewModel.uniqueName
        flag 2 (0x4L): viewModel.iAccept
        flag 3 (0x8L): viewModel.privacyErrorVisibility
        flag 4 (0x10L): viewModel.dobError
        flag 5 (0x20L): viewModel.nameError
        flag 6 (0x40L): toolBar
        flag 7 (0x80L): viewModel.uniqueNameErrorVisibility
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): viewModel.dobErrorVisibility
        flag 10 (0x400L): viewModel.genderErrorVisibility
        flag 11 (0x800L): viewModel.privacyError
        flag 12 (0x1000L): viewModel.mm
        flag 13 (0x2000L): viewModel.nameErrorVisibility
        flag 14 (0x4000L): viewModel.yy
        flag 15 (0x8000L): viewModel.uniqueNameError
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.referral
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}
