/*
 * Keeps a set of views in step with a PlayerProfileModel and a PlayerProfileViewModel. Three
 * things OR a bit into mDirtyFlags and request a rebind: setting either variable, or a change in
 * any of the view model's seven ObservableInt fields. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. The model's strings fill fourteen TextViews.
 * The observables set the visibility of linearLayout8, parrent and five TextViews. A click on
 * tvCBlock goes through mCallback59 back to the view model's onClickBlock. The constructor ends
 * with invalidateAll so that the first pass binds every view.
 */
package com.app.challvia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.challvia.R;

/**
 * Implements the callback Listener so that the OnClickListener created in the constructor can
 * report clicks back to _internalCallbackOnClick with its source id.
 */
public class ListActivityPlayerScoreBindingImpl extends ListActivityPlayerScoreBinding implements com.app.challvia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 18
     * to 45 come from here; slots 0 to 17 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvChallenge, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.ivScore, 21);
        sViewsWithIds.put(R.id.textView1, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.ivstar, 24);
        sViewsWithIds.put(R.id.textView5, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.ivgames, 27);
        sViewsWithIds.put(R.id.textView6, 28);
        sViewsWithIds.put(R.id.view6, 29);
        sViewsWithIds.put(R.id.ivavg, 30);
        sViewsWithIds.put(R.id.textView7, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.ivtotalpoint, 33);
        sViewsWithIds.put(R.id.textView8, 34);
        sViewsWithIds.put(R.id.view8, 35);
        sViewsWithIds.put(R.id.view9, 36);
        sViewsWithIds.put(R.id.ivwingames, 37);
        sViewsWithIds.put(R.id.textView9, 38);
        sViewsWithIds.put(R.id.view10, 39);
        sViewsWithIds.put(R.id.ivlastrank, 40);
        sViewsWithIds.put(R.id.textView11, 41);
        sViewsWithIds.put(R.id.view12, 42);
        sViewsWithIds.put(R.id.ivrank, 43);
        sViewsWithIds.put(R.id.textView10, 44);
        sViewsWithIds.put(R.id.view11, 45);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Asks mapBindings for a 46-slot array: the 18 tagged slots plus the 28 id-mapped slots listed
     * in the static block.
     */
    public ListActivityPlayerScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array built by the public constructor into the typed fields of the parent
     * class.
     */
    private ListActivityPlayerScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches cases 0 to 6 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (android.support.constraint.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Clears the lookup tags on the bound views now that mapBindings has already placed them
        // in the array.
        this.linearLayout8.setTag(null);
        // Slot 0 is always the layout root, a ConstraintLayout here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parrent.setTag(null);
        this.tvAccept.setTag(null);
        this.tvAvgPointPerGame.setTag(null);
        this.tvCBlock.setTag(null);
        this.tvGamesPlayed.setTag(null);
        this.tvHighestRank.setTag(null);
        this.tvHighestScoreEver.setTag(null);
        this.tvLastRank.setTag(null);
        this.tvNameDesc.setTag(null);
        this.tvReject.setTag(null);
        this.tvRequested.setTag(null);
        this.tvScore.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvUnfollow.setTag(null);
        this.tvUniqueName.setTag(null);
        this.tvWins.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.app.challvia.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass. It also replaces the field initializer's -1, which marks every
        // bit dirty, with the single full-invalidate bit 0x200.
        invalidateAll();
    }

    /**
     * Bit 0x200 means rebind everything. Every mask tested in executeBindings includes it, so all
     * views and the click listener are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // end in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a variable or observable changed since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Id 9 maps to setViewPlayer and id 10 to
     * setPlayer. Any other id returns false and nothing changes. A value of the wrong type for
     * either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewPlayer((com.app.challvia.viewModels.PlayerProfileViewModel) variable);
        }
        else if (10 == variableId) {
            setPlayer((com.app.challvia.model.PlayerProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x80. Every visibility mask in executeBindings includes
     * that bit, so all seven observables are re-read and re-registered against the new object.
     * Passing null leaves each visibility at 0.
     */
    public void setViewPlayer(@Nullable com.app.challvia.viewModels.PlayerProfileViewModel ViewPlayer) {
        this.mViewPlayer = ViewPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding, as well as the views, that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x300 mask. A new player therefore refreshes the fourteen
     * texts and none of the visibilities.
     */
    public void setPlayer(@Nullable com.app.challvia.model.PlayerProfileModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * index passed at registration, 0 to 6. Each case sets its own bit from 0x1 to 0x40. Returning
     * true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlayerVisibllityRejected((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewPlayerVisibilityButtons((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewPlayerVisibllitytvfollow((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewPlayerVisibllityAccepted((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewPlayerVisibllitytvrequested((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewPlayerVisibllitytvblock((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewPlayerVisibilityParrent((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x281 blocks test, so only tvReject's visibility is recomputed.
     */
    private boolean onChangeViewPlayerVisibllityRejected(android.databinding.ObservableInt ViewPlayerVisibllityRejected, int fieldId) {
        // An ObservableInt reports a change of its value with field id 0. Any other id is ignored
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives linearLayout8 through the 0x282 mask.
     */
    private boolean onChangeViewPlayerVisibilityButtons(android.databinding.ObservableInt ViewPlayerVisibilityButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvUnfollow's visibility through the 0x284 mask.
     */
    private boolean onChangeViewPlayerVisibllitytvfollow(android.databinding.ObservableInt ViewPlayerVisibllitytvfollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvAccept's visibility through the 0x288 mask.
     */
    private boolean onChangeViewPlayerVisibllityAccepted(android.databinding.ObservableInt ViewPlayerVisibllityAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvRequested's visibility through the 0x290 mask.
     */
    private boolean onChangeViewPlayerVisibllitytvrequested(android.databinding.ObservableInt ViewPlayerVisibllitytvrequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvCBlock's visibility through the 0x2a0 mask.
     */
    private boolean onChangeViewPlayerVisibllitytvblock(android.databinding.ObservableInt ViewPlayerVisibllitytvblock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the parrent layout's visibility through the 0x2c0 mask.
     */
    private boolean onChangeViewPlayerVisibilityParrent(android.databinding.ObservableInt ViewPlayerVisibilityParrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per requested rebind. It reads mViewPlayer and mPlayer once, so values set during
     * the pass wait for the next one. Each view is updated only when a bit in its mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated then sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: a missing view model leaves every visibility int at 0, which is
        // View.VISIBLE, and a missing player leaves every text null.
        android.databinding.ObservableInt ViewPlayerVisibllityRejected = null;
        int ViewPlayerVisibllitytvrequestedGone = 0;
        java.lang.String playerNoGamePlayed = null;
        java.lang.String playerName = null;
        java.lang.String playerHighestRank = null;
        android.databinding.ObservableInt ViewPlayerVisibllitytvfollow = null;
        android.databinding.ObservableInt ViewPlayerVisibilityButtons = null;
        int ViewPlayerVisibilityButtonsVisible = 0;
        android.databinding.ObservableInt ViewPlayerVisibilityParrent = null;
        java.lang.String playerAvgPointsPerGame = null;
        android.databinding.ObservableInt ViewPlayerVisibllitytvrequested = null;
        java.lang.String playerTotalPoint = null;
        int ViewPlayerVisibllityAcceptedGone = 0;
        int ViewPlayerVisibilityParrentVisible = 0;
        java.lang.String playerNoWins = null;
        com.app.challvia.viewModels.PlayerProfileViewModel viewPlayer = mViewPlayer;
        java.lang.String playerLocation = null;
        int ViewPlayerVisibllitytvfollowGone = 0;
        int ViewPlayerVisibllityRejectedGone = 0;
        java.lang.String playerGameScore = null;
        android.databinding.ObservableInt ViewPlayerVisibllityAccepted = null;
        java.lang.String playerIsAccepted = null;
        int ViewPlayerVisibllitytvblockGone = 0;
        com.app.challvia.model.PlayerProfileModel player = mPlayer;
        java.lang.String playerFollow = null;
        android.databinding.ObservableInt ViewPlayerVisibllitytvblock = null;
        java.lang.String playerHighestScore = null;
        java.lang.String playerIsRejected = null;
        java.lang.String playerLastGameRank = null;
        java.lang.String playerBlock = null;

        // 0x2ff is bits 0x1 to 0x80 plus 0x200. When only setPlayer fired (flags 0x100), 0x100 &
        // 0x2ff is 0, so no observable is read or re-registered.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 (full invalidate), 0x80 (view model replaced) and 0x1 (this
            // observable changed). For example, flags 0x80 after setViewPlayer gives 0x80 & 0x281
            // = 0x80, so this block runs. Flags 0x4 from a follow change gives 0, so it is
            // skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibllityRejected
                        ViewPlayerVisibllityRejected = viewPlayer.visibllityRejected;
                    }
                    // Moves the listener for local field 0 onto the current observable, so changes
                    // in a replaced view model's field stop reaching onFieldChange. A null
                    // argument only removes the old registration.
                    updateRegistration(0, ViewPlayerVisibllityRejected);


                    // Either null check failing leaves the value at 0, so the view is shown rather
                    // than hidden.
                    if (ViewPlayerVisibllityRejected != null) {
                        // read ViewPlayer.visibllityRejected.get()
                        ViewPlayerVisibllityRejectedGone = ViewPlayerVisibllityRejected.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibilityButtons
                        ViewPlayerVisibilityButtons = viewPlayer.visibilityButtons;
                    }
                    updateRegistration(1, ViewPlayerVisibilityButtons);


                    if (ViewPlayerVisibilityButtons != null) {
                        // read ViewPlayer.visibilityButtons.get()
                        ViewPlayerVisibilityButtonsVisible = ViewPlayerVisibilityButtons.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibllitytvfollow
                        ViewPlayerVisibllitytvfollow = viewPlayer.visibllitytvfollow;
                    }
                    updateRegistration(2, ViewPlayerVisibllitytvfollow);


                    if (ViewPlayerVisibllitytvfollow != null) {
                        // read ViewPlayer.visibllitytvfollow.get()
                        ViewPlayerVisibllitytvfollowGone = ViewPlayerVisibllitytvfollow.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibllityAccepted
                        ViewPlayerVisibllityAccepted = viewPlayer.visibllityAccepted;
                    }
                    updateRegistration(3, ViewPlayerVisibllityAccepted);


                    if (ViewPlayerVisibllityAccepted != null) {
                        // read ViewPlayer.visibllityAccepted.get()
                        ViewPlayerVisibllityAcceptedGone = ViewPlayerVisibllityAccepted.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibllitytvrequested
                        ViewPlayerVisibllitytvrequested = viewPlayer.visibllitytvrequested;
                    }
                    updateRegistration(4, ViewPlayerVisibllitytvrequested);


                    if (ViewPlayerVisibllitytvrequested != null) {
                        // read ViewPlayer.visibllitytvrequested.get()
                        ViewPlayerVisibllitytvrequestedGone = ViewPlayerVisibllitytvrequested.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibllitytvblock
                        ViewPlayerVisibllitytvblock = viewPlayer.visibllitytvblock;
                    }
                    updateRegistration(5, ViewPlayerVisibllitytvblock);


                    if (ViewPlayerVisibllitytvblock != null) {
                        // read ViewPlayer.visibllitytvblock.get()
                        ViewPlayerVisibllitytvblockGone = ViewPlayerVisibllitytvblock.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewPlayer != null) {
                        // read ViewPlayer.visibilityParrent
                        ViewPlayerVisibilityParrent = viewPlayer.visibilityParrent;
                    }
                    updateRegistration(6, ViewPlayerVisibilityParrent);


                    if (ViewPlayerVisibilityParrent != null) {
                        // read ViewPlayer.visibilityParrent.get()
                        ViewPlayerVisibilityParrentVisible = ViewPlayerVisibilityParrent.get();
                    }
            }
        }
        // 0x300 is the player bit 0x100 plus the full-invalidate bit 0x200. Observable changes
        // never re-read the model's getters.
        if ((dirtyFlags & 0x300L) != 0) {



                // With a null player all fourteen strings stay null and are still passed to
                // setText below.
                if (player != null) {
                    // read Player.highestRank
                    playerHighestRank = player.getHighestRank();
                    // read Player.gameScore
                    playerGameScore = player.getGameScore();
                    // read Player.avgPointsPerGame
                    playerAvgPointsPerGame = player.getAvgPointsPerGame();
                    // read Player.name
                    playerName = player.getName();
                    // read Player.totalPoint
                    playerTotalPoint = player.getTotalPoint();
                    // read Player.noGamePlayed
                    playerNoGamePlayed = player.getNoGamePlayed();
                    // read Player.block
                    playerBlock = player.getBlock();
                    // read Player.highestScore
                    playerHighestScore = player.getHighestScore();
                    // read Player.lastGameRank
                    playerLastGameRank = player.getLastGameRank();
                    // read Player.follow
                    playerFollow = player.getFollow();
                    // read Player.isAccepted
                    playerIsAccepted = player.getIsAccepted();
                    // read Player.isRejected
                    playerIsRejected = player.getIsRejected();
                    // read Player.location
                    playerLocation = player.getLocation();
                    // read Player.noWins
                    playerNoWins = player.getNoWins();
                }
        }
        // Each visibility is applied under the same mask that read it, so a view is never updated
        // from a value skipped in this pass.
        if ((dirtyFlags & 0x282L) != 0) {

            this.linearLayout8.setVisibility(ViewPlayerVisibilityButtonsVisible);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.parrent.setVisibility(ViewPlayerVisibilityParrentVisible);
        }
        // All fourteen texts are set together, so a new player rewrites every one of them even if
        // only one field differs.
        if ((dirtyFlags & 0x300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccept, playerIsAccepted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPointPerGame, playerAvgPointsPerGame);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCBlock, playerBlock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamesPlayed, playerNoGamePlayed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestRank, playerHighestRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestScoreEver, playerHighestScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastRank, playerLastGameRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDesc, playerLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReject, playerIsRejected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, playerGameScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, playerTotalPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnfollow, playerFollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniqueName, playerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWins, playerNoWins);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.tvAccept.setVisibility(ViewPlayerVisibllityAcceptedGone);
        }
        // The listener object never changes, so it is attached only on a full invalidation. The
        // constructor's invalidateAll guarantees this on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvCBlock.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.tvCBlock.setVisibility(ViewPlayerVisibllitytvblockGone);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvReject.setVisibility(ViewPlayerVisibllityRejectedGone);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvRequested.setVisibility(ViewPlayerVisibllitytvrequestedGone);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.tvUnfollow.setVisibility(ViewPlayerVisibllitytvfollowGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback59, created with id 1, is the only callback
        // here. The view model is read at click time, so clicks after setViewPlayer(null) do
        // nothing and a new view model receives clicks without the listener being reattached.
        com.app.challvia.viewModels.PlayerProfileViewModel viewPlayer = mViewPlayer;
        // ViewPlayer != null
        boolean viewPlayerJavaLangObjectNull = false;



        viewPlayerJavaLangObjectNull = (viewPlayer) != (null);
        if (viewPlayerJavaLangObjectNull) {

            viewPlayer.onClickBlock();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
