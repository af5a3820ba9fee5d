/*
 * Keeps the views of a question screen in step with a FirstStreakViewModel. It drives four option
 * texts with their enabled state and font value, the question, question number and progress texts,
 * and four image views. Observable fields on the view model report changes through onFieldChange,
 * which sets one bit per field in mDirtyFlags; setViewModel and invalidateAll set bits 21 and 22.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks match,
 * pushes their values into the views and then refreshes the two included layout bindings. Clicks
 * on the four option views come back through _internalCallbackOnClick and are handed to the view
 * model's giveAnswer.
 */
package com.app.challvia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

/**
 * Implements the Listener interface so that each
 * com.app.challvia.generated.callback.OnClickListener built with this binding can hand its click,
 * with the source id it was built with, to _internalCallbackOnClick below.
 */
public class ActivityLevelOneQuestionsBindingImpl extends ActivityLevelOneQuestionsBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included inside which parent views; mapBindings reads it in the
     * public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array that mapBindings fills: slots 0 to 13 hold views
        // found by tag, 14 and 15 the two included bindings, and 16 to 30 the views listed in
        // sViewsWithIds. It must equal the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The guide layout is included inside the view at slot 0, the root RelativeLayout, and its
        // binding is stored at slot 15, which the private constructor passes to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"first_stage_guide_layout"},
            new int[] {15},
            new int[] {R.layout.first_stage_guide_layout});
        // The action bar layout is included inside the view at slot 1 (mboundView1), and its
        // binding lands at slot 14, which is passed to the superclass as the
        // ActionbarFirstLevelHomeBinding argument.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_first_level_home"},
            new int[] {14},
            new int[] {R.layout.actionbar_first_level_home});
        // Each view here is stored at the slot given, from 16 to 30; the private constructor hands
        // those slots to the superclass unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flbanneradv, 16);
        sViewsWithIds.put(R.id.webConfetti, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.progressBar2, 19);
        sViewsWithIds.put(R.id.scrollView3, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.linearLayout5, 24);
        sViewsWithIds.put(R.id.llFirst, 25);
        sViewsWithIds.put(R.id.swipeOpt1, 26);
        sViewsWithIds.put(R.id.swipeOpt2, 27);
        sViewsWithIds.put(R.id.llSecond, 28);
        sViewsWithIds.put(R.id.swipeOpt3, 29);
        sViewsWithIds.put(R.id.swipeOpt4, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * ImageViews at slots 11, 13 and 9; executeBindings feeds them image resources from
     * imgSelectedOption3, imgSelectedOption4 and imgSelectedOption2.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click listeners are created once in the private constructor. executeBindings attaches them
     * to the four option views only when the full-invalidation bit 0x400000 is set, and each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Inflation path: mapBindings walks root once and fills the 31-slot array from the layout
     * tags, the include table and sViewsWithIds; the private constructor then takes the views out
     * of that array.
     */
    public ActivityLevelOneQuestionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLevelOneQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids this binding uses, 0 to 20, matching the cases
        // of onFieldChange and the first argument of each updateRegistration call. The casts that
        // follow are positional, so their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 21
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.app.challvia.databinding.FirstStageGuideLayoutBinding) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (com.app.challvia.utility.SwipeButton) bindings[26]
            , (com.app.challvia.utility.SwipeButton) bindings[27]
            , (com.app.challvia.utility.SwipeButton) bindings[29]
            , (com.app.challvia.utility.SwipeButton) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.app.challvia.databinding.ActionbarFirstLevelHomeBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.webkit.WebView) bindings[17]
            );
        // Each tag was only a marker that let mapBindings locate the view, so it is reset to null
        // once the view has been taken from the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView25.setTag(null);
        this.textView36.setTag(null);
        this.txtOpt1.setTag(null);
        this.txtOpt2.setTag(null);
        this.txtOpt3.setTag(null);
        this.txtOpt4.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        // Source ids are assigned as follows: mCallback39 is 1, mCallback40 is 2, mCallback41 is 3
        // and mCallback42 is 4. executeBindings attaches them to txtOpt1 through txtOpt4 in that
        // order, so source id n always comes from option n.
        mCallback42 = new com.app.challvia.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.app.challvia.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.app.challvia.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even before a view model is set; with a null view model they receive null text, 0 and
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; this also replaces the all-ones
                // starting value of mDirtyFlags during construction. Bit 22 alone is enough,
                // because every mask tested in executeBindings contains 0x400000, so a full pass
                // re-reads every field and reattaches the listeners.
                mDirtyFlags = 0x400000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // here; executeBindings later runs them through executeBindingsOn.
        toolBar.invalidateAll();
        layoutguide.invalidateAll();
        // Only schedules executeBindings; the views change on the next rebind pass, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included bindings are asked afterwards
        // and guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings ends by running both
        // through executeBindingsOn.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutguide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is known here, and it is the view model. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable was not accepted. An object
     * that is not a FirstStreakViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.app.challvia.viewModels.FirstStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.challvia.viewModels.FirstStreakViewModel ViewModel) {
        // The new view model, or null, is stored before the dirty bit is set, so the pass that
        // follows sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of every per-field mask in executeBindings. The next pass therefore
            // re-reads all nineteen view model fields and moves each registration from the old
            // view model's observables to the new one's.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Unlike invalidateAll, this adds only bit 21, so the click listeners are not reattached.
        // They read mViewModel at click time and need no update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutguide.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change notifications from registered observables. localFieldId is the id
     * given to updateRegistration in executeBindings, and it maps one-to-one to bit localFieldId
     * of mDirtyFlags. A true result means a rebind is needed; an id outside 0 to 20 falls through
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            case 7 :
                // Ids 7 and 16 are the included bindings rather than view model fields; their bits
                // lie outside the 0x7eff7f read mask.
                return onChangeToolBar((com.app.challvia.databinding.ActionbarFirstLevelHomeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTxtQuestionNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImgSelectedOption4((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelImgSelectedOption2((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTxtOpt3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTxtOpt1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedOption3((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedOption1((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                // Local id 16 is the guide layout binding. Like id 7, it only sets a bit; the
                // include itself is refreshed by executeBindingsOn.
                return onChangeLayoutguide((com.app.challvia.databinding.FirstStageGuideLayoutBinding) object, fieldId);
            case 17 :
                return onChangeViewModelEnableOpt2((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelEnableOpt4((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelImgSelectedOption1((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelImgSelectedOption3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the view model sets txtOpt2. Its observer arrives as onFieldChange(0, field, 0),
     * and this method sets 0x1. On the next executeBindings, 0x1 & 0x600001 is non-zero, so
     * txtOpt2 is re-read and setText runs on txtOpt2 alone, since no other update mask contains
     * 0x1.
     */
    private boolean onChangeViewModelTxtOpt2(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt2, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable field reports on set, counts
        // here; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x80 marks the included action bar binding. The read mask 0x7eff7f leaves this bit out,
     * so a change here alone skips all view model reads.
     */
    private boolean onChangeToolBar(com.app.challvia.databinding.ActionbarFirstLevelHomeBinding ToolBar, int fieldId) {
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
    private boolean onChangeViewModelTxtProgress(android.databinding.ObservableField<java.lang.String> ViewModelTxtProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption4(android.databinding.ObservableInt ViewModelImgSelectedOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption2(android.databinding.ObservableInt ViewModelImgSelectedOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOpt3(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtOpt1(android.databinding.ObservableField<java.lang.String> ViewModelTxtOpt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption3(android.databinding.ObservableInt ViewModelSelectedOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption1(android.databinding.ObservableInt ViewModelSelectedOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is likewise left out of the read mask; the guide layout is brought up to date by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutguide(com.app.challvia.databinding.FirstStageGuideLayoutBinding Layoutguide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOpt2(android.databinding.ObservableBoolean ViewModelEnableOpt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOpt4(android.databinding.ObservableBoolean ViewModelEnableOpt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSelectedOption1(android.databinding.ObservableInt ViewModelImgSelectedOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the per-field handlers: bit 20 (0x100000) appears in mask 0x700000 together with
     * bits 21 and 22.
     */
    private boolean onChangeViewModelImgSelectedOption3(android.databinding.ObservableInt ViewModelImgSelectedOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases. First, for each field whose own bit, bit 21 or bit 22
     * is set, it reads the observable from the view model, re-registers it under its local id and
     * takes its current value. Then it writes each value to its views under the same mask. Fields
     * left untouched keep their default locals, but those are never written, because their masks
     * are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtOpt2 = null;
        int viewModelSelectedOption4 = 0;
        int viewModelSelectedOption2 = 0;
        java.lang.String viewModelTxtOpt4 = null;
        boolean viewModelEnableOpt1 = false;
        java.lang.String viewModelTxtQuestion = null;
        boolean viewModelEnableOpt3 = false;
        java.lang.String viewModelTxtQuestionNumber = null;
        java.lang.String viewModelTxtProgress = null;
        int viewModelImgSelectedOption4 = 0;
        int viewModelImgSelectedOption2 = 0;
        java.lang.String viewModelTxtOpt3 = null;
        java.lang.String viewModelTxtOpt1 = null;
        int viewModelSelectedOption3 = 0;
        int viewModelSelectedOption1 = 0;
        boolean viewModelEnableOpt2 = false;
        boolean viewModelEnableOpt4 = false;
        int viewModelImgSelectedOption1 = 0;
        // Read once into a local, so both phases and every field use the same view model even if
        // setViewModel runs meanwhile.
        com.app.challvia.viewModels.FirstStreakViewModel viewModel = mViewModel;
        int viewModelImgSelectedOption3 = 0;

        // 0x7eff7f is bits 0 to 22 minus bit 7 and bit 16, the two included bindings. A change
        // that only concerns an include therefore skips every view model read.
        if ((dirtyFlags & 0x7eff7fL) != 0) {


            // 0x600001 is this field's bit 0 plus bit 21 (new view model) and bit 22 (full
            // invalidation); each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0x600001L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtOpt2Field = null;
                    if (viewModel != null) {
                        // read ViewModel.txtOpt2
                        viewModelTxtOpt2Field = viewModel.txtOpt2;
                    }
                    // Called even when the field is null. It drops any observer kept under id 0
                    // from an earlier view model and, for a non-null field, listens to the new
                    // one, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelTxtOpt2Field);
                    // With a null view model or null field, the local keeps its default: null
                    // here, 0 for int fields and false for boolean ones. That default is what the
                    // view receives.
                    if (viewModelTxtOpt2Field != null) {
                        viewModelTxtOpt2 = viewModelTxtOpt2Field.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    android.databinding.ObservableInt viewModelSelectedOption4Field = null;
                    if (viewModel != null) {
                        // read ViewModel.selectedOption4
                        viewModelSelectedOption4Field = viewModel.selectedOption4;
                    }
                    updateRegistration(1, viewModelSelectedOption4Field);
                    if (viewModelSelectedOption4Field != null) {
                        viewModelSelectedOption4 = viewModelSelectedOption4Field.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    android.databinding.ObservableInt viewModelSelectedOption2Field = null;
                    if (viewModel != null) {
                        // read ViewModel.selectedOption2
                        viewModelSelectedOption2Field = viewModel.selectedOption2;
                    }
                    updateRegistration(2, viewModelSelectedOption2Field);
                    if (viewModelSelectedOption2Field != null) {
                        viewModelSelectedOption2 = viewModelSelectedOption2Field.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtOpt4Field = null;
                    if (viewModel != null) {
                        // read ViewModel.txtOpt4
                        viewModelTxtOpt4Field = viewModel.txtOpt4;
                    }
                    updateRegistration(3, viewModelTxtOpt4Field);
                    if (viewModelTxtOpt4Field != null) {
                        viewModelTxtOpt4 = viewModelTxtOpt4Field.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    android.databinding.ObservableBoolean viewModelEnableOpt1Field = null;
                    if (viewModel != null) {
                        // read ViewModel.enableOpt1
                        viewModelEnableOpt1Field = viewModel.enableOpt1;
                    }
                    updateRegistration(4, viewModelEnableOpt1Field);
                    if (viewModelEnableOpt1Field != null) {
                        viewModelEnableOpt1 = viewModelEnableOpt1Field.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtQuestionField = null;
                    if (viewModel != null) {
                        // read ViewModel.txtQuestion
                        viewModelTxtQuestionField = viewModel.txtQuestion;
                    }
                    updateRegistration(5, viewModelTxtQuestionField);
                    if (viewModelTxtQuestionField != null) {
                        viewModelTxtQuestion = viewModelTxtQuestionField.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    android.databinding.ObservableBoolean viewModelEnableOpt3Field = null;
                    if (viewModel != null) {
                        // read ViewModel.enableOpt3
                        viewModelEnableOpt3Field = viewModel.enableOpt3;
                    }
                    updateRegistration(6, viewModelEnableOpt3Field);
                    if (viewModelEnableOpt3Field != null) {
                        viewModelEnableOpt3 = viewModelEnableOpt3Field.get();
                    }
            }
            // Local id 8 and bit 0x100: id 7 belongs to the action bar binding, so ids and bits
            // skip 7 here.
            if ((dirtyFlags & 0x600100L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtQuestionNumberField = null;
                    if (viewModel != null) {
                        // read ViewModel.txtQuestionNumber
                        viewModelTxtQuestionNumberField = viewModel.txtQuestionNumber;
                    }
                    updateRegistration(8, viewModelTxtQuestionNumberField);
                    if (viewModelTxtQuestionNumberField != null) {
                        viewModelTxtQuestionNumber = viewModelTxtQuestionNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtProgressField = null;
                    if (viewModel != null) {
                        // read ViewModel.txtProgress
                        viewModelTxtProgressField = viewModel.txtProgress;
                    }
                    updateRegistration(9, viewModelTxtProgressField);
                    if (viewModelTxtProgressField != null) {
                        viewModelTxtProgress = viewModelTxtProgressField.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    android.databinding.ObservableInt viewModelImgSelectedOption4Field = null;
                    if (viewModel != null) {
                        // read ViewModel.imgSelectedOption4
                        viewModelImgSelectedOption4Field = viewModel.imgSelectedOption4;
                    }
                    updateRegistration(10, viewModelImgSelectedOption4Field);
                    if (viewModelImgSelectedOption4Field != null) {
                        viewModelImgSelectedOption4 = viewModelImgSelectedOption4Field.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    android.databinding.ObservableInt viewModelImgSelectedOption2Field = null;
                    if (viewModel != null) {
                        // read ViewModel.imgSelectedOption2
                        viewModelImgSelectedOption2Field = viewModel.imgSelectedOption2;
                    }
                    updateRegistration(11, viewModelImgSelectedOption2Field);
                    if (viewModelImgSelectedOption2Field != null) {
                        viewModelImgSelectedOption2 = viewModelImgSelectedOption2Field.get();
                    }
            }
            // Option 3's text uses id 12 and bit 0x1000, while its enabled flag is id 6 and its
            // font value id 14; the option fields are not numbered in option order.
            if ((dirtyFlags & 0x601000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtOpt3Field = null;
                    if (viewModel != null) {
                        // read ViewModel.txtOpt3
                        viewModelTxtOpt3Field = viewModel.txtOpt3;
                    }
                    updateRegistration(12, viewModelTxtOpt3Field);
                    if (viewModelTxtOpt3Field != null) {
                        viewModelTxtOpt3 = viewModelTxtOpt3Field.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTxtOpt1Field = null;
                    if (viewModel != null) {
                        // read ViewModel.txtOpt1
                        viewModelTxtOpt1Field = viewModel.txtOpt1;
                    }
                    updateRegistration(13, viewModelTxtOpt1Field);
                    if (viewModelTxtOpt1Field != null) {
                        viewModelTxtOpt1 = viewModelTxtOpt1Field.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    android.databinding.ObservableInt viewModelSelectedOption3Field = null;
                    if (viewModel != null) {
                        // read ViewModel.selectedOption3
                        viewModelSelectedOption3Field = viewModel.selectedOption3;
                    }
                    updateRegistration(14, viewModelSelectedOption3Field);
                    if (viewModelSelectedOption3Field != null) {
                        viewModelSelectedOption3 = viewModelSelectedOption3Field.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    android.databinding.ObservableInt viewModelSelectedOption1Field = null;
                    if (viewModel != null) {
                        // read ViewModel.selectedOption1
                        viewModelSelectedOption1Field = viewModel.selectedOption1;
                    }
                    updateRegistration(15, viewModelSelectedOption1Field);
                    if (viewModelSelectedOption1Field != null) {
                        viewModelSelectedOption1 = viewModelSelectedOption1Field.get();
                    }
            }
            // Ids jump from 15 to 17 because 16 is the guide layout binding.
            if ((dirtyFlags & 0x620000L) != 0) {
                    android.databinding.ObservableBoolean viewModelEnableOpt2Field = null;
                    if (viewModel != null) {
                        // read ViewModel.enableOpt2
                        viewModelEnableOpt2Field = viewModel.enableOpt2;
                    }
                    updateRegistration(17, viewModelEnableOpt2Field);
                    if (viewModelEnableOpt2Field != null) {
                        viewModelEnableOpt2 = viewModelEnableOpt2Field.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    android.databinding.ObservableBoolean viewModelEnableOpt4Field = null;
                    if (viewModel != null) {
                        // read ViewModel.enableOpt4
                        viewModelEnableOpt4Field = viewModel.enableOpt4;
                    }
                    updateRegistration(18, viewModelEnableOpt4Field);
                    if (viewModelEnableOpt4Field != null) {
                        viewModelEnableOpt4 = viewModelEnableOpt4Field.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    android.databinding.ObservableInt viewModelImgSelectedOption1Field = null;
                    if (viewModel != null) {
                        // read ViewModel.imgSelectedOption1
                        viewModelImgSelectedOption1Field = viewModel.imgSelectedOption1;
                    }
                    updateRegistration(19, viewModelImgSelectedOption1Field);
                    if (viewModelImgSelectedOption1Field != null) {
                        viewModelImgSelectedOption1 = viewModelImgSelectedOption1Field.get();
                    }
            }
            // 0x700000 is bit 20 with bits 21 and 22; the update for mboundView11 below uses the
            // same mask.
            if ((dirtyFlags & 0x700000L) != 0) {
                    android.databinding.ObservableInt viewModelImgSelectedOption3Field = null;
                    if (viewModel != null) {
                        // read ViewModel.imgSelectedOption3
                        viewModelImgSelectedOption3Field = viewModel.imgSelectedOption3;
                    }
                    updateRegistration(20, viewModelImgSelectedOption3Field);
                    if (viewModelImgSelectedOption3Field != null) {
                        viewModelImgSelectedOption3 = viewModelImgSelectedOption3Field.get();
                    }
            }
        }
        // Second phase: each value update is gated by the same mask as the read that produced its
        // value, so a view is only written with a freshly read value.
        if ((dirtyFlags & 0x700000L) != 0) {
            // The image resource for the ImageView at slot 11 comes from imgSelectedOption3
            // through the static adapter on SecondStreakViewModel; the same adapter serves the
            // views at slots 9 and 13 and textView36.
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView11, viewModelImgSelectedOption3);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView13, viewModelImgSelectedOption4);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.mboundView9, viewModelImgSelectedOption2);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTxtProgress);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // The question text goes to two views, textView12 and textView25, under the single
            // mask 0x600020.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelTxtQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelTxtQuestion);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelTxtQuestionNumber);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // textView36 receives an image resource rather than text, taken from
            // imgSelectedOption1 under mask 0x680000.
            com.app.challvia.viewModels.SecondStreakViewModel.setImageViewResource(this.textView36, viewModelImgSelectedOption1);
        }
        // The action bar binding receives the view model only when it is replaced or everything is
        // invalidated; changes to single fields do not reach it.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.toolBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Each option view's enabled state follows its enableOptN boolean. On a full pass with
            // no view model, all four become disabled, since the default is false.
            this.txtOpt1.setEnabled(viewModelEnableOpt1);
        }
        // Listeners are attached only on a full invalidation (bit 22), which the constructor's
        // invalidateAll guarantees for the first pass. A new view model needs no reattaching,
        // because the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.txtOpt1.setOnClickListener(mCallback39);
            this.txtOpt2.setOnClickListener(mCallback40);
            this.txtOpt3.setOnClickListener(mCallback41);
            this.txtOpt4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpt1, viewModelTxtOpt1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // setFont receives the raw selectedOption1 int; txtOpt2 to txtOpt4 get the same
            // treatment from selectedOption2 to selectedOption4.
            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt1, viewModelSelectedOption1);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            this.txtOpt2.setEnabled(viewModelEnableOpt2);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Option 2's text uses bit 0 (0x1), the lowest flag, even though it is the second
            // option.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpt2, viewModelTxtOpt2);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt2, viewModelSelectedOption2);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            this.txtOpt3.setEnabled(viewModelEnableOpt3);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpt3, viewModelTxtOpt3);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt3, viewModelSelectedOption3);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            this.txtOpt4.setEnabled(viewModelEnableOpt4);
        }
        // Option 4's text and font value are driven by bits 3 and 1, mask 0x600008 and mask
        // 0x600002.
        if ((dirtyFlags & 0x600008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpt4, viewModelTxtOpt4);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            com.app.challvia.viewModels.SecondStreakViewModel.setFont(this.txtOpt4, viewModelSelectedOption4);
        }
        // The included bindings run their own pending updates last, so the action bar already
        // holds the view model set above when it binds.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutguide);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.challvia.viewModels.FirstStreakViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with, 1 to 4 for txtOpt1 to txtOpt4. Every
        // case hands the clicked view to giveAnswer, so the view model receives the view itself,
        // not the id.
        switch(sourceId) {
            case 1: {
                // viewModel.giveAnswer(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel was copied to a local above. A click that arrives while no view model
                // is set is dropped rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.giveAnswer(callbackArg_0);
                }
                break;
            }
            // The cases are not in id order, but each does the same thing; an id outside 1 to 4
            // matches no case and does nothing.
            case 4: {
                // viewModel.giveAnswer(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.giveAnswer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.giveAnswer(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.giveAnswer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.giveAnswer(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // An option 3 click follows the same path; callbackArg_0 is the clicked
                    // txtOpt3 view passed by its listener.
                    viewModel.giveAnswer(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtOpt2
        flag 1 (0x2L): selectedOption4
        flag 2 (0x4L): selectedOption2
        flag 3 (0x8L): txtOpt4
        flag 4 (0x10L): enableOpt1
        flag 5 (0x20L): txtQuestion
        flag 6 (0x40L): enableOpt3
        flag 7 (0x80L): toolBar
        flag 8 (0x100L): txtQuestionNumber
        flag 9 (0x200L): txtProgress
        flag 10 (0x400L): imgSelectedOption4
        flag 11 (0x800L): imgSelectedOption2
        flag 12 (0x1000L): txtOpt3
        flag 13 (0x2000L): txtOpt1
        flag 14 (0x4000L): selectedOption3
        flag 15 (0x8000L): selectedOption1
        flag 16 (0x10000L): layoutguide
        flag 17 (0x20000L): enableOpt2
        flag 18 (0x40000L): enableOpt4
        flag 19 (0x80000L): imgSelectedOption1
        flag 20 (0x100000L): imgSelectedOption3
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
