/*
 * Drives a player profile screen. It posts a profile request for a given profile id, keeps the
 * returned PlayerProfileModel in a LiveData, and derives from it the visibility flags for the
 * follow, requested, block, accept and reject controls and for the profile body. setActivity must
 * be called before any request, because each RestClient post receives the stored activity. The
 * click handlers post follow, block or accept/reject requests, and onComplete routes each response
 * by its RequestCode, mutating the stored model and setting it again so observers see the change.
 * The follow, block and accept/reject requests build their bodies from the loaded model, so they
 * rely on the profile response having arrived first.
 */
package com.app.challvia.viewModels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.model.PlayerProfileModel;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class PlayerProfileViewModel extends AndroidViewModel implements RequestListener {

    private AppCompatActivity activity;
    /**
     * Kept as a field because getJsonParam takes no arguments and reads it from here.
     */
    private int playerprofileid = 0;
    /**
     * Null until the GET_PLAYER_PROFILE response arrives; every later handler reads and mutates
     * this same instance.
     */
    public MutableLiveData<PlayerProfileModel> modelObservableField = new MutableLiveData<>();
    /**
     * Each flag holds a View visibility constant read by the layout; all start GONE so nothing
     * shows before the profile loads.
     */
    public ObservableInt visibllitytvblock = new ObservableInt(GONE);
    public ObservableInt visibllitytvfollow = new ObservableInt(GONE);
    public ObservableInt visibllitytvrequested = new ObservableInt(GONE);
    public ObservableInt visibllityAccepted = new ObservableInt(GONE);
    public ObservableInt visibllityRejected = new ObservableInt(GONE);
    public ObservableInt visibilityParrent = new ObservableInt(GONE);
    public ObservableInt visibilityButtons = new ObservableInt(GONE);
    private FriendRequestModel friendRequestModel;
    private boolean isFriendRequest;
    private ScoreBoardModel scoreBoardModel;

    public PlayerProfileViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    //region Privacy mode and other attr. visibility
    private void checkFriendRequest() {
        // Viewing your own profile hides the action buttons. Privacy is forced to "Public" so that
        // the private-mode branch in checkVisibillityPrivacyMode cannot hide the body.
        // Integer.parseInt throws NumberFormatException if getUserId_2 is not numeric.
        if (modelObservableField.getValue().getUserId()
                == Integer.parseInt(ApplicationLoader.getUserId_2())) {
            visibilityButtons.set(GONE);
            modelObservableField.getValue().setPrivacyMode("Public");
        } else {
            visibilityButtons.set(VISIBLE);
            // An isRequest of 1 means a follow request is already pending, so "requested" replaces
            // "follow".
            if (modelObservableField.getValue().getIsRequest() == 1) {
                visibllitytvrequested.set(VISIBLE);
                visibllitytvfollow.set(GONE);
            } else {
                visibllitytvrequested.set(GONE);
                visibllitytvfollow.set(VISIBLE);
            }
            visibllitytvblock.set(VISIBLE);
            // When the viewed player has sent the current user a request, accept and reject
            // replace follow and requested. Both stay visible unless getIsAccepted reads exactly
            // "Accepted" or "Rejected", in which case only the matching one remains.
            if (modelObservableField.getValue().getIsPlayerRequest() == 1) {
                visibllityAccepted.set(VISIBLE);
                visibllityRejected.set(VISIBLE);
                visibllitytvfollow.set(GONE);
                visibllitytvrequested.set(GONE);
                if (modelObservableField.getValue().getIsAccepted().equals("Accepted")) {
                    visibllityAccepted.set(VISIBLE);
                    visibllityRejected.set(GONE);
                } else if (modelObservableField.getValue().getIsAccepted().equals("Rejected")) {
                    visibllityAccepted.set(GONE);
                    visibllityRejected.set(VISIBLE);
                }
            } else {
                visibllityAccepted.set(GONE);
                visibllityRejected.set(GONE);
            }
        }
    }

    //endregion

    //region Server API method
    public void getFetchData(int playerprofileid) {
        // Stored before getJsonParam runs inside the post call on the next line.
        this.playerprofileid = playerprofileid;
        RestClient.getInstance().
                post(activity, 1, ApiList.APIs.getPlayerProfile.getURL(), getJsonParam(), this,
                        RequestCode.GET_PLAYER_PROFILE, true, true, true);
    }

    private JSONObject getJsonParam() {
        JSONObject object = new JSONObject();
        try {
            object.put("PlayerId", ApplicationLoader.getUserId_2());
            object.put("PlayerProfileId", playerprofileid);
            // Reads the app-wide game data, so that data must already be loaded; a null link
            // throws NullPointerException, which the JSONException catch does not cover.
            object.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (JSONException ex) {
            // After a JSONException the partly filled object is still returned and sent.
            Log.e("JsonEx", ex.getMessage());
        }
        return object;
    }

    private void getFetchDataFollow() {
        RestClient.getInstance().
                post(activity, 1, ApiList.APIs.userFollowOrUnFollow.getURL(), getJsonParamFollow(), this,
                        RequestCode.USER_FOLLOW_OR_UNFOLLOW, true, true, true);
    }

    private JSONObject getJsonParamFollow() {
        JSONObject object = new JSONObject();
        try {
            object.put("PlayerId", ApplicationLoader.getUserId_2());
            // Needs the loaded profile, because the target id comes from modelObservableField.
            object.put("FollowToUserId", modelObservableField.getValue().getUserId());
        } catch (JSONException ex) {
            Log.e("JsonEx", ex.getMessage());
        }
        return object;
    }

    private void getFetchDataBlock() {
        RestClient.getInstance().
                post(activity, 1, ApiList.APIs.userBlock.getURL(), getJsonParamBlock(), this,
                        RequestCode.USER_BLOCK, true, true, true);
    }

    private JSONObject getJsonParamBlock() {
        JSONObject object = new JSONObject();
        try {
            object.put("PlayerId", ApplicationLoader.getUserId_2());
            object.put("BlockToUserId", modelObservableField.getValue().getUserId());
        } catch (JSONException ex) {
            Log.e("JsonEx", ex.getMessage());
        }
        return object;
    }

    /**
     * isAccept is the literal passed by onClickAccept or onClickReject, sent unchanged as
     * RequestStatus.
     */
    private void getFetchDataAcceptReject(String isAccept) {
        RestClient.getInstance().
                post(activity, 1, ApiList.APIs.callAcceptOrRejectFollowRequest.getURL(),
                        getJsonParamAccepteReject(isAccept), this,
                        RequestCode.ACCEPT_OR_REJECT_FOLLOW_REQUEST, true, true, true);
    }

    private JSONObject getJsonParamAccepteReject(String isAccept) {
        JSONObject object = new JSONObject();
        try {
            object.put("PlayerId", ApplicationLoader.getUserId_2());
            object.put("RequestId", modelObservableField.getValue().getRequestId());
            object.put("RequestStatus", isAccept);
        } catch (JSONException ex) {
            Log.e("JsonEx", ex.getMessage());
        }
        return object;
    }
    //endregion

    //region Response method
    @Override
    public void onComplete(RequestCode requestCode, Object object, String message) {
        // An exception in any branch, such as a wrong cast or a missing JSON key, is only printed.
        // Because the model is mutated in place, it can be left partly updated.
        try {
            switch (requestCode) {
                case GET_PLAYER_PROFILE:
                    PlayerProfileModel model = (PlayerProfileModel) object;
                    modelObservableField.setValue(model);
                    // Visibility is derived only after the new model is stored, since
                    // checkVisibillityPrivacyMode reads it from the LiveData.
                    checkVisibillityPrivacyMode();
                    break;
                case USER_FOLLOW_OR_UNFOLLOW:
                    JSONObject jsonObjectFollow = (JSONObject) object;
                    PlayerProfileModel modelFollow = modelObservableField.getValue();
                    // Only the first key found, in this order, is applied. For example,
                    // {"isFollow":1} sets isFollow to 1, and a body with only "unFollow" resets it
                    // to 0.
                    if (jsonObjectFollow.has("isFollowRequest"))
                        modelFollow
                                .setIsRequest(jsonObjectFollow.getInt("isFollowRequest"));
                    else if (jsonObjectFollow.has("isFollow"))
                        modelFollow.setIsFollow(jsonObjectFollow.getInt("isFollow"));
                    else if (jsonObjectFollow.has("unFollow"))
                        modelFollow.setIsFollow(0);
                    // Setting the same mutated instance again is what notifies the LiveData
                    // observers.
                    modelObservableField.setValue(modelFollow);
                    break;
                case USER_BLOCK:
                    JSONObject jsonObjectBlock = (JSONObject) object;
                    PlayerProfileModel modelBlock = modelObservableField.getValue();
                    modelBlock.setIsBlock(jsonObjectBlock.getInt("isBlock"));
                    modelObservableField.setValue(modelBlock);
                    break;
                case ACCEPT_OR_REJECT_FOLLOW_REQUEST:
                    JSONObject jsonObject = (JSONObject) object;
                    PlayerProfileModel model1 = modelObservableField.getValue();
                    // getInt throws JSONException when "isAccept" is absent; the outer catch
                    // handles it.
                    int isAccept = jsonObject.getInt("isAccept");

                    // A 1 shows only Accepted and a 0 shows only Rejected; any other value leaves
                    // both flags as they were.
                    if (isAccept == 1) {
                        visibllityAccepted.set(VISIBLE);
                        visibllityRejected.set(GONE);
                        model1.setIsAccepted("Accepted");
                    } else if (isAccept == 0) {
                        visibllityAccepted.set(GONE);
                        visibllityRejected.set(VISIBLE);
                        model1.setIsRejected("Rejected");
                    }
                    // After answering, follow shows again, and requested mirrors whether this
                    // user's own request is pending.
                    visibllitytvfollow.set(VISIBLE);
                    if (modelObservableField.getValue().getIsRequest() == 1)
                        visibllitytvrequested.set(VISIBLE);
                    else
                        visibllitytvrequested.set(GONE);
                    modelObservableField.setValue(model1);

                    // Lowers the app-wide pending count by one; for example, a count of 3 becomes
                    // setFollowCount(2).
                    ApplicationLoader.getInstance().setFollowCount(ApplicationLoader
                            .getInstance().getGameData().getCount()
                            .getPendingRequest() - 1);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onException(int resCode, String exceptionMessage, RequestCode requestCode) {
        // Uses the application context, so the message can be shown without the activity.
        Utility.showMessage(getApplication(), exceptionMessage);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Only reports the connection error; the request is not sent again here.
        Utility.showMessage(getApplication(), getApplication().getResources().getString(R.string.strConnectionError));
    }
    //endregion

    //region button click listeners
    public void onClickFollow() {
        // The sound plays before the request is sent, whatever the server later answers.
        PlayAudio.playAudio(activity, R.raw.short_marimba_notification_ding, false);
        getFetchDataFollow();
    }

    public void onClickBlock() {
        getFetchDataBlock();
    }

    public void onClickAccept() {
        PlayAudio.playAudio(activity, R.raw.short_marimba_notification_ding, false);
        getFetchDataAcceptReject("Accepted");
    }

    public void onClickReject() {
        getFetchDataAcceptReject("Rejected");
    }

    public void setFriendRequest(boolean friendRequest) {
        isFriendRequest = friendRequest;
    }
    //endregion

    public void checkVisibillityPrivacyMode() {
        // Runs checkFriendRequest first, so an own profile is already marked "Public" before the
        // privacy test below.
        checkFriendRequest();
        // A blocked player hides the body. Otherwise any mode other than "Private" shows it, and
        // "Private" shows it only when isFollow is 1.
        if (modelObservableField.getValue().getIsPlayerBlock() == 1)
            visibilityParrent.set(GONE);
        else if (!modelObservableField.getValue().getPrivacyMode().equals("Private")) {
            visibilityParrent.set(VISIBLE);
        } else {
            if (modelObservableField.getValue().getIsFollow() == 1)
                visibilityParrent.set(VISIBLE);
            else
                visibilityParrent.set(GONE);
        }
    }
}
