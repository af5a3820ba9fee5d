/*
 * Connects the payment layout to a PaymentViewModel in both directions. Three observables of the
 * model (email, emailErrorVisibility, emailError) are watched as local fields 0 to 2. A change in
 * any of them, or a new view model, sets a bit in mDirtyFlags, and executeBindings then pushes
 * only the affected values into the email field and the error text. In the other direction, two
 * callback objects made in the constructor lead text edits to viewModel.setEmail and button clicks
 * to viewModel.doPayment, each call skipped when no view model is set.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.challvia.R;
import com.app.challvia.viewModels.PaymentViewModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.app.challvia.generated.callback.AfterTextChanged.Listener, com.app.challvia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the title text view is found by id, in slot 4, while slots 0
        // to 3 hold the root, email field, error text and button as cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source ids 1 and 2, and attached to the views only on a
     * full invalidate.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button3.setTag(null);
        this.editEmail.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorEmail.setTag(null);
        setRootTag(root);
        mCallback12 = new com.app.challvia.generated.callback.AfterTextChanged(this, 1);
        mCallback13 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), yet every mask below (0x1f, 0x19, 0x1a, 0x1c) includes
                // it, so a full invalidate re-reads all three fields and also re-attaches both
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the view model id used in notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // fields but does not re-attach the listeners; they read mViewModel at call time
            // anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateRegistration calls: 0 is email, 1 is emailErrorVisibility and 2
        // is emailError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own flag only for fieldId 0, and returns whether a rebind is needed.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(android.databinding.ObservableInt ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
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
            // Copying and clearing under the lock keeps any change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableInt viewModelEmailErrorVisibility = null;
        java.lang.String viewModelEmailGet = null;
        // Stays 0 when there is no model or field; View.VISIBLE is 0, so the error text is then
        // shown.
        int viewModelEmailErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers flags 0, 3 and 4. For example, if only emailError changed,
                // dirtyFlags is 0x4, this block is skipped, and email is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(0, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailErrorVisibility
                            viewModelEmailErrorVisibility = viewModel.emailErrorVisibility;
                        }
                        // Registering even a null field clears any registration left on a previous
                        // model's field.
                        updateRegistration(1, viewModelEmailErrorVisibility);


                        if (viewModelEmailErrorVisibility != null) {
                            // read viewModel.emailErrorVisibility.get()
                            viewModelEmailErrorVisibilityGet = viewModelEmailErrorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.emailError;
                        }
                        updateRegistration(2, viewModelEmailError);


                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            viewModelEmailErrorGet = viewModelEmailError.get();
                        }
                }
        }
        // Listeners are attached only when flag 4 is set, which invalidateAll guarantees for the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button3.setOnClickListener(mCallback13);
            // Only the after-text-changed hook is set; the before-change, on-change and
            // inverse-binding slots are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int from the ObservableInt is used as the visibility, so the model must hold
            // a View visibility constant.
            this.txtErrorEmail.setVisibility(viewModelEmailErrorVisibilityGet);
        }
    }
    /**
     * Reads mViewModel once into a local, so the null check and the setEmail call use the same
     * reference; callbackArg_0 is the edited text, passed on unchanged.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaymentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setEmail(callbackArg_0);
        }
    }
    /**
     * A click with no view model set does nothing; otherwise it calls doPayment on the model read
     * once into a local.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.doPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailErrorVisibility
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
