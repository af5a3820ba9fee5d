/*
 * Concrete binding that keeps three text views of the first-level action bar in sync with
 * FirstStreakViewModel. The constructor maps the layout's views into a ten-slot array and requests
 * a full bind. Changes arrive two ways: setViewModel marks the whole model dirty, and each
 * ObservableField read during binding is registered, so its change calls onFieldChange and sets
 * one bit. executeBindings then takes and clears those bits under the object lock. It re-reads
 * only the fields a set bit covers and writes them to mboundView3, txtScore and txtTokens.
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
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.viewModels.FirstStreakViewModel;

public class ActionbarFirstLevelHomeBindingImpl extends ActionbarFirstLevelHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 4 to 9. Slot 0 is the root, and slots 1 to 3 hold txtTokens,
        // txtScore and mboundView3, which mapBindings locates without an entry here.
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.txtLives, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.textView20, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ActionbarFirstLevelHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionbarFirstLevelHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches registration ids 0 to 2 in
        // executeBindings. The casts rely on the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtScore.setTag(null);
        this.txtTokens.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than OR-ing into them. Bit 0x10 alone is enough,
                // because every text mask below (0x19, 0x1a, 0x1c) includes it, so one pass
                // refreshes all three texts and re-registers every field.
                mDirtyFlags = 0x10L;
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
        // Only id 4, the viewModel variable, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((FirstStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstStreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every text mask, so a new model, or null, makes each field be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so cases 0, 1 and 2 must stay in
        // step with executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameLevelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTokens((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCorrectCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameLevelName(ObservableField<java.lang.String> ViewModelGameLevelName, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // bit. Any other id is ignored.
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
    private boolean onChangeViewModelCorrectCount(ObservableField<java.lang.String> ViewModelCorrectCount, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectCountGet = null;
        com.app.challvia.viewModels.FirstStreakViewModel viewModel = mViewModel;
        java.lang.String viewModelTokensGet = null;
        ObservableField<java.lang.String> viewModelGameLevelName = null;
        java.lang.String viewModelGameLevelNameGet = null;
        ObservableField<java.lang.String> viewModelTokens = null;
        ObservableField<java.lang.String> viewModelCorrectCount = null;

        // 0x1f covers every flag. With none set, the text writes below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameLevelName
                        viewModelGameLevelName = viewModel.gameLevelName;
                    }
                    // This runs even when the model is null, so the listener on a previously
                    // observed field is dropped and a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelGameLevelName);


                    if (viewModelGameLevelName != null) {
                        // read viewModel.gameLevelName.get()
                        viewModelGameLevelNameGet = viewModelGameLevelName.get();
                    }
            }
            // Example: tokens.set(...) sets only 0x2. 0x19 & 0x2 and 0x1c & 0x2 are 0, while 0x1a
            // & 0x2 is 0x2, so only tokens is re-read and only txtTokens is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctCount
                        viewModelCorrectCount = viewModel.correctCount;
                    }
                    updateRegistration(2, viewModelCorrectCount);


                    if (viewModelCorrectCount != null) {
                        // read viewModel.correctCount.get()
                        viewModelCorrectCountGet = viewModelCorrectCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field leaves the string null, and writing null clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGameLevelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.txtScore, viewModelCorrectCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txtTokens, viewModelTokensGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameLevelName
        flag 1 (0x2L): viewModel.tokens
        flag 2 (0x4L): viewModel.correctCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
