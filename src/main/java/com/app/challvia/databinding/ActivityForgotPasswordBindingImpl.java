package com.app.challvia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.BR;
import com.app.challvia.R;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.viewModels.ForgotPasswordViewModel;

/**
 * Binds the email text, the error text and the error visibility from ForgotPasswordViewModel.
 * Text edits go to viewModel.setEmail and submit clicks go to viewModel.onSubmitClick.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.app.challvia.generated.callback.AfterTextChanged.Listener, com.app.challvia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all. The view in slot 1 includes toolbar_simple_layout, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_simple_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_simple_layout});
        // Slot 6 is found only by id. Slots 2 to 4 hold edtEmail, txtErrorEmail and btnSubmit,
        // which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 email, 1 emailErrorVisibility, 2 emailError and 3 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (StatusBarView) bindings[6]
            , (ToolbarSimpleLayoutBinding) bindings[5]
            , (TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtErrorEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.app.challvia.generated.callback.AfterTextChanged(this, 1);
        mCallback49 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. It is in every mask (0x31, 0x32, 0x34), so all three
                // fields are re-read, and it is the only flag that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three field masks, so swapping the view model re-reads and
            // re-registers email, error and visibility together.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolBar((ToolbarSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(ObservableInt ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(ObservableField<String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is outside every field mask, so a toolbar change touches none of this layout's views.
     * The toolbar itself is still bound at the end of every pass.
     */
    private boolean onChangeToolBar(ToolbarSimpleLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableInt viewModelEmailErrorVisibility = null;
        int viewModelEmailErrorVisibilityGet = 0;
        ObservableField<String> viewModelEmailError = null;
        String viewModelEmailErrorGet = null;

        if ((dirtyFlags & 0x37L) != 0) {


                // Each mask is the field's own bit plus the viewModel bit and the full-invalidate
                // bit. For example, 0x31 = 0x1 + 0x10 + 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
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
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailErrorVisibility
                            viewModelEmailErrorVisibility = viewModel.emailErrorVisibility;
                        }
                        updateRegistration(1, viewModelEmailErrorVisibility);


                        if (viewModelEmailErrorVisibility != null) {
                            // read viewModel.emailErrorVisibility.get()
                            viewModelEmailErrorVisibilityGet = viewModelEmailErrorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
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
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel when
        // they fire, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback49);
            // Only afterTextChanged is hooked and no InverseBindingListener is passed. The typed
            // text reaches the view model solely through setEmail.
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback48, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writing the text here can fire the afterTextChanged callback, which hands the text
            // back to viewModel.setEmail.
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.txtErrorEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.txtErrorEmail.setVisibility(viewModelEmailErrorVisibilityGet);
        }
        executeBindingsOn(toolBar);
    }
    /**
     * Called on each edit of edtEmail with its Editable. If no view model is set, the edit is
     * dropped.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setEmail(callbackArg_0);
        }
    }
    /**
     * Called on a btnSubmit click. If no view model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailErrorVisibility
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
