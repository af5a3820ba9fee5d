package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.BR;
import com.app.challvia.R;
import com.app.challvia.viewModels.FirstStageResultViewModel;
import com.daasuu.cat.CountAnimationTextView;

/**
 * Binds the rating text and the token text from FirstStageResultViewModel. Clicks on ivNext go to
 * viewModel.onClick.
 */
public class ActivityFirstStageResultBindingImpl extends ActivityFirstStageResultBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only webConfetti is looked up by id. The other views come from binding tags. Five
        // slots: 0 root, 1 tvChargeResult, 2 tvTokens, 3 ivNext, 4 webConfetti.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webConfetti, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityFirstStageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFirstStageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 chargeResult, 1 tokens.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (CountAnimationTextView) bindings[2]
            , (WebView) bindings[4]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargeResult.setTag(null);
        this.tvTokens.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set. It is in both masks (0xd, 0xe), so both fields are
                // re-read, and it is the only flag that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((FirstStageResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstStageResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both field masks, so swapping the view model re-reads and re-registers
            // chargeResult and tokens together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeResult((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTokens((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeResult(ObservableField<String> ViewModelChargeResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokens(ObservableField<String> ViewModelTokens, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstStageResultViewModel viewModel = mViewModel;
        ObservableField<String> viewModelChargeResult = null;
        String viewModelChargeResultGet = null;
        ObservableField<String> viewModelTokens = null;
        String viewModelTokensGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: a rating change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.chargeResult
                            viewModelChargeResult = viewModel.chargeResult;
                        }
                        updateRegistration(0, viewModelChargeResult);


                        if (viewModelChargeResult != null) {
                            // read viewModel.chargeResult.get()
                            viewModelChargeResultGet = viewModelChargeResult.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tokens
                            viewModelTokens = viewModel.tokens;
                        }
                        updateRegistration(1, viewModelTokens);


                        if (viewModelTokens != null) {
                            // read viewModel.tokens.get()
                            viewModelTokensGet = viewModelTokens.get();
                        }
                }
        }
        // The listener is attached only on a full invalidate. The callback reads mViewModel when
        // it fires, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNext.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvChargeResult, viewModelChargeResultGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTokens, viewModelTokensGet);
        }
    }
    /**
     * Called on an ivNext click. If no view model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FirstStageResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeResult
        flag 1 (0x2L): viewModel.tokens
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
