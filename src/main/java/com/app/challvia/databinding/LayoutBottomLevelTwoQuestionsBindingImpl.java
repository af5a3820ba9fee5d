/*
 * Connects a SecondStreakViewModel to a bottom bar of tabs, icons, a progress bar and a
 * progress-count text. Each of six observable view-model fields sets its own bit in mDirtyFlags
 * when it changes, and requestRebind schedules executeBindings. executeBindings takes a snapshot
 * of the bits, clears them, re-reads only the fields whose bits are set, and pushes the values to
 * the views as icon tints, image resources and text. Six click listeners are created once, each
 * with a source id 1–6. A click routes through _internalCallbackOnClick to the view-model method
 * for that id, using whatever view model is set at click time.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.app.challvia.R;

/**
 * Implementing the generated OnClickListener.Listener lets every click listener below call back
 * into this one object, which tells the sources apart by the integer id each listener was built
 * with.
 */
public class LayoutBottomLevelTwoQuestionsBindingImpl extends LayoutBottomLevelTwoQuestionsBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has only this layout's own views to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 12–19 of the bindings
        // array. Slots 0–11 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.tvTimeline, 13);
        sViewsWithIds.put(R.id.tvScoreboard, 14);
        sViewsWithIds.put(R.id.mainfalse, 15);
        sViewsWithIds.put(R.id.tvDeals, 16);
        sViewsWithIds.put(R.id.txtAccount, 17);
        sViewsWithIds.put(R.id.txtLevel, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The number in each field name does not match its source id. For example, mCallback55 is
     * built with id 6 and mCallback50 with id 1. Check the constructor before changing a click
     * route.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public LayoutBottomLevelTwoQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is sized 20 so it can hold the root in slot 0, the tagged views in slots 1–11
        // and the id-only views in slots 12–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBottomLevelTwoQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields tracked by this binding, slots 0–5. Each
        // slot matches one case in onFieldChange and one updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // These calls clear the layout tags that mapBindings used to find the views, so later code
        // that reads a view's tag does not see binding markers.
        this.imgDeals.setTag(null);
        this.imgLevel.setTag(null);
        this.imgPause.setTag(null);
        this.imgScoreboard.setTag(null);
        this.imgTimeline.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLevel2.setTag(null);
        this.tabDeals.setTag(null);
        this.tabScoreboard.setTag(null);
        this.tabTimeline.setTag(null);
        this.tabaccount.setTag(null);
        this.txtProgressCount.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.app.challvia.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Id 3
        // runs increaseTimer.
        mCallback52 = new com.app.challvia.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.app.challvia.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        // Without this call nothing would be bound and no click listener would be set until a
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed in. 0x80 is contained in every group
                // mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a full invalidation refreshes
                // every view and also sets the click listeners again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout declares. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not accepted.
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.SecondStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.app.challvia.viewModels.SecondStreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six group masks, so a new view model makes the next pass read
            // all six fields again and move each registration to the new observables. Bit 0x80 is
            // not set here, so the click listeners are not set again. They read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. 0 is isRemoveUse, 1 imgPlayPause,
        // 2 imgLevel, 3 isTimeUse, 4 txtProgressCount and 5 isCorrectUse. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRemoveUse((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImgPlayPause((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImgLevel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTimeUse((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTxtProgressCount((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCorrectUse((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId; here that is slot 0, giving 0x1. It reacts only to
     * fieldId 0, the whole-value change that these observables report when their value is set.
     * Returning true asks for a rebind.
     */
    private boolean onChangeViewModelIsRemoveUse(ObservableBoolean ViewModelIsRemoveUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgPlayPause(ObservableInt ViewModelImgPlayPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgLevel(ObservableInt ViewModelImgLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeUse(ObservableBoolean ViewModelIsTimeUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs only to the 0xd0 group, so a change in the progress text re-reads and
     * re-sets only txtProgressCount.
     */
    private boolean onChangeViewModelTxtProgressCount(ObservableField<java.lang.String> ViewModelTxtProgressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCorrectUse(ObservableBoolean ViewModelIsCorrectUse, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and triggers another pass, so it is not lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel runs in the meantime.
        com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsRemoveUse = null;
        ObservableInt viewModelImgPlayPause = null;
        ObservableInt viewModelImgLevel = null;
        ObservableBoolean viewModelIsTimeUse = null;
        ObservableField<java.lang.String> viewModelTxtProgressCount = null;
        ObservableBoolean viewModelIsCorrectUse = null;
        // These defaults apply when the view model or a field is null: false selects
        // lifeLineButtonColor, 0 is passed as the image resource, and null is passed as the text.
        boolean viewModelIsRemoveUseGet = false;
        int viewModelImgPlayPauseGet = 0;
        int viewModelImgLevelGet = 0;
        boolean viewModelIsTimeUseGet = false;
        int viewModelImgScoreboardJavaLangObjectNullImgScoreboardImgScoreboardGetImgScoreboardGet = 0;
        java.lang.String viewModelTxtProgressCountGet = null;
        int viewModelImgTimelineJavaLangObjectNullImgTimelineImgTimelineGetImgTimelineGet = 0;
        boolean viewModelIsCorrectUseGet = false;
        int viewModelIsTimeUseImgDealsJavaLangObjectNullImgDealsImgDealsGetImgDealsGet = 0;

        // 0xff covers bits 0–7, meaning any of the six fields, the view model or a full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is this field's own bit 0x1 plus the view-model bit 0x40 plus the invalidate
            // bit 0x80. Any of the three makes this block read isRemoveUse again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isRemoveUse
                    viewModelIsRemoveUse = null;
                if (viewModel != null) {
                    // read viewModel.isRemoveUse
                    viewModelIsRemoveUse = viewModel.isRemoveUse;
                }
                // Moves the slot-0 change listener onto the observable read just now. When the
                // view model is replaced, the old observable stops driving this binding. A null
                // value leaves the slot with nothing to observe.
                updateRegistration(0, viewModelIsRemoveUse);


                    // read viewModel.isRemoveUse.get()
                    viewModelIsRemoveUseGet = false;
                // The tint below depends on this value. For example, true tints the timeline icon
                // with tab_titles, while false, or a missing field, tints it with
                // lifeLineButtonColor.
                if (viewModelIsRemoveUse != null) {
                    // read viewModel.isRemoveUse.get()
                    viewModelIsRemoveUseGet = viewModelIsRemoveUse.get();
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsRemoveUseGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read getColorFromResource(imgTimeline, viewModelIsRemoveUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
                    viewModelImgTimelineJavaLangObjectNullImgTimelineImgTimelineGetImgTimelineGet = viewModelIsRemoveUseGet ? getColorFromResource(imgTimeline, R.color.tab_titles) : getColorFromResource(imgTimeline, R.color.lifeLineButtonColor);
            }
            // Mask 0xc2 is 0x2 plus 0x40 plus 0x80. It is the imgPlayPause group, which feeds the
            // image on imgPause.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.imgPlayPause
                    viewModelImgPlayPause = null;
                if (viewModel != null) {
                    // read viewModel.imgPlayPause
                    viewModelImgPlayPause = viewModel.imgPlayPause;
                }

                updateRegistration(1, viewModelImgPlayPause);


                // If the field is null, viewModelImgPlayPauseGet stays 0, and that 0 is what gets
                // passed to setImageViewResource.
                if (viewModelImgPlayPause != null) {
                    // read viewModel.imgPlayPause.get()
                    viewModelImgPlayPauseGet = viewModelImgPlayPause.get();
                }
            }
            // Mask 0xc4 is the imgLevel group. Its value is applied to imgLevel through the same
            // static helper as the pause image.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.imgLevel
                    viewModelImgLevel = null;
                if (viewModel != null) {
                    // read viewModel.imgLevel
                    viewModelImgLevel = viewModel.imgLevel;
                }

                updateRegistration(2, viewModelImgLevel);


                if (viewModelImgLevel != null) {
                    // read viewModel.imgLevel.get()
                    viewModelImgLevelGet = viewModelImgLevel.get();
                }
            }
            // Mask 0xc8 is the isTimeUse group. This flag drives the tint of the deals icon
            // (imgDeals), not the timeline icon.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.isTimeUse
                    viewModelIsTimeUse = null;
                if (viewModel != null) {
                    // read viewModel.isTimeUse
                    viewModelIsTimeUse = viewModel.isTimeUse;
                }
                updateRegistration(3, viewModelIsTimeUse);


                    // read viewModel.isTimeUse.get()
                    viewModelIsTimeUseGet = false;
                if (viewModelIsTimeUse != null) {
                    // read viewModel.isTimeUse.get()
                    viewModelIsTimeUseGet = viewModelIsTimeUse.get();
                }


                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsTimeUseGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read getColorFromResource(imgDeals, viewModelIsTimeUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
                    viewModelIsTimeUseImgDealsJavaLangObjectNullImgDealsImgDealsGetImgDealsGet = viewModelIsTimeUseGet ? getColorFromResource(imgDeals, R.color.tab_titles) : getColorFromResource(imgDeals, R.color.lifeLineButtonColor);
            }
            // Mask 0xd0 is the txtProgressCount group. It reads the string that is later written
            // into txtProgressCount.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.txtProgressCount
                    viewModelTxtProgressCount = null;
                if (viewModel != null) {
                    // read viewModel.txtProgressCount
                    viewModelTxtProgressCount = viewModel.txtProgressCount;
                }
                updateRegistration(4, viewModelTxtProgressCount);


                if (viewModelTxtProgressCount != null) {
                    // read viewModel.txtProgressCount.get()
                    viewModelTxtProgressCountGet = viewModelTxtProgressCount.get();
                }
            }
            // Mask 0xe0 is the isCorrectUse group. This flag chooses the tint of the scoreboard
            // icon, with the same two colours as the other tinted icons.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.isCorrectUse
                    viewModelIsCorrectUse = null;
                if (viewModel != null) {
                    // read viewModel.isCorrectUse
                    viewModelIsCorrectUse = viewModel.isCorrectUse;
                }
                updateRegistration(5, viewModelIsCorrectUse);


                    // read viewModel.isCorrectUse.get()
                    viewModelIsCorrectUseGet = false;
                if (viewModelIsCorrectUse != null) {
                    // read viewModel.isCorrectUse.get()
                    viewModelIsCorrectUseGet = viewModelIsCorrectUse.get();
                }


                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsCorrectUseGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read getColorFromResource(imgScoreboard, viewModelIsCorrectUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
                    viewModelImgScoreboardJavaLangObjectNullImgScoreboardImgScoreboardGetImgScoreboardGet = viewModelIsCorrectUseGet ? getColorFromResource(imgScoreboard, R.color.tab_titles) : getColorFromResource(imgScoreboard, R.color.lifeLineButtonColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // setImageTintList exists only from API 21. On older devices this tint is skipped and
            // the icon keeps its drawable's own colours.
            if (getBuildSdkInt() >= 21) {

                this.imgDeals.setImageTintList(Converters.convertColorToColorStateList(viewModelIsTimeUseImgDealsJavaLangObjectNullImgDealsImgDealsGetImgDealsGet));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The resource id read from imgLevel is handed to a static helper on
            // SecondStreakViewModel, which applies it to the image view.
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.imgLevel, viewModelImgLevelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.imgPause, viewModelImgPlayPauseGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgScoreboard.setImageTintList(Converters.convertColorToColorStateList(viewModelImgScoreboardJavaLangObjectNullImgScoreboardImgScoreboardGetImgScoreboardGet));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.imgTimeline.setImageTintList(Converters.convertColorToColorStateList(viewModelImgTimelineJavaLangObjectNullImgTimelineImgTimelineGetImgTimelineGet));
            }
        }
        // Only invalidateAll sets 0x80. The listeners therefore get set on the first pass after
        // construction, and again after any later full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            // This sets the routes: progressBarLevel2 calls stopGame (id 5), tabDeals calls
            // increaseTimer (id 3), tabScoreboard calls getCorrectAnswer (id 2), tabTimeline calls
            // removeWrongOption (id 1), tabaccount calls changeLevel (id 4), and txtProgressCount
            // calls stopGame (id 6).
            this.progressBarLevel2.setOnClickListener(mCallback54);
            this.tabDeals.setOnClickListener(mCallback52);
            this.tabScoreboard.setOnClickListener(mCallback51);
            this.tabTimeline.setOnClickListener(mCallback50);
            this.tabaccount.setOnClickListener(mCallback53);
            this.txtProgressCount.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The data-binding text adapter leaves the TextView untouched when the new text equals
            // the current text, which avoids needless text updates.
            TextViewBindingAdapter.setText(this.txtProgressCount, viewModelTxtProgressCountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener's constructor. An unknown id matches no case,
        // and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeWrongOption(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed along, so the view-model method receives the tab
                    // that was tapped.
                    viewModel.getCorrectAnswer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.increaseTimer(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeLevel(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stopGame(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 both call stopGame. Tapping either the progress bar or the
            // progress-count text leads to the same action.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stopGame(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRemoveUse
        flag 1 (0x2L): viewModel.imgPlayPause
        flag 2 (0x4L): viewModel.imgLevel
        flag 3 (0x8L): viewModel.isTimeUse
        flag 4 (0x10L): viewModel.txtProgressCount
        flag 5 (0x20L): viewModel.isCorrectUse
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): getColorFromResource(imgTimeline, viewModelIsRemoveUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
        flag 9 (0x200L): getColorFromResource(imgTimeline, viewModelIsRemoveUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
        flag 10 (0x400L): getColorFromResource(imgDeals, viewModelIsTimeUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
        flag 11 (0x800L): getColorFromResource(imgDeals, viewModelIsTimeUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
        flag 12 (0x1000L): getColorFromResource(imgScoreboard, viewModelIsCorrectUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
        flag 13 (0x2000L): getColorFromResource(imgScoreboard, viewModelIsCorrectUseGet ? R.color.tab_titles : R.color.lifeLineButtonColor)
    flag mapping end*/
}
