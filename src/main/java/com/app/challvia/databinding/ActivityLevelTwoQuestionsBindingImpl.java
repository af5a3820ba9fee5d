/*
 * Binds a level-two question screen to a SecondStreakViewModel. It fills in the question text, the
 * question number and four option texts, and sets each option's enabled state, font, selection
 * image and row visibility. Taps on the four option views go to the view model's giveAnswer. Each
 * change only marks state: onFieldChange sets one bit per observable in mDirtyFlags, setViewModel
 * sets bit 0x2000000 and invalidateAll sets bit 0x4000000. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the flagged observables, writes the affected views,
 * and then runs the three included layout bindings. The constructor ends with invalidateAll, so
 * the first pass refreshes every view and attaches the click listeners.
 */
package com.app.challvia.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.app.challvia.R;

/**
 * Implements the click callback interface so that the four listeners built in the constructor can
 * report back through _internalCallbackOnClick with their source ids 1 to 4.
 */
public class ActivityLevelTwoQuestionsBindingImpl extends ActivityLevelTwoQuestionsBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: which slot of the 33-entry bindings array holds each
     * included binding, and which parent view (index 0, 1 or 2) contains it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. These are views that have an id
     * but no bound expression, in slots 20 to 32, so mapBindings can find them by id and pass them
     * to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 33, the same as the bindings array in the public constructor, so every slot index
        // used below (0 to 32) is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root view (slot 0) contains the guide layout, whose binding lands in slot 19 and
        // becomes layoutguide.
        sIncludes.setIncludes(0, 
            new String[] {"second_stage_guide_layout"},
            new int[] {19},
            new int[] {R.layout.second_stage_guide_layout});
        // The view in slot 1 contains the action bar layout, stored in slot 17 and exposed as
        // toolBar.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_second_level_home"},
            new int[] {17},
            new int[] {R.layout.actionbar_second_level_home});
        // The view in slot 2 contains the bottom layout, stored in slot 18 and exposed as
        // bottomtoolbar.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_level_two_questions"},
            new int[] {18},
            new int[] {R.layout.layout_bottom_level_two_questions});
        // The indices 20 to 32 here continue right after the bound views (1 to 16) and the
        // included layouts (17 to 19), so no two entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webConfetti, 20);
        sViewsWithIds.put(R.id.flbanneradv, 21);
        sViewsWithIds.put(R.id.scrollView3, 22);
        sViewsWithIds.put(R.id.linearLayout4, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.imageView11, 25);
        sViewsWithIds.put(R.id.linearLayout5, 26);
        sViewsWithIds.put(R.id.llFirst, 27);
        sViewsWithIds.put(R.id.swipeOpt1, 28);
        sViewsWithIds.put(R.id.swipeOpt2, 29);
        sViewsWithIds.put(R.id.llSecond, 30);
        sViewsWithIds.put(R.id.swipeOpt3, 31);
        sViewsWithIds.put(R.id.swipeOpt4, 32);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held here rather than in the superclass because only this class writes to it; it is the
     * parent of the included action bar.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Receives the image for option 2 whenever imgSelectedOption2 changes.
     */
    private final android.widget.ImageView mboundView10;
    /**
     * Row for option 3; its visibility follows option3Visibility.
     */
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Receives the image for option 3.
     */
    private final android.widget.ImageView mboundView13;
    /**
     * Row for option 4; its visibility follows option4Visibility.
     */
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Receives the image for option 4.
     */
    private final android.widget.ImageView mboundView16;
    /**
     * Parent of the included bottom layout; it holds no bound value of its own.
     */
    private final android.support.constraint.ConstraintLayout mboundView2;
    /**
     * Row for option 1; its visibility follows option1Visibility.
     */
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Row for option 2; its visibility follows option2Visibility.
     */
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The four listeners differ only in the source id they carry; all of them end in the same
     * giveAnswer call.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Called with the inflated root; mapBindings walks the view tree once and fills a 33-slot
     * array, indexed by binding tag or by the id table above.
     */
    public ActivityLevelTwoQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The static tables are final and filled in the static block, so they are ready before any
        // instance is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views, passes the ones the superclass exposes as fields, and keeps
     * the rest locally.
     */
    private ActivityLevelTwoQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 25 is the number of observable slots, matching local field ids 0 to 24 in
        // onFieldChange; a new observable would need both to grow.
        super(bindingComponent, root, 25
            , (com.app.challvia.databinding.LayoutBottomLevelTwoQuestionsBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.app.challvia.databinding.SecondStageGuideLayoutBinding) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[22]
            , (com.app.challvia.utility.SwipeButton) bindings[28]
            , (com.app.challvia.utility.SwipeButton) bindings[29]
            , (com.app.challvia.utility.SwipeButton) bindings[31]
            , (com.app.challvia.utility.SwipeButton) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.app.challvia.databinding.ActionbarSecondLevelHomeBinding) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[20]
            );
        // Clearing each bound view's tag after mapping removes the markers used to find it, so
        // later tag lookups on these views see null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These views belong to the superclass but still carry mapping tags, so their tags are
        // cleared here as well.
        this.textView12.setTag(null);
        this.textView2.setTag(null);
        this.textView36.setTag(null);
        this.txtOpt1.setTag(null);
        this.txtOpt2.setTag(null);
        this.txtOpt3.setTag(null);
        this.txtOpt4.setTag(null);
        // Ties this binding to the root view so the root can later be used to get back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        // Source ids 2, 3 and 4 go to option views 2, 3 and 4 in executeBindings; each id ends in
        // the same case in _internalCallbackOnClick.
        mCallback36 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.app.challvia.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        // Overwrites the starting value of -1 with only the full-refresh bit. The first
        // executeBindings therefore reads every observable and also attaches the click listeners,
        // which are set only under that bit.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of all three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in. That is enough, because every
                // test in executeBindings includes 0x4000000, so this one bit alone refreshes all
                // the views.
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        toolBar.invalidateAll();
        bottomtoolbar.invalidateAll();
        layoutguide.invalidateAll();
        // Only schedules a pass; views change later, inside executeBindings.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has a change that has not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the change handlers and executeBindings use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the local check, each included binding is asked in turn; the first one with
        // pending work ends the search.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomtoolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutguide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework; it returns whether variableId belongs to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast throws if a value of another type is passed under id 4.
            setViewModel((com.app.challvia.viewModels.SecondStreakViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set; nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2000000. That bit is in every field test in
     * executeBindings, so the next pass re-reads, and re-registers, all 21 observables of the new
     * model.
     */
    @Override
    public void setViewModel(com.app.challvia.viewModels.SecondStreakViewModel ViewModel) {
        // The field is written before the lock is taken; the flag under the lock makes the
        // following pass pick up this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing the bit keeps any single-field bits already pending.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        // Passing null is allowed: the next pass then leaves every value at its default (null
        // text, visibility 0, disabled, image and font value 0) and unregisters the old
        // observables.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomtoolbar.setLifecycleOwner(lifecycleOwner);
        layoutguide.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change notification into a dirty bit. The local field id is the slot given to
     * updateRegistration, and the return value tells the framework whether to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; the slot numbers must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtOpt2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedOption4((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedOption2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTxtOpt4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableOpt1((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTxtQuestion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableOpt3((android.databinding.ObservableBoolean) object, fieldId);
            // Slots 7, 15 and 18 belong to the included bindings rather than to view model
            // observables.
            case 7 :
                return onChangeToolBar((com.app.challvia.databinding.ActionbarSecondLevelHomeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTxtQuestionNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgSelectedOption4((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelImgSelectedOption2((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTxtOpt3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTxtOpt1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedOption3((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedOption1((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeLayoutguide((com.app.challvia.databinding.SecondStageGuideLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelEnableOpt2((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelEnableOpt4((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeBottomtoolbar((com.app.challvia.databinding.LayoutBottomLevelTwoQuestionsBinding) object, fieldId);
            case 19 :
                return onChangeViewModelOption4Visibility((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelImgSelectedOption1((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelOption1Visibility((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelOption2Visibility((android.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelImgSelectedOption3((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelOption3Visibility((android.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 24 is not tracked here, so no rebind is requested.
        return false;
    }
    /**
     * Handles slot 0 and sets bit 1<<0. Only fieldId 0 marks the field dirty and returns true; any
     * other property id is ignored. The remaining handlers follow the same pattern, each with its
     * own slot and bit.
     */
    private boolean onChangeViewModelTxtOpt2(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; its value decides the font of option 4.
     */
    private boolean onChangeViewModelSelectedOption4(android.databinding.ObservableInt ViewModelSelectedOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption2(android.databinding.ObservableInt ViewModelSelectedOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOpt4(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; its value decides whether the option 1 view is enabled.
     */
    private boolean onChangeViewModelEnableOpt1(android.databinding.ObservableBoolean ViewModelEnableOpt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtQuestion(android.databinding.ObservableField<java.lang.String> ViewModelTxtQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOpt3(android.databinding.ObservableBoolean ViewModelEnableOpt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80. No test in executeBindings checks this bit on its own, but returning true
     * still schedules a pass, and that pass ends by running the included bindings.
     */
    private boolean onChangeToolBar(com.app.challvia.databinding.ActionbarSecondLevelHomeBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtQuestionNumber(android.databinding.ObservableField<java.lang.String> ViewModelTxtQuestionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; its value selects the image for option 4.
     */
    private boolean onChangeViewModelImgSelectedOption4(android.databinding.ObservableInt ViewModelImgSelectedOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption2(android.databinding.ObservableInt ViewModelImgSelectedOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOpt3(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOpt1(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption3(android.databinding.ObservableInt ViewModelSelectedOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption1(android.databinding.ObservableInt ViewModelSelectedOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which, like 0x80 and 0x40000, falls outside the read mask at the top of
     * executeBindings.
     */
    private boolean onChangeLayoutguide(com.app.challvia.databinding.SecondStageGuideLayoutBinding Layoutguide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOpt2(android.databinding.ObservableBoolean ViewModelEnableOpt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOpt4(android.databinding.ObservableBoolean ViewModelEnableOpt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for a change reported by the included bottom binding.
     */
    private boolean onChangeBottomtoolbar(com.app.challvia.databinding.LayoutBottomLevelTwoQuestionsBinding Bottomtoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; its value is passed to setVisibility on the option 4 row.
     */
    private boolean onChangeViewModelOption4Visibility(android.databinding.ObservableInt ViewModelOption4Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption1(android.databinding.ObservableInt ViewModelImgSelectedOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption1Visibility(android.databinding.ObservableInt ViewModelOption1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption2Visibility(android.databinding.ObservableInt ViewModelOption2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption3(android.databinding.ObservableInt ViewModelImgSelectedOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 uses the highest field bit, 0x1000000, just below the view model bit 0x2000000 and
     * the refresh bit 0x4000000.
     */
    private boolean onChangeViewModelOption3Visibility(android.databinding.ObservableInt ViewModelOption3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It reads only the observables whose bits are set,
     * and writes only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;
        // These locals stay null when the model or one of its fields is null; updateRegistration
        // then unregisters whatever that slot held before.
        ObservableField<java.lang.String> viewModelTxtOpt1 = null;
        ObservableField<java.lang.String> viewModelTxtOpt2 = null;
        ObservableField<java.lang.String> viewModelTxtOpt3 = null;
        ObservableField<java.lang.String> viewModelTxtOpt4 = null;
        ObservableField<java.lang.String> viewModelTxtQuestion = null;
        ObservableField<java.lang.String> viewModelTxtQuestionNumber = null;
        ObservableInt viewModelSelectedOption1 = null;
        ObservableInt viewModelSelectedOption2 = null;
        ObservableInt viewModelSelectedOption3 = null;
        ObservableInt viewModelSelectedOption4 = null;
        ObservableInt viewModelImgSelectedOption1 = null;
        ObservableInt viewModelImgSelectedOption2 = null;
        ObservableInt viewModelImgSelectedOption3 = null;
        ObservableInt viewModelImgSelectedOption4 = null;
        ObservableInt viewModelOption1Visibility = null;
        ObservableInt viewModelOption2Visibility = null;
        ObservableInt viewModelOption3Visibility = null;
        ObservableInt viewModelOption4Visibility = null;
        ObservableBoolean viewModelEnableOpt1 = null;
        ObservableBoolean viewModelEnableOpt2 = null;
        ObservableBoolean viewModelEnableOpt3 = null;
        ObservableBoolean viewModelEnableOpt4 = null;
        // These defaults reach the views when nothing can be read. For example, a null model
        // leaves visibility at 0 and enabled at false.
        java.lang.String viewModelTxtOpt1Get = null;
        java.lang.String viewModelTxtOpt2Get = null;
        java.lang.String viewModelTxtOpt3Get = null;
        java.lang.String viewModelTxtOpt4Get = null;
        java.lang.String viewModelTxtQuestionGet = null;
        java.lang.String viewModelTxtQuestionNumberGet = null;
        int viewModelSelectedOption1Get = 0;
        int viewModelSelectedOption2Get = 0;
        int viewModelSelectedOption3Get = 0;
        int viewModelSelectedOption4Get = 0;
        int viewModelImgSelectedOption1Get = 0;
        int viewModelImgSelectedOption2Get = 0;
        int viewModelImgSelectedOption3Get = 0;
        int viewModelImgSelectedOption4Get = 0;
        int viewModelOption1VisibilityGet = 0;
        int viewModelOption2VisibilityGet = 0;
        int viewModelOption3VisibilityGet = 0;
        int viewModelOption4VisibilityGet = 0;
        boolean viewModelEnableOpt1Get = false;
        boolean viewModelEnableOpt2Get = false;
        boolean viewModelEnableOpt3Get = false;
        boolean viewModelEnableOpt4Get = false;

        // 0x7fb7f7f has every bit from 0 to 26 set except 7, 15 and 18, the included-binding bits.
        // A pass caused only by an included binding therefore skips all view model reads.
        if ((dirtyFlags & 0x7fb7f7fL) != 0) {


            // Each mask is one field bit plus 0x6000000. For example, after only txtOpt2 changes,
            // dirtyFlags is 0x1; 0x1 & 0x6000001 is non-zero, so this block runs, while 0x1 &
            // 0x6000002 is 0, so the next block is skipped.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtOpt2
                        viewModelTxtOpt2 = viewModel.txtOpt2;
                    }
                    // Called even when the value is null, so a removed or replaced observable
                    // stops sending changes to slot 0 and the current one starts sending them.
                    updateRegistration(0, viewModelTxtOpt2);
                    if (viewModelTxtOpt2 != null) {
                        // read viewModel.txtOpt2.get()
                        viewModelTxtOpt2Get = viewModelTxtOpt2.get();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOption4
                        viewModelSelectedOption4 = viewModel.selectedOption4;
                    }
                    // Registering under slot 1 means a later change to this value comes back as
                    // onFieldChange case 1 and sets bit 0x2.
                    updateRegistration(1, viewModelSelectedOption4);
                    if (viewModelSelectedOption4 != null) {
                        // read viewModel.selectedOption4.get()
                        viewModelSelectedOption4Get = viewModelSelectedOption4.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOption2
                        viewModelSelectedOption2 = viewModel.selectedOption2;
                    }
                    updateRegistration(2, viewModelSelectedOption2);
                    if (viewModelSelectedOption2 != null) {
                        // read viewModel.selectedOption2.get()
                        viewModelSelectedOption2Get = viewModelSelectedOption2.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtOpt4
                        viewModelTxtOpt4 = viewModel.txtOpt4;
                    }
                    updateRegistration(3, viewModelTxtOpt4);
                    if (viewModelTxtOpt4 != null) {
                        // read viewModel.txtOpt4.get()
                        viewModelTxtOpt4Get = viewModelTxtOpt4.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableOpt1
                        viewModelEnableOpt1 = viewModel.enableOpt1;
                    }
                    updateRegistration(4, viewModelEnableOpt1);
                    if (viewModelEnableOpt1 != null) {
                        // read viewModel.enableOpt1.get()
                        viewModelEnableOpt1Get = viewModelEnableOpt1.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtQuestion
                        viewModelTxtQuestion = viewModel.txtQuestion;
                    }
                    updateRegistration(5, viewModelTxtQuestion);
                    if (viewModelTxtQuestion != null) {
                        // read viewModel.txtQuestion.get()
                        viewModelTxtQuestionGet = viewModelTxtQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableOpt3
                        viewModelEnableOpt3 = viewModel.enableOpt3;
                    }
                    updateRegistration(6, viewModelEnableOpt3);
                    if (viewModelEnableOpt3 != null) {
                        // read viewModel.enableOpt3.get()
                        viewModelEnableOpt3Get = viewModelEnableOpt3.get();
                    }
            }
            // Bit 0x100 is slot 8; slot 7 is skipped here because it belongs to toolBar.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtQuestionNumber
                        viewModelTxtQuestionNumber = viewModel.txtQuestionNumber;
                    }
                    updateRegistration(8, viewModelTxtQuestionNumber);
                    if (viewModelTxtQuestionNumber != null) {
                        // read viewModel.txtQuestionNumber.get()
                        viewModelTxtQuestionNumberGet = viewModelTxtQuestionNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgSelectedOption4
                        viewModelImgSelectedOption4 = viewModel.imgSelectedOption4;
                    }
                    updateRegistration(9, viewModelImgSelectedOption4);
                    if (viewModelImgSelectedOption4 != null) {
                        // read viewModel.imgSelectedOption4.get()
                        viewModelImgSelectedOption4Get = viewModelImgSelectedOption4.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgSelectedOption2
                        viewModelImgSelectedOption2 = viewModel.imgSelectedOption2;
                    }
                    updateRegistration(10, viewModelImgSelectedOption2);
                    if (viewModelImgSelectedOption2 != null) {
                        // read viewModel.imgSelectedOption2.get()
                        viewModelImgSelectedOption2Get = viewModelImgSelectedOption2.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtOpt3
                        viewModelTxtOpt3 = viewModel.txtOpt3;
                    }
                    updateRegistration(11, viewModelTxtOpt3);
                    if (viewModelTxtOpt3 != null) {
                        // read viewModel.txtOpt3.get()
                        viewModelTxtOpt3Get = viewModelTxtOpt3.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtOpt1
                        viewModelTxtOpt1 = viewModel.txtOpt1;
                    }
                    updateRegistration(12, viewModelTxtOpt1);
                    if (viewModelTxtOpt1 != null) {
                        // read viewModel.txtOpt1.get()
                        viewModelTxtOpt1Get = viewModelTxtOpt1.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOption3
                        viewModelSelectedOption3 = viewModel.selectedOption3;
                    }
                    updateRegistration(13, viewModelSelectedOption3);
                    if (viewModelSelectedOption3 != null) {
                        // read viewModel.selectedOption3.get()
                        viewModelSelectedOption3Get = viewModelSelectedOption3.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOption1
                        viewModelSelectedOption1 = viewModel.selectedOption1;
                    }
                    updateRegistration(14, viewModelSelectedOption1);
                    if (viewModelSelectedOption1 != null) {
                        // read viewModel.selectedOption1.get()
                        viewModelSelectedOption1Get = viewModelSelectedOption1.get();
                    }
            }
            // The value jumps from slot 14 to 16 because slot 15 is layoutguide.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableOpt2
                        viewModelEnableOpt2 = viewModel.enableOpt2;
                    }
                    updateRegistration(16, viewModelEnableOpt2);
                    if (viewModelEnableOpt2 != null) {
                        // read viewModel.enableOpt2.get()
                        viewModelEnableOpt2Get = viewModelEnableOpt2.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableOpt4
                        viewModelEnableOpt4 = viewModel.enableOpt4;
                    }
                    updateRegistration(17, viewModelEnableOpt4);
                    if (viewModelEnableOpt4 != null) {
                        // read viewModel.enableOpt4.get()
                        viewModelEnableOpt4Get = viewModelEnableOpt4.get();
                    }
            }
            // Slot 19 follows slot 17 directly because slot 18 is bottomtoolbar.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option4Visibility
                        viewModelOption4Visibility = viewModel.option4Visibility;
                    }
                    updateRegistration(19, viewModelOption4Visibility);
                    if (viewModelOption4Visibility != null) {
                        // read viewModel.option4Visibility.get()
                        viewModelOption4VisibilityGet = viewModelOption4Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgSelectedOption1
                        viewModelImgSelectedOption1 = viewModel.imgSelectedOption1;
                    }
                    updateRegistration(20, viewModelImgSelectedOption1);
                    if (viewModelImgSelectedOption1 != null) {
                        // read viewModel.imgSelectedOption1.get()
                        viewModelImgSelectedOption1Get = viewModelImgSelectedOption1.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option1Visibility
                        viewModelOption1Visibility = viewModel.option1Visibility;
                    }
                    updateRegistration(21, viewModelOption1Visibility);
                    if (viewModelOption1Visibility != null) {
                        // read viewModel.option1Visibility.get()
                        viewModelOption1VisibilityGet = viewModelOption1Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option2Visibility
                        viewModelOption2Visibility = viewModel.option2Visibility;
                    }
                    updateRegistration(22, viewModelOption2Visibility);
                    if (viewModelOption2Visibility != null) {
                        // read viewModel.option2Visibility.get()
                        viewModelOption2VisibilityGet = viewModelOption2Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgSelectedOption3
                        viewModelImgSelectedOption3 = viewModel.imgSelectedOption3;
                    }
                    updateRegistration(23, viewModelImgSelectedOption3);
                    if (viewModelImgSelectedOption3 != null) {
                        // read viewModel.imgSelectedOption3.get()
                        viewModelImgSelectedOption3Get = viewModelImgSelectedOption3.get();
                    }
            }
            // 0x7000000 is bit 0x1000000 combined with 0x6000000; since those bits sit next to
            // each other, the sum reads as a single hex digit 7.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option3Visibility
                        viewModelOption3Visibility = viewModel.option3Visibility;
                    }
                    updateRegistration(24, viewModelOption3Visibility);
                    if (viewModelOption3Visibility != null) {
                        // read viewModel.option3Visibility.get()
                        viewModelOption3VisibilityGet = viewModelOption3Visibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The included bindings get the model only when it is replaced or on a full refresh;
            // single-field changes do not touch them.
            bottomtoolbar.setViewModel(viewModel);
            toolBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // The integer read from imgSelectedOption2 is passed as-is to the static
            // setImageViewResource on the view model class; 0 is passed when the model or field is
            // null.
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView10, viewModelImgSelectedOption2Get);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // The integer goes straight to setVisibility, so the view model must hold a View
            // visibility constant; the default 0 shows the row.
            this.mboundView11.setVisibility(viewModelOption3VisibilityGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView13, viewModelImgSelectedOption3Get);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.mboundView14.setVisibility(viewModelOption4VisibilityGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView16, viewModelImgSelectedOption4Get);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.mboundView5.setVisibility(viewModelOption1VisibilityGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.mboundView8.setVisibility(viewModelOption2VisibilityGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // Writes the question text; a null string, as when no model is set, reaches the
            // adapter as null.
            TextViewBindingAdapter.setText(this.textView12, viewModelTxtQuestionGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelTxtQuestionNumberGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // The image for option 1 goes to textView36 through the same static adapter used for
            // the other three options.
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.textView36, viewModelImgSelectedOption1Get);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // Enables or disables the option 1 view; with no model the default false disables it.
            this.txtOpt1.setEnabled(viewModelEnableOpt1Get);
        }
        // Listeners never change, so they are attached only on a full refresh, such as the first
        // pass after the constructor.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.txtOpt1.setOnClickListener(mCallback35);
            this.txtOpt2.setOnClickListener(mCallback36);
            this.txtOpt3.setOnClickListener(mCallback37);
            this.txtOpt4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.txtOpt1, viewModelTxtOpt1Get);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Passes the selection value to the static setFont on the view model class; its effect
            // depends on that method.
            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt1, viewModelSelectedOption1Get);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.txtOpt2.setEnabled(viewModelEnableOpt2Get);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.txtOpt2, viewModelTxtOpt2Get);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt2, viewModelSelectedOption2Get);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.txtOpt3.setEnabled(viewModelEnableOpt3Get);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.txtOpt3, viewModelTxtOpt3Get);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt3, viewModelSelectedOption3Get);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.txtOpt4.setEnabled(viewModelEnableOpt4Get);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.txtOpt4, viewModelTxtOpt4Get);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt4, viewModelSelectedOption4Get);
        }
        // Runs after this layout's own writes and after setViewModel on the included bindings, so
        // each included binding applies its pending changes with the current model.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomtoolbar);
        executeBindingsOn(layoutguide);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the four listeners built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            // All four options share one path; which option was tapped is known only from the View
            // passed to giveAnswer.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.challvia.viewModels.SecondStreakViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is checked through the local copy, so setViewModel cannot swap it
                // between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, a tap is dropped without effect.
                if (viewModelJavaLangObjectNull) {




                    // Receives the tapped option view itself (txtOpt1 to txtOpt4), not the source
                    // id.
                    viewModel.giveAnswer(callbackArg_0);
                }
                break;
            }
        }
    }
}
