/*
 * Binds an edit-profile layout to two variables. A User model's getters fill the text fields and
 * the profile image. A ProfileViewModel's observable ints, booleans and strings set visibility,
 * the image's enabled state, error text and the month and year fields. Setters and observable
 * change handlers only set bits in the shared mDirtyFlags word under the object lock and then
 * request a rebind. executeBindings later takes a snapshot of that word, clears it, updates just
 * the views whose bits were set, and finally runs the included toolbar's bindings. Text edits and
 * the update button travel the other way, through numbered callbacks that forward to the view
 * model when one is set.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackAfterTextChanged. Each call
 * carries the numeric source id that the callback object was created with.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.app.challvia.generated.callback.OnClickListener.Listener, com.app.challvia.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the one included layout. The view in binding slot 1, kept in mboundView1, hosts
     * toolbar_simple_account_layout, and that layout's binding is placed in slot 25 and later
     * becomes toolBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only looked up by id and have no expression bound to them. They take slots 26
     * to 28, after the tagged views in slots 0 to 24 and the include in slot 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the slot count later passed to mapBindings: 25 tagged views, one
        // include and three id-only views, 25 + 1 + 3 = 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The three parallel arrays must line up index by index: layout name, target slot 25 and
        // layout resource. A mismatch would leave the toolbar binding in a slot the constructor
        // does not cast as ToolbarSimpleAccountLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_account_layout"},
            new int[] {25},
            new int[] {com.app.challvia.R.layout.toolbar_simple_account_layout});
        // Keys are view ids and values are slots. The private constructor casts bindings[26] to
        // StatusBarView, bindings[27] to LinearLayout and bindings[28] to MaterialBetterSpinner,
        // so each id here must map to the slot whose cast matches its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.challvia.R.id.statusbar, 26);
        sViewsWithIds.put(com.app.challvia.R.id.linearLayout, 27);
        sViewsWithIds.put(com.app.challvia.R.id.spinnerGender, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included toolbar. No expression in executeBindings writes to it, but it is
     * pulled from the array and its tag cleared like the other tagged views.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Shows the view model's emailError text, and takes its visibility from emailErrorVisibility.
     * With no view model the text defaults to null and the visibility to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Only its visibility is bound, from the view model's focusableDob value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Only its text is bound, from the view model's dobError. No visibility expression touches it,
     * so it keeps whatever visibility the layout gives it.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its text comes from the model's privacy mode, while its visibility comes from the view
     * model's focusablePrivacyText. The two parts therefore refresh on different dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows privacyError text, with visibility from privacyErrorVisibility. Both are re-read from
     * the view model on their own bits.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its text is the model's gender, and its visibility follows the view model's
     * focusableGenderText.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Only its visibility is bound, from the view model's focusableGender value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows genderError text, with visibility taken from genderErrorVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows uniqueNameError text, with visibility from uniqueNameErrorVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows nameError text, with visibility from nameErrorVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The callbacks are final and built once in the constructor: the text watchers get source ids
     * 1 to 3 and the click callback mCallback47 gets id 4. The ids, not the field names, pick the
     * branch in the callback methods. This one, id 1, is attached to edtUniqueName and ends in
     * setUniqueName.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback44;
    /**
     * Id 2, attached to edtName, so its edits reach the view model through setName.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback45;
    /**
     * Id 3, attached to edtEmail, so its edits reach the view model through setEmailId.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback46;

    /**
     * Public entry point. mapBindings walks root, fills the 29 slots described by sIncludes and
     * sViewsWithIds, and returns them as an array for the private constructor to unpack by index.
     */
    public ActivityEditProfileBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast must match the view type actually found at that slot,
     * otherwise construction fails with a ClassCastException.
     */
    private ActivityEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable local field ids this binding may register, matching cases
        // 0 to 25 in onFieldChange. The remaining arguments fill the named view fields of
        // ActivityEditProfileBinding in its declared order; for example, slot 24 becomes btnUpdate
        // and slot 25 becomes toolBar.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[28]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[18]
            , (com.app.challvia.utility.StatusBarView) bindings[26]
            , (com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed so mapBindings could find these views, and they are cleared
        // now that each view is held in a field. The id-only views in slots 26 to 28 and the
        // include are not cleared here.
        this.btnUpdate.setTag(null);
        this.editMm.setTag(null);
        this.editYyyy.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtUniqueName.setTag(null);
        this.imgProfile.setTag(null);
        // Tagged views without a named field in the super call are taken from the same array into
        // the private mboundView fields. Each cast must again match the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerPrivacy.setTag(null);
        this.txtDOB.setTag(null);
        this.txtEmailId.setTag(null);
        this.txtName.setTag(null);
        this.txtUniqueName.setTag(null);
        this.txtUserName.setTag(null);
        // Ties root to this binding so the binding can be found from the root view. It runs after
        // every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback47 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        // The callbacks are created after the views and before invalidateAll, so they already
        // exist when the first full pass attaches them to the button and edit fields.
        mCallback44 = new com.app.challvia.generated.callback.AfterTextChanged(this, 1);
        mCallback45 = new com.app.challvia.generated.callback.AfterTextChanged(this, 2);
        mCallback46 = new com.app.challvia.generated.callback.AfterTextChanged(this, 3);
        // Replaces the all-ones starting flag word with just the rebind-everything bit. Every mask
        // in executeBindings includes that bit, so the first pass reads every source and writes
        // every bound view.
        invalidateAll();
    }

    /**
     * Forces a complete pass by setting mDirtyFlags to bit 28 alone. Any other pending bits are
     * dropped, but the full pass covers them anyway. It also invalidates the toolbar binding and
     * asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        // Its bindings then run from executeBindingsOn at the end of executeBindings.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work either in this binding or in the toolbar binding. Only the read of
     * mDirtyFlags happens under the lock; the toolbar check runs outside it.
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
     * Generic setter for a variable given by numeric id. Id 6 is the User model and id 7 the
     * ProfileViewModel, the same ids the typed setters pass to notifyPropertyChanged. Passing the
     * wrong object type for 6 or 7 throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.app.challvia.model.User) variable);
        }
        else if (7 == variableId) {
            setProfileViewModel((com.app.challvia.viewModels.ProfileViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Nothing is stored and false is
            // returned so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 26 (0x4000000). Only the model-reading block and the model
     * text block in executeBindings test that bit, through mask 0x14000000. A new model therefore
     * re-reads all seven getters without touching any view model field.
     */
    @Override
    public void setModel(@Nullable com.app.challvia.model.User Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that property 6 changed, then requests a rebind. No
        // view is updated inside this call; that waits for executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 27 (0x8000000). Every per-field mask in the view model
     * section includes that bit, for example 0x18000001 for focusableNameText. Swapping view
     * models therefore re-reads all 25 observable fields and moves each registration from the old
     * observables to the new ones.
     */
    @Override
    public void setProfileViewModel(@Nullable com.app.challvia.viewModels.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and each case calls the handler that sets the dirty bit of the same
     * index; for example, local id 5 sets 0x20, which is bit 5. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must agree with what was registered under that id: ObservableInt for most ids,
        // ObservableField<String> for text and error fields, ObservableBoolean for 24, and the
        // toolbar binding for 3.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelFocusableNameText((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProfileViewModelUniqueNameErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProfileViewModelFocusableUniquename((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolBar((com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding) object, fieldId);
            case 4 :
                return onChangeProfileViewModelEmailErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeProfileViewModelUniqueNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelFocusablePrivacyText((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeProfileViewModelYy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelFocusableEmail((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeProfileViewModelMm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileViewModelNameErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeProfileViewModelFocusablePrivacy((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeProfileViewModelPrivacyError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProfileViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeProfileViewModelFocusableDob((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeProfileViewModelGenderErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeProfileViewModelFocusableName((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeProfileViewModelFocusableGender((android.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeProfileViewModelFocusableGenderText((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeProfileViewModelNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeProfileViewModelPrivacyErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeProfileViewModelFocusableUniquenameText((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeProfileViewModelFocusableDobText((android.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeProfileViewModelGenderError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeProfileViewModelFocusableProfilePic((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeProfileViewModelDobError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 25 marks nothing and causes no rebind.
        return false;
    }
    /**
     * ObservableInt reports a set value with field id 0, so only that id marks bit 0. The next
     * pass then re-reads focusableNameText and sets txtName's visibility. Any other id returns
     * false and changes nothing.
     */
    private boolean onChangeProfileViewModelFocusableNameText(android.databinding.ObservableInt ProfileViewModelFocusableNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass re-read uniqueNameErrorVisibility and apply it to mboundView6.
     */
    private boolean onChangeProfileViewModelUniqueNameErrorVisibility(android.databinding.ObservableInt ProfileViewModelUniqueNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 leads to focusableUniquename being re-read and applied as edtUniqueName's visibility.
     */
    private boolean onChangeProfileViewModelFocusableUniquename(android.databinding.ObservableInt ProfileViewModelFocusableUniquename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 when the included toolbar binding reports field id 0. No mask in executeBindings
     * selects this bit on its own, but it still makes mDirtyFlags non-zero. The toolbar's own
     * bindings run at the end of every pass.
     */
    private boolean onChangeToolBar(com.app.challvia.databinding.ToolbarSimpleAccountLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the visibility of mboundView12, the email error text.
     */
    private boolean onChangeProfileViewModelEmailErrorVisibility(android.databinding.ObservableInt ProfileViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField<String> also reports a set value with id 0. Bit 5 refreshes the text of
     * mboundView6.
     */
    private boolean onChangeProfileViewModelUniqueNameError(android.databinding.ObservableField<java.lang.String> ProfileViewModelUniqueNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only mboundView19's visibility; its text follows the model's bit 26 instead.
     */
    private boolean onChangeProfileViewModelFocusablePrivacyText(android.databinding.ObservableInt ProfileViewModelFocusablePrivacyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-reads yy and writes it into editYyyy.
     */
    private boolean onChangeProfileViewModelYy(android.databinding.ObservableField<java.lang.String> ProfileViewModelYy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads focusableEmail and applies it as edtEmail's visibility.
     */
    private boolean onChangeProfileViewModelFocusableEmail(android.databinding.ObservableInt ProfileViewModelFocusableEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads mm and writes it into editMm.
     */
    private boolean onChangeProfileViewModelMm(android.databinding.ObservableField<java.lang.String> ProfileViewModelMm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 updates mboundView9's visibility from nameErrorVisibility.
     */
    private boolean onChangeProfileViewModelNameErrorVisibility(android.databinding.ObservableInt ProfileViewModelNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates spinnerPrivacy's visibility from focusablePrivacy.
     */
    private boolean onChangeProfileViewModelFocusablePrivacy(android.databinding.ObservableInt ProfileViewModelFocusablePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the text of mboundView20 from privacyError.
     */
    private boolean onChangeProfileViewModelPrivacyError(android.databinding.ObservableField<java.lang.String> ProfileViewModelPrivacyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the text of mboundView12 from emailError.
     */
    private boolean onChangeProfileViewModelEmailError(android.databinding.ObservableField<java.lang.String> ProfileViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 updates mboundView14's visibility from focusableDob.
     */
    private boolean onChangeProfileViewModelFocusableDob(android.databinding.ObservableInt ProfileViewModelFocusableDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates mboundView23's visibility from genderErrorVisibility.
     */
    private boolean onChangeProfileViewModelGenderErrorVisibility(android.databinding.ObservableInt ProfileViewModelGenderErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 updates edtName's visibility from focusableName.
     */
    private boolean onChangeProfileViewModelFocusableName(android.databinding.ObservableInt ProfileViewModelFocusableName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 updates mboundView22's visibility from focusableGender.
     */
    private boolean onChangeProfileViewModelFocusableGender(android.databinding.ObservableInt ProfileViewModelFocusableGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 updates mboundView21's visibility from focusableGenderText.
     */
    private boolean onChangeProfileViewModelFocusableGenderText(android.databinding.ObservableInt ProfileViewModelFocusableGenderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the text of mboundView9 from nameError.
     */
    private boolean onChangeProfileViewModelNameError(android.databinding.ObservableField<java.lang.String> ProfileViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 updates mboundView20's visibility from privacyErrorVisibility.
     */
    private boolean onChangeProfileViewModelPrivacyErrorVisibility(android.databinding.ObservableInt ProfileViewModelPrivacyErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 updates two views at once, txtEmailId and txtUniqueName, from the same
     * focusableUniquenameText value.
     */
    private boolean onChangeProfileViewModelFocusableUniquenameText(android.databinding.ObservableInt ProfileViewModelFocusableUniquenameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 updates txtDOB's visibility from focusableDobText.
     */
    private boolean onChangeProfileViewModelFocusableDobText(android.databinding.ObservableInt ProfileViewModelFocusableDobText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 refreshes the text of mboundView23 from genderError.
     */
    private boolean onChangeProfileViewModelGenderError(android.databinding.ObservableField<java.lang.String> ProfileViewModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableBoolean. Bit 24 drives imgProfile's enabled state rather than a
     * visibility.
     */
    private boolean onChangeProfileViewModelFocusableProfilePic(android.databinding.ObservableBoolean ProfileViewModelFocusableProfilePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25, the highest observable bit, refreshes the text of mboundView17 from dobError. Its
     * block's mask is 0x1a000000.
     */
    private boolean onChangeProfileViewModelDobError(android.databinding.ObservableField<java.lang.String> ProfileViewModelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: guarded blocks first read values into locals, then guarded writes push
     * them into views. Each write uses the same mask as the read block that produced its value, so
     * no view is written with a value that was not read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while views are being
        // written then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model's strings start as null. With a null model they stay null and are still handed
        // to the views when bit 26 or 28 is set.
        java.lang.String modelDob = null;
        java.lang.String modelEmail = null;
        java.lang.String modelProfilePic = null;
        java.lang.String modelName = null;
        java.lang.String modelGender = null;
        // mModel and mProfileViewModel are read once into locals, so a setter running during the
        // pass cannot swap either object midway. That setter's bit lands after the snapshot and is
        // handled by the next pass.
        com.app.challvia.model.User model = mModel;
        java.lang.String modelPrivacyMode = null;
        java.lang.String modelUniqueName = null;
        com.app.challvia.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        // The defaults are 0 for ints, false for the boolean and null for strings, and 0 equals
        // View.VISIBLE. With no view model, a full pass therefore shows every visibility-bound
        // view, disables imgProfile and passes null to every error text.
        int profileViewModelFocusableNameTextGet = 0;
        int profileViewModelUniqueNameErrorVisibilityGet = 0;
        int profileViewModelFocusableUniquenameGet = 0;
        int profileViewModelEmailErrorVisibilityGet = 0;
        java.lang.String profileViewModelUniqueNameErrorGet = null;
        int profileViewModelFocusablePrivacyTextGet = 0;
        java.lang.String profileViewModelYyGet = null;
        int profileViewModelFocusableEmailGet = 0;
        java.lang.String profileViewModelMmGet = null;
        int profileViewModelNameErrorVisibilityGet = 0;
        int profileViewModelFocusablePrivacyGet = 0;
        java.lang.String profileViewModelPrivacyErrorGet = null;
        java.lang.String profileViewModelEmailErrorGet = null;
        int profileViewModelFocusableDobGet = 0;
        int profileViewModelGenderErrorVisibilityGet = 0;
        int profileViewModelFocusableNameGet = 0;
        int profileViewModelFocusableGenderGet = 0;
        int profileViewModelFocusableGenderTextGet = 0;
        java.lang.String profileViewModelNameErrorGet = null;
        int profileViewModelPrivacyErrorVisibilityGet = 0;
        int profileViewModelFocusableUniquenameTextGet = 0;
        int profileViewModelFocusableDobTextGet = 0;
        java.lang.String profileViewModelGenderErrorGet = null;
        boolean profileViewModelFocusableProfilePicGet = false;
        java.lang.String profileViewModelDobErrorGet = null;

        // For example, setModel alone leaves 0x4000000. 0x4000000 & 0x14000000 is non-zero, so the
        // getters run, while 0x4000000 & 0x1bfffff7 is zero, so the whole view model section is
        // skipped.
        if ((dirtyFlags & 0x14000000L) != 0) {

                // When the model is null the getters are skipped, but the model text block below
                // still runs on the same mask.
                if (model != null) {
                    // read model fields
                    modelDob = model.getDob();
                    modelEmail = model.getEmail();
                    modelProfilePic = model.getProfilePic();
                    modelName = model.getName();
                    modelGender = model.getGender();
                    modelPrivacyMode = model.getPrivacyMode();
                    modelUniqueName = model.getUniqueName();
                }
        }
        // 0x1bfffff7 covers bits 0 to 25 except bit 3, plus bits 27 and 28: any view model field,
        // a new view model, or a full rebind. The model's bit 26 and the toolbar's bit 3 fall
        // outside it.
        if ((dirtyFlags & 0x1bfffff7L) != 0) {


            // Each block's mask is its own bit plus bits 27 and 28. If only focusableNameText
            // changes, the word is 0x1 and 0x1 & 0x18000001 is non-zero, so this is the only one
            // of the 25 blocks that runs.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableNameText = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableNameText
                        profileViewModelFocusableNameText = profileViewModel.focusableNameText;
                    }
                    // Registers this binding on the current observable under local id 0 and drops
                    // whatever was registered under that id before. Passing null only drops it, so
                    // the binding keeps listening only to the current view model's fields.
                    updateRegistration(0, profileViewModelFocusableNameText);

                    // A null observable leaves the value at 0, which shows txtName.
                    if (profileViewModelFocusableNameText != null) {
                        profileViewModelFocusableNameTextGet = profileViewModelFocusableNameText.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    android.databinding.ObservableInt profileViewModelUniqueNameErrorVisibility = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.uniqueNameErrorVisibility
                        profileViewModelUniqueNameErrorVisibility = profileViewModel.uniqueNameErrorVisibility;
                    }
                    updateRegistration(1, profileViewModelUniqueNameErrorVisibility);

                    if (profileViewModelUniqueNameErrorVisibility != null) {
                        profileViewModelUniqueNameErrorVisibilityGet = profileViewModelUniqueNameErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableUniquename = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableUniquename
                        profileViewModelFocusableUniquename = profileViewModel.focusableUniquename;
                    }
                    updateRegistration(2, profileViewModelFocusableUniquename);

                    if (profileViewModelFocusableUniquename != null) {
                        profileViewModelFocusableUniquenameGet = profileViewModelFocusableUniquename.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    android.databinding.ObservableInt profileViewModelEmailErrorVisibility = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.emailErrorVisibility
                        profileViewModelEmailErrorVisibility = profileViewModel.emailErrorVisibility;
                    }
                    updateRegistration(4, profileViewModelEmailErrorVisibility);

                    if (profileViewModelEmailErrorVisibility != null) {
                        profileViewModelEmailErrorVisibilityGet = profileViewModelEmailErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelUniqueNameError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.uniqueNameError
                        profileViewModelUniqueNameError = profileViewModel.uniqueNameError;
                    }
                    updateRegistration(5, profileViewModelUniqueNameError);

                    if (profileViewModelUniqueNameError != null) {
                        profileViewModelUniqueNameErrorGet = profileViewModelUniqueNameError.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusablePrivacyText = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusablePrivacyText
                        profileViewModelFocusablePrivacyText = profileViewModel.focusablePrivacyText;
                    }
                    updateRegistration(6, profileViewModelFocusablePrivacyText);

                    if (profileViewModelFocusablePrivacyText != null) {
                        profileViewModelFocusablePrivacyTextGet = profileViewModelFocusablePrivacyText.get();
                    }
            }
            // A null yy field leaves the string null, which is still passed to editYyyy when this
            // mask matches.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelYy = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.yy
                        profileViewModelYy = profileViewModel.yy;
                    }
                    updateRegistration(7, profileViewModelYy);

                    if (profileViewModelYy != null) {
                        profileViewModelYyGet = profileViewModelYy.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableEmail = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableEmail
                        profileViewModelFocusableEmail = profileViewModel.focusableEmail;
                    }
                    updateRegistration(8, profileViewModelFocusableEmail);

                    if (profileViewModelFocusableEmail != null) {
                        profileViewModelFocusableEmailGet = profileViewModelFocusableEmail.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelMm = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.mm
                        profileViewModelMm = profileViewModel.mm;
                    }
                    updateRegistration(9, profileViewModelMm);

                    if (profileViewModelMm != null) {
                        profileViewModelMmGet = profileViewModelMm.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                    android.databinding.ObservableInt profileViewModelNameErrorVisibility = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.nameErrorVisibility
                        profileViewModelNameErrorVisibility = profileViewModel.nameErrorVisibility;
                    }
                    updateRegistration(10, profileViewModelNameErrorVisibility);

                    if (profileViewModelNameErrorVisibility != null) {
                        profileViewModelNameErrorVisibilityGet = profileViewModelNameErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusablePrivacy = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusablePrivacy
                        profileViewModelFocusablePrivacy = profileViewModel.focusablePrivacy;
                    }
                    updateRegistration(11, profileViewModelFocusablePrivacy);

                    if (profileViewModelFocusablePrivacy != null) {
                        profileViewModelFocusablePrivacyGet = profileViewModelFocusablePrivacy.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelPrivacyError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.privacyError
                        profileViewModelPrivacyError = profileViewModel.privacyError;
                    }
                    updateRegistration(12, profileViewModelPrivacyError);

                    if (profileViewModelPrivacyError != null) {
                        profileViewModelPrivacyErrorGet = profileViewModelPrivacyError.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelEmailError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.emailError
                        profileViewModelEmailError = profileViewModel.emailError;
                    }
                    updateRegistration(13, profileViewModelEmailError);

                    if (profileViewModelEmailError != null) {
                        profileViewModelEmailErrorGet = profileViewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableDob = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableDob
                        profileViewModelFocusableDob = profileViewModel.focusableDob;
                    }
                    updateRegistration(14, profileViewModelFocusableDob);

                    if (profileViewModelFocusableDob != null) {
                        profileViewModelFocusableDobGet = profileViewModelFocusableDob.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    android.databinding.ObservableInt profileViewModelGenderErrorVisibility = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.genderErrorVisibility
                        profileViewModelGenderErrorVisibility = profileViewModel.genderErrorVisibility;
                    }
                    updateRegistration(15, profileViewModelGenderErrorVisibility);

                    if (profileViewModelGenderErrorVisibility != null) {
                        profileViewModelGenderErrorVisibilityGet = profileViewModelGenderErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableName = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableName
                        profileViewModelFocusableName = profileViewModel.focusableName;
                    }
                    updateRegistration(16, profileViewModelFocusableName);

                    if (profileViewModelFocusableName != null) {
                        profileViewModelFocusableNameGet = profileViewModelFocusableName.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableGender = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableGender
                        profileViewModelFocusableGender = profileViewModel.focusableGender;
                    }
                    updateRegistration(17, profileViewModelFocusableGender);

                    if (profileViewModelFocusableGender != null) {
                        profileViewModelFocusableGenderGet = profileViewModelFocusableGender.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableGenderText = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableGenderText
                        profileViewModelFocusableGenderText = profileViewModel.focusableGenderText;
                    }
                    updateRegistration(18, profileViewModelFocusableGenderText);

                    if (profileViewModelFocusableGenderText != null) {
                        profileViewModelFocusableGenderTextGet = profileViewModelFocusableGenderText.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelNameError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.nameError
                        profileViewModelNameError = profileViewModel.nameError;
                    }
                    updateRegistration(19, profileViewModelNameError);

                    if (profileViewModelNameError != null) {
                        profileViewModelNameErrorGet = profileViewModelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    android.databinding.ObservableInt profileViewModelPrivacyErrorVisibility = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.privacyErrorVisibility
                        profileViewModelPrivacyErrorVisibility = profileViewModel.privacyErrorVisibility;
                    }
                    updateRegistration(20, profileViewModelPrivacyErrorVisibility);

                    if (profileViewModelPrivacyErrorVisibility != null) {
                        profileViewModelPrivacyErrorVisibilityGet = profileViewModelPrivacyErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableUniquenameText = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableUniquenameText
                        profileViewModelFocusableUniquenameText = profileViewModel.focusableUniquenameText;
                    }
                    updateRegistration(21, profileViewModelFocusableUniquenameText);

                    if (profileViewModelFocusableUniquenameText != null) {
                        profileViewModelFocusableUniquenameTextGet = profileViewModelFocusableUniquenameText.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    android.databinding.ObservableInt profileViewModelFocusableDobText = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableDobText
                        profileViewModelFocusableDobText = profileViewModel.focusableDobText;
                    }
                    updateRegistration(22, profileViewModelFocusableDobText);

                    if (profileViewModelFocusableDobText != null) {
                        profileViewModelFocusableDobTextGet = profileViewModelFocusableDobText.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelGenderError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.genderError
                        profileViewModelGenderError = profileViewModel.genderError;
                    }
                    updateRegistration(23, profileViewModelGenderError);

                    if (profileViewModelGenderError != null) {
                        profileViewModelGenderErrorGet = profileViewModelGenderError.get();
                    }
            }
            // Mask 0x19000000 is bits 28, 27 and 24. A missing observable leaves false, which
            // disables imgProfile.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    android.databinding.ObservableBoolean profileViewModelFocusableProfilePic = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.focusableProfilePic
                        profileViewModelFocusableProfilePic = profileViewModel.focusableProfilePic;
                    }
                    updateRegistration(24, profileViewModelFocusableProfilePic);

                    if (profileViewModelFocusableProfilePic != null) {
                        profileViewModelFocusableProfilePicGet = profileViewModelFocusableProfilePic.get();
                    }
            }
            // Mask 0x1a000000 is bits 28, 27 and 25 (0x10000000 + 0x8000000 + 0x2000000), the same
            // pattern as the other blocks.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> profileViewModelDobError = null;

                    if (profileViewModel != null) {
                        // read profileViewModel.dobError
                        profileViewModelDobError = profileViewModel.dobError;
                    }
                    updateRegistration(25, profileViewModelDobError);

                    if (profileViewModelDobError != null) {
                        profileViewModelDobErrorGet = profileViewModelDobError.get();
                    }
            }
        }

        // Listeners are attached only on a full rebind because the callbacks are final and never
        // replaced. Swapping the view model needs no re-attachment, since each callback reads the
        // current view model when it fires.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback47);
            // Only the after-text callback is given; the before-text, on-text and inverse
            // listeners are null. Edits to edtEmail therefore reach the view model only through
            // mCallback46 and setEmailId.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback46, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback45, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUniqueName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback44, (android.databinding.InverseBindingListener)null);
        }
        // The month and year fields are filled from the view model's mm and yy, not from the User
        // model.
        if ((dirtyFlags & 0x18000200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editMm, profileViewModelMmGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editYyyy, profileViewModelYyGet);
        }
        // Each getter result is written to several views: the email goes to edtEmail and
        // txtEmailId, the name to edtName, txtName and txtUserName, and the unique name to
        // edtUniqueName and txtUniqueName. Because the watchers were attached earlier in a full
        // pass, writing new text into the edit fields can fire their after-text callbacks and pass
        // the model's values to the view model setters.
        if ((dirtyFlags & 0x14000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUniqueName, modelUniqueName);
            com.app.challvia.viewModels.ProfileViewModel.setImageUrl(this.imgProfile, modelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelPrivacyMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDOB, modelDob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailId, modelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUniqueName, modelUniqueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelName);
        }
        // The ints go straight to setVisibility, so the view model's values must be View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x18000100L) != 0) {

            this.edtEmail.setVisibility(profileViewModelFocusableEmailGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.edtName.setVisibility(profileViewModelFocusableNameGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            this.edtUniqueName.setVisibility(profileViewModelFocusableUniquenameGet);
        }
        // The boolean turns the profile image's enabled state on or off; it does not change the
        // image's visibility.
        if ((dirtyFlags & 0x19000000L) != 0) {

            this.imgProfile.setEnabled(profileViewModelFocusableProfilePicGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, profileViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            this.mboundView12.setVisibility(profileViewModelEmailErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            this.mboundView14.setVisibility(profileViewModelFocusableDobGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profileViewModelDobErrorGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            this.mboundView19.setVisibility(profileViewModelFocusablePrivacyTextGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, profileViewModelPrivacyErrorGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            this.mboundView20.setVisibility(profileViewModelPrivacyErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            this.mboundView21.setVisibility(profileViewModelFocusableGenderTextGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            this.mboundView22.setVisibility(profileViewModelFocusableGenderGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, profileViewModelGenderErrorGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            this.mboundView23.setVisibility(profileViewModelGenderErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileViewModelUniqueNameErrorGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            this.mboundView6.setVisibility(profileViewModelUniqueNameErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileViewModelNameErrorGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            this.mboundView9.setVisibility(profileViewModelNameErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            this.spinnerPrivacy.setVisibility(profileViewModelFocusablePrivacyGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            this.txtDOB.setVisibility(profileViewModelFocusableDobTextGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            // One value, focusableUniquenameText, sets the visibility of both txtEmailId and
            // txtUniqueName.
            this.txtEmailId.setVisibility(profileViewModelFocusableUniquenameTextGet);
            this.txtUniqueName.setVisibility(profileViewModelFocusableUniquenameTextGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            this.txtName.setVisibility(profileViewModelFocusableNameTextGet);
        }

        // The toolbar's bindings run at the end of every pass, whichever bits were set, after this
        // layout's own views.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel
        com.app.challvia.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // The view model is read into a local first, so a concurrent setter cannot make it null
        // between the check and the call. With no view model the click is ignored. The source id
        // is not checked, since id 4 is the only click source.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.onClickUpdate();
        }
    }
    /**
     * Routes the three edit fields' after-text events to view model setters by source id. Each
     * setter receives the field's Editable as it is, not a String copy. With no view model the
     * edit is ignored and the text stays in the view.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel
        com.app.challvia.viewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // For example, typing in edtName fires mCallback45, which carries id 2, reaches case 2 and
        // calls setName. An id that matches no case does nothing.
        switch(sourceId) {
            // Id 3 belongs to mCallback46 on edtEmail.
            case 3: {
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.setEmailId(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to mCallback45 on edtName.
            case 2: {
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.setName(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to mCallback44 on edtUniqueName.
            case 1: {
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    profileViewModel.setUniqueName(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.focusableNameText
        flag 1 (0x2L): profileViewModel.uniqueNameErrorVisibility
        flag 2 (0x4L): profileViewModel.focusableUniquename
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): profileViewModel.emailErrorVisibility
        flag 5 (0x20L): profileViewModel.uniqueNameError
        flag 6 (0x40L): profileViewModel.focusablePrivacyText
        flag 7 (0x80L): profileViewModel.yy
        flag 8 (0x100L): profileViewModel.focusableEmail
        flag 9 (0x200L): profileViewModel.mm
        flag 10 (0x400L): profileViewModel.nameErrorVisibility
        flag 11 (0x800L): profileViewModel.focusablePrivacy
        flag 12 (0x1000L): profileViewModel.privacyError
        flag 13 (0x2000L): profileViewModel.emailError
        flag 14 (0x4000L): profileViewModel.focusableDob
        flag 15 (0x8000L): profileViewModel.genderErrorVisibility
        flag 16 (0x10000L): profileViewModel.focusableName
        flag 17 (0x20000L): profileViewModel.focusableGender
        flag 18 (0x40000L): profileViewModel.focusableGenderText
        flag 19 (0x80000L): profileViewModel.nameError
        flag 20 (0x100000L): profileViewModel.privacyErrorVisibility
        flag 21 (0x200000L): profileViewModel.focusableUniquenameText
        flag 22 (0x400000L): profileViewModel.focusableDobText
        flag 23 (0x800000L): profileViewModel.genderError
        flag 24 (0x1000000L): profileViewModel.focusableProfilePic
        flag 25 (0x2000000L): profileViewModel.dobError
        flag 26 (0x4000000L): model
        flag 27 (0x8000000L): profileViewModel
        flag 28 (0x10000000L): rebind everything
    */
}
