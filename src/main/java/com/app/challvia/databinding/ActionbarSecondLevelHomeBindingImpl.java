/*
 * Concrete binding that keeps four text views of the second-level action bar in sync with
 * SecondStreakViewModel and routes taps on ivInfo to the model. Views are mapped into an
 * eleven-slot array, and the constructor requests a full bind. setViewModel marks the model bit,
 * and each ObservableField registered during binding marks its own bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, re-reads only the covered fields and
 * writes them to the text views. The click listener is attached once and looks up the current
 * model at tap time.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.generated.callback.OnClickListener;
import com.app.challvia.viewModels.SecondStreakViewModel;

public class ActionbarSecondLevelHomeBindingImpl extends ActionbarSecondLevelHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views found by id. Slot 0 is the root, and slots 1 to 5 are txtLives,
        // txtTokens, txtScore, ivInfo and mboundView5, which mapBindings locates without an entry
        // here.
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.llLocation, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActionbarSecondLevelHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActionbarSecondLevelHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, one per registration id 0 to 3 in executeBindings.
        // The argument order follows the base constructor, not slot order.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtLives.setTag(null);
        this.txtScore.setTag(null);
        this.txtTokens.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Called after mCallback20 is assigned, so the first pass, which has 0x20 set, attaches a
        // non-null listener to ivInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is part of every text mask (0x31, 0x32, 0x34,
                // 0x38) and is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4, the viewModel variable, is handled; other ids return false.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((SecondStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondStreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four text masks but differs from 0x20, so a new model re-reads every
            // field without re-attaching the click listener, which reads mViewModel on each tap
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids given to updateRegistration in executeBindings. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameLevelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTokens((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLives((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameLevelName(ObservableField<java.lang.String> ViewModelGameLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokens(ObservableField<java.lang.String> ViewModelTokens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLives(ObservableField<java.lang.String> ViewModelLives, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored.
        if (fieldId == 0) {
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
            // Clearing under the lock means a change arriving mid-pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;
        java.lang.String viewModelGameLevelNameGet = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelLivesGet = null;
        java.lang.String viewModelTokensGet = null;
        ObservableField<java.lang.String> viewModelScore = null;
        ObservableField<java.lang.String> viewModelLives = null;
        ObservableField<java.lang.String> viewModelGameLevelName = null;
        ObservableField<java.lang.String> viewModelTokens = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameLevelName
                        viewModelGameLevelName = viewModel.gameLevelName;
                    }
                    // Called even with a null model, so any listener on the previous model's field
                    // is removed.
                    updateRegistration(0, viewModelGameLevelName);


                    if (viewModelGameLevelName != null) {
                        // read viewModel.gameLevelName.get()
                        viewModelGameLevelNameGet = viewModelGameLevelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // Example: lives.set(...) sets only 0x8. Of the masks 0x31, 0x32, 0x34 and 0x38, only
            // 0x38 & 0x8 is non-zero, so only lives is re-read and only txtLives is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lives
                        viewModelLives = viewModel.lives;
                    }
                    updateRegistration(3, viewModelLives);


                    if (viewModelLives != null) {
                        // read viewModel.lives.get()
                        viewModelLivesGet = viewModelLives.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass. The listener object itself never changes for the
            // binding's lifetime.
            this.ivInfo.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or field yields a null string, which is written and clears the text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGameLevelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.txtLives, viewModelLivesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.txtScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.txtTokens, viewModelTokensGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback20, created with id 1, is the only callback
        // here. With no model bound, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Receives the tapped view, ivInfo.
            viewModel.stopGameInfo(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameLevelName
        flag 1 (0x2L): viewModel.tokens
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.lives
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
