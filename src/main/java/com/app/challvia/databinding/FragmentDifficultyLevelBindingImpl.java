/*
 * Binds the difficulty level layout to a DifficultyLevelViewModel. Six observable string fields of
 * the model feed six text views, and three images send clicks back to the model. setViewModel and
 * each field's change handler set one bit of mDirtyFlags under the lock and ask for a rebind.
 * executeBindings takes and clears the bits, then re-reads and writes only the fields whose masks
 * match. _internalCallbackOnClick resolves each click by its source id against the model that is
 * current at click time.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.generated.callback.OnClickListener;
import com.app.challvia.viewModels.DifficultyLevelViewModel;

public class FragmentDifficultyLevelBindingImpl extends FragmentDifficultyLevelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; ten views with ids but no expressions take slots 10 to
        // 19, after the bound views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.constraintLayout9, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.textmedium, 15);
        sViewsWithIds.put(R.id.tvhard, 16);
        sViewsWithIds.put(R.id.linearLayout11, 17);
        sViewsWithIds.put(R.id.linearLayout13, 18);
        sViewsWithIds.put(R.id.linearLayout12, 19);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bound text views without ids, reachable only through these fields: slot 7 shows lives, 8
     * shows tokens and 9 shows score.
     */
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Built once in the constructor: mCallback56 carries source id 1, mCallback57 id 2 and
     * mCallback58 id 3, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    public FragmentDifficultyLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 0 is the root, 1 to 9 are the bound views and 10 to 19 are the id-only
        // views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDifficultyLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable string; slot numbers match the onFieldChange cases,
        // for example easyPoints is 0 and hardPoints is 5.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        this.ivEasy.setTag(null);
        this.ivHard.setTag(null);
        this.ivMedium.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView35.setTag(null);
        this.tvHardRupees.setTag(null);
        this.tvMediumRupeess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone means a full refresh: every mask in executeBindings contains 0x80,
                // so each field is re-read, each text is written and the click listeners are set.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((DifficultyLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DifficultyLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every field mask, so a new model causes all six fields to be
            // re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 easyPoints,
        // 1 score, 2 lives, 3 tokens, 4 mediumPoints, 5 hardPoints.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEasyPoints((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLives((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTokens((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMediumPoints((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHardPoints((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEasyPoints(ObservableField<String> ViewModelEasyPoints, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends when it is set; each
        // handler maps its slot n to flag bit 1 << n, here 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLives(ObservableField<String> ViewModelLives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokens(ObservableField<String> ViewModelTokens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumPoints(ObservableField<String> ViewModelMediumPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHardPoints(ObservableField<String> ViewModelHardPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEasyPointsGet = null;
        String viewModelScoreGet = null;
        String viewModelLivesGet = null;
        String viewModelTokensGet = null;
        DifficultyLevelViewModel viewModel = mViewModel;
        String viewModelMediumPointsGet = null;
        String viewModelHardPointsGet = null;

        // 0xff covers every flag, so the reads are skipped as a group only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80, 0x40 and 0x1: a full refresh, a new model, or a new easyPoints value.
            // For example, if only score changed, the flags are 0x2, and 0x2 & 0xc1 is 0, so
            // easyPoints is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<String> viewModelEasyPoints = null;
                        if (viewModel != null) {
                            // read viewModel.easyPoints
                            viewModelEasyPoints = viewModel.easyPoints;
                        }
                        // Moves slot 0's listener to the current model's field and drops the old
                        // model's; with a null model the registration is cleared.
                        updateRegistration(0, viewModelEasyPoints);
                        if (viewModelEasyPoints != null) {
                            viewModelEasyPointsGet = viewModelEasyPoints.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<String> viewModelScore = null;
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(1, viewModelScore);
                        if (viewModelScore != null) {
                            viewModelScoreGet = viewModelScore.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<String> viewModelLives = null;
                        if (viewModel != null) {
                            // read viewModel.lives
                            viewModelLives = viewModel.lives;
                        }
                        updateRegistration(2, viewModelLives);
                        if (viewModelLives != null) {
                            viewModelLivesGet = viewModelLives.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelTokens = null;
                        if (viewModel != null) {
                            // read viewModel.tokens
                            viewModelTokens = viewModel.tokens;
                        }
                        updateRegistration(3, viewModelTokens);
                        if (viewModelTokens != null) {
                            viewModelTokensGet = viewModelTokens.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<String> viewModelMediumPoints = null;
                        if (viewModel != null) {
                            // read viewModel.mediumPoints
                            viewModelMediumPoints = viewModel.mediumPoints;
                        }
                        updateRegistration(4, viewModelMediumPoints);
                        if (viewModelMediumPoints != null) {
                            viewModelMediumPointsGet = viewModelMediumPoints.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<String> viewModelHardPoints = null;
                        if (viewModel != null) {
                            // read viewModel.hardPoints
                            viewModelHardPoints = viewModel.hardPoints;
                        }
                        updateRegistration(5, viewModelHardPoints);
                        if (viewModelHardPoints != null) {
                            viewModelHardPointsGet = viewModelHardPoints.get();
                        }
            }
        }
        // Listeners are attached only on a full refresh; a new model needs no reattaching because
        // the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivEasy.setOnClickListener(mCallback56);
            this.ivHard.setOnClickListener(mCallback58);
            this.ivMedium.setOnClickListener(mCallback57);
        }
        // Each text write uses the same mask as the read that fed it, so a value left null by a
        // skipped read is never written over the shown text.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLivesGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTokensGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textView35, viewModelEasyPointsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHardRupees, viewModelHardPointsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvMediumRupeess, viewModelMediumPointsGet);
        }
    }
    /**
     * Reads mViewModel at click time, so the images act on whichever model is current, and a click
     * with no model does nothing. Source ids 1, 2 and 3 come from the easy, medium and hard
     * images, and each calls redirectToSecondStreak with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        DifficultyLevelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel.redirectToSecondStreak(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.redirectToSecondStreak(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.redirectToSecondStreak(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.redirectToSecondStreak(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.redirectToSecondStreak(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.redirectToSecondStreak(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.easyPoints
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.lives
        flag 3 (0x8L): viewModel.tokens
        flag 4 (0x10L): viewModel.mediumPoints
        flag 5 (0x20L): viewModel.hardPoints
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
