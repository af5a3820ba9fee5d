/*
 * Binds a SelectLevelViewModule to the level screen. Five text views show the model's
 * levelNational_Name, RemainTime, NumberOfPlayers, PrizeAmount and NumberOfPlayers_GiftCard
 * values, and the gift card view also takes its visibility from an ObservableInt. Each of the six
 * observables has one local field index and one dirty bit, with 0x40 marking a new model and 0x80
 * a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings then takes the bits, and for each group whose mask matches, it rereads the
 * observable, moves the listener to it and writes only the views that group feeds.
 */
package com.app.challvia.databinding;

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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.challvia.BR;
import com.app.challvia.R;
import com.app.challvia.utility.SwipeButton;
import com.app.challvia.viewModels.SelectLevelViewModule;

public class ActivityLevelOneHomeBindingImpl extends ActivityLevelOneHomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and every view is a direct slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 6 to 15. Slot 0 is the root, and slots 1 to 5 are the
        // text views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.ivlevelbg, 7);
        sViewsWithIds.put(R.id.flthree, 8);
        sViewsWithIds.put(R.id.swipeButtonThree, 9);
        sViewsWithIds.put(R.id.tvRemainTime, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvWinners, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tvPrizePool, 14);
        sViewsWithIds.put(R.id.tvDollor, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, and the constructor's invalidateAll immediately replaces
     * this with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLevelOneHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one. A new view needing a slot also needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLevelOneHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, indexes 0 to 5, one for each observable registered in
        // executeBindings. Each argument's slot must agree with the numbering in sViewsWithIds:
        // tvGiftCard is 4, tvPrizePoolValue 5, tvRemainTimeValue 2, tvThreeLevel 1 and
        // tvWinnersValue 3.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (WebView) bindings[7]
            , (SwipeButton) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the expression-bound views during mapping, before the
        // root is tagged with this binding.
        this.tvGiftCard.setTag(null);
        this.tvPrizePoolValue.setTag(null);
        this.tvRemainTimeValue.setTag(null);
        this.tvThreeLevel.setTag(null);
        this.tvWinnersValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation rereads
                // all six observables and rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so pending work means only that some bit is set.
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
            setViewModel((SelectLevelViewModule) variable);
        }
        else {
            // Other ids are rejected with false. A value for id 4 that is not a
            // SelectLevelViewModule fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLevelViewModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so replacing the model rereads all six observables.
            // Listeners move to the new model's fields during that pass, not here.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its viewModel property, id 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals both the updateRegistration index and the bit position: case 3
        // maps to 1 << 3 = 0x8. An added observable must keep all three in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelNationalRemainTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelNationalNumberOfPlayersGiftCard((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelNationalNumberOfPlayersGiftCardVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLevelNationalPrizeAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelNationalNumberOfPlayers((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelNationalName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalRemainTime(ObservableField<String> ViewModelLevelNationalRemainTime, int fieldId) {
        // A BR._all notification sets bit 0x1. Only the 0xc1 group tests it, so only the remaining
        // time view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalNumberOfPlayersGiftCard(ObservableField<String> ViewModelLevelNationalNumberOfPlayersGiftCard, int fieldId) {
        // Bit 0x2 belongs to the 0xc2 group, which covers the gift card text but not its
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalNumberOfPlayersGiftCardVisibility(ObservableInt ViewModelLevelNationalNumberOfPlayersGiftCardVisibility, int fieldId) {
        // Bit 0x4 drives the gift card view's visibility through the 0xc4 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalPrizeAmount(ObservableField<String> ViewModelLevelNationalPrizeAmount, int fieldId) {
        // Bit 0x8 feeds the 0xc8 group, which writes the prize amount view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalNumberOfPlayers(ObservableField<String> ViewModelLevelNationalNumberOfPlayers, int fieldId) {
        // Bit 0x10 feeds the 0xd0 group, which writes tvWinnersValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNationalName(ObservableField<String> ViewModelLevelNationalName, int fieldId) {
        // Bit 0x20 feeds the 0xe0 group, which writes tvThreeLevel.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a notification arriving
            // mid-pass sets new bits and requests another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass uses the same instance.
        SelectLevelViewModule viewModel = mViewModel;
        String viewModelLevelNationalNameGet = null;
        ObservableField<String> viewModelLevelNationalRemainTime = null;
        // Defaults to 0, so with no model or no observable the gift card view gets visibility 0,
        // which is View.VISIBLE.
        int viewModelLevelNationalNumberOfPlayersGiftCardVisibilityGetViewModelLevelNationalNumberOfPlayersGiftCardVisibility = 0;
        String viewModelLevelNationalRemainTimeGet = null;
        String viewModelLevelNationalNumberOfPlayersGiftCardGet = null;
        ObservableField<String> viewModelLevelNationalNumberOfPlayersGiftCard = null;
        ObservableField<String> viewModelLevelNationalPrizeAmount = null;
        ObservableInt viewModelLevelNationalNumberOfPlayersGiftCardVisibility = null;
        String viewModelLevelNationalPrizeAmountGet = null;
        String viewModelLevelNationalNumberOfPlayersGet = null;
        ObservableField<String> viewModelLevelNationalNumberOfPlayers = null;
        ObservableField<String> viewModelLevelNationalName = null;

        // 0xff covers every bit, so this holds whenever any work is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. Example: a prize change leaves 0x8, and 0x8 & 0xc1 is 0,
            // so this group is skipped and the remaining time text is left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_RemainTime
                        viewModelLevelNationalRemainTime = viewModel.levelNational_RemainTime;
                    }
                    // Index 0 must match case 0 in onFieldChange. Passing null removes the
                    // listener from the previous model's field.
                    updateRegistration(0, viewModelLevelNationalRemainTime);


                    if (viewModelLevelNationalRemainTime != null) {
                        // read viewModel.levelNational_RemainTime.get()
                        viewModelLevelNationalRemainTimeGet = viewModelLevelNationalRemainTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_NumberOfPlayers_GiftCard
                        viewModelLevelNationalNumberOfPlayersGiftCard = viewModel.levelNational_NumberOfPlayers_GiftCard;
                    }
                    updateRegistration(1, viewModelLevelNationalNumberOfPlayersGiftCard);


                    if (viewModelLevelNationalNumberOfPlayersGiftCard != null) {
                        // read viewModel.levelNational_NumberOfPlayers_GiftCard.get()
                        viewModelLevelNationalNumberOfPlayersGiftCardGet = viewModelLevelNationalNumberOfPlayersGiftCard.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_NumberOfPlayers_GiftCard_Visibility
                        viewModelLevelNationalNumberOfPlayersGiftCardVisibility = viewModel.levelNational_NumberOfPlayers_GiftCard_Visibility;
                    }
                    // This is the only ObservableInt, and its value goes straight to setVisibility
                    // as an int.
                    updateRegistration(2, viewModelLevelNationalNumberOfPlayersGiftCardVisibility);


                    if (viewModelLevelNationalNumberOfPlayersGiftCardVisibility != null) {
                        // read viewModel.levelNational_NumberOfPlayers_GiftCard_Visibility.get()
                        viewModelLevelNationalNumberOfPlayersGiftCardVisibilityGetViewModelLevelNationalNumberOfPlayersGiftCardVisibility = viewModelLevelNationalNumberOfPlayersGiftCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_PrizeAmount
                        viewModelLevelNationalPrizeAmount = viewModel.levelNational_PrizeAmount;
                    }
                    updateRegistration(3, viewModelLevelNationalPrizeAmount);


                    if (viewModelLevelNationalPrizeAmount != null) {
                        // read viewModel.levelNational_PrizeAmount.get()
                        viewModelLevelNationalPrizeAmountGet = viewModelLevelNationalPrizeAmount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_NumberOfPlayers
                        viewModelLevelNationalNumberOfPlayers = viewModel.levelNational_NumberOfPlayers;
                    }
                    updateRegistration(4, viewModelLevelNationalNumberOfPlayers);


                    if (viewModelLevelNationalNumberOfPlayers != null) {
                        // read viewModel.levelNational_NumberOfPlayers.get()
                        viewModelLevelNationalNumberOfPlayersGet = viewModelLevelNationalNumberOfPlayers.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelNational_Name
                        viewModelLevelNationalName = viewModel.levelNational_Name;
                    }
                    updateRegistration(5, viewModelLevelNationalName);


                    if (viewModelLevelNationalName != null) {
                        // read viewModel.levelNational_Name.get()
                        viewModelLevelNationalNameGet = viewModelLevelNationalName.get();
                    }
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // its value was just reread. Otherwise the local would still hold its null default.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvGiftCard, viewModelLevelNationalNumberOfPlayersGiftCardGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // After setViewModel(null), both the 0xc2 and 0xc4 groups run, so the gift card text
            // becomes null and its visibility 0.
            this.tvGiftCard.setVisibility(viewModelLevelNationalNumberOfPlayersGiftCardVisibilityGetViewModelLevelNationalNumberOfPlayersGiftCardVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrizePoolValue, viewModelLevelNationalPrizeAmountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemainTimeValue, viewModelLevelNationalRemainTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The name is read and written whenever 0x20, 0x40 or 0x80 is set.
            TextViewBindingAdapter.setText(this.tvThreeLevel, viewModelLevelNationalNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The player count goes to tvWinnersValue when 0x10, 0x40 or 0x80 is set.
            TextViewBindingAdapter.setText(this.tvWinnersValue, viewModelLevelNationalNumberOfPlayersGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.levelNational_RemainTime
        flag 1 (0x2L): viewModel.levelNational_NumberOfPlayers_GiftCard
flag 2 (0x4L): viewModel.levelNational_NumberOfPlayers_GiftCard_Visibility
flag 3 (0x8L): viewModel.levelNational_PrizeAmount
flag 4 (0x10L): viewModel.levelNational_NumberOfPlayers
flag 5 (0x20L): viewModel.levelNational_Name
flag 6 (0x40L): viewModel
flag 7 (0x80L): null
    flag mapping end*/
}
