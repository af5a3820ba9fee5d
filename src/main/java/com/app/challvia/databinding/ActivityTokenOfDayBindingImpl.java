/*
 * Concrete binding that keeps three views in step with GiftTokenViewModel and sends taps on six
 * coin images to it. setViewModel and changes in the model's three observables set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected observables, re-registers listeners on them, and pushes the text and
 * visibility values to the views. The click listeners are fixed objects attached once on full
 * invalidation; each forwards to _internalCallbackOnClick, which reads the model at tap time.
 * Every read and write of the flags happens under the instance lock.
 */
package com.app.challvia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.generated.callback.OnClickListener;
import com.app.challvia.viewModels.GiftTokenViewModel;
import com.github.glomadrian.grav.GravView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serves as the target of the OnClickListener objects created below, which call back with their
 * own source id.
 */
public class ActivityTokenOfDayBindingImpl extends ActivityTokenOfDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression occupy slots 10 to 14 of the bindings array.
        // Slots 0 to 9 hold the root and the views that carry expressions or listeners, which
        // mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grav, 10);
        sViewsWithIds.put(R.id.parentLayout, 11);
        sViewsWithIds.put(R.id.llStar, 12);
        sViewsWithIds.put(R.id.llToken, 13);
        sViewsWithIds.put(R.id.ivCongrates, 14);
    }
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public ActivityTokenOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTokenOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: local field ids 0 to 2, used
        // by onFieldChange and updateRegistration. Slot 0, the root, becomes linearLayout.
        super(bindingComponent, root, 3
            , (GifImageView) bindings[5]
            , (GifImageView) bindings[6]
            , (GifImageView) bindings[7]
            , (GifImageView) bindings[9]
            , (GravView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[8]
            );
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared once mapping is done.
        this.gifImageView1.setTag(null);
        this.gifImageView2.setTag(null);
        this.gifImageView3.setTag(null);
        this.gifShineEffects.setTag(null);
        this.ivOne.setTag(null);
        this.ivText.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.linearLayout.setTag(null);
        this.txtWinningAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 5);
        // Source ids 1 to 6 are attached in executeBindings to ivOne, ivTwo, ivThree,
        // gifImageView1, gifImageView2 and gifImageView3. Every id leads to coinClicked, so the id
        // only selects a switch branch.
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules the first full bind. That bind attaches the listeners created above and reads
        // the model if one has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but every mask tested in executeBindings includes
                // 0x10. For example, 0x10 & 0x19 is non-zero. So a full invalidation re-reads all
                // three observables and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from the model, one of its observables or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 4 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id for the viewModel variable. Any other id leaves everything
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((GiftTokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GiftTokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as changed. It falls within the masks 0x19, 0x1a and
            // 0x1c, so all three observables are re-read and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 4 changed, then asks for a rebind that
        // will apply the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // resultedToken, 1 is ivTextVisibility and 2 is gifShineEffects. A true return tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultedToken((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvTextVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGifShineEffects((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultedToken(ObservableField<String> ViewModelResultedToken, int fieldId) {
        // Only fieldId 0 marks the text stale. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvTextVisibility(ObservableInt ViewModelIvTextVisibility, int fieldId) {
        // Same rule as above, marking the ivText visibility through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifShineEffects(ObservableInt ViewModelGifShineEffects, int fieldId) {
        // Same rule again, marking the gifShineEffects visibility through bit 0x4.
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
            // The flags are taken and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelResultedTokenGet = null;
        int viewModelIvTextVisibilityGet = 0;
        int viewModelGifShineEffectsGet = 0;
        ObservableField<String> viewModelResultedToken = null;
        GiftTokenViewModel viewModel = mViewModel;
        ObservableInt viewModelIvTextVisibility = null;
        ObservableInt viewModelGifShineEffects = null;

        // 0x1f covers all five flags. It only guards the reads; each view update below tests its
        // own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines resultedToken (0x1), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultedToken
                        viewModelResultedToken = viewModel.resultedToken;
                    }
                    // Moves the slot 0 change listener to the current observable. When there is no
                    // model, or the model has no such field, null is passed and the slot is no
                    // longer registered.
                    updateRegistration(0, viewModelResultedToken);


                    // With no model or no field, the text stays null, and setText receives null.
                    if (viewModelResultedToken != null) {
                        // read viewModel.resultedToken.get()
                        viewModelResultedTokenGet = viewModelResultedToken.get();
                    }
            }
            // 0x1a combines ivTextVisibility (0x2), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivTextVisibility
                        viewModelIvTextVisibility = viewModel.ivTextVisibility;
                    }
                    updateRegistration(1, viewModelIvTextVisibility);


                    // With no model, the value stays 0, which is View.VISIBLE, so ivText is shown.
                    if (viewModelIvTextVisibility != null) {
                        // read viewModel.ivTextVisibility.get()
                        viewModelIvTextVisibilityGet = viewModelIvTextVisibility.get();
                    }
            }
            // 0x1c combines gifShineEffects (0x4), viewModel (0x8) and full invalidation (0x10).
            // With no model, gifShineEffects is likewise left at 0 and shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gifShineEffects
                        viewModelGifShineEffects = viewModel.gifShineEffects;
                    }
                    updateRegistration(2, viewModelGifShineEffects);


                    if (viewModelGifShineEffects != null) {
                        // read viewModel.gifShineEffects.get()
                        viewModelGifShineEffectsGet = viewModelGifShineEffects.get();
                    }
            }
        }
        // The listeners do not depend on the model, so they are attached only when the 0x10 bit is
        // set by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.gifImageView1.setOnClickListener(mCallback24);
            this.gifImageView2.setOnClickListener(mCallback25);
            this.gifImageView3.setOnClickListener(mCallback26);
            this.ivOne.setOnClickListener(mCallback21);
            this.ivThree.setOnClickListener(mCallback23);
            this.ivTwo.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.gifShineEffects.setVisibility(viewModelGifShineEffectsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivText.setVisibility(viewModelIvTextVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtWinningAmount, viewModelResultedTokenGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;

        // Every branch does the same thing. It copies mViewModel into a local and calls
        // coinClicked with the tapped view only if the copy is non-null, so a tap with no model
        // does nothing. Working on the local copy means a concurrent setViewModel(null) cannot
        // clear the reference between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                GiftTokenViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.coinClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultedToken
        flag 1 (0x2L): viewModel.ivTextVisibility
        flag 2 (0x4L): viewModel.gifShineEffects
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
