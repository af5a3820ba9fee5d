/*
 * Loads the current player's pending follow requests from the server, turns them into a
 * date-grouped list for display, and sends accept, reject and block actions for one chosen
 * request. Each request goes through RestClient.post with this view model as the listener. The
 * reply comes back in onComplete or onException, where it is handled by its RequestCode. The
 * request being acted on is held in modelObservableField. updateStatus must set it before an
 * accept, reject or block reply arrives, because both reply branches and the block payload read
 * it. A failed list request clears the list and puts the server message into messagetxtdata, while
 * other failures show the message directly.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.util.Log;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.FriendRequestModel;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendRequestViewModel extends AndroidViewModel implements RequestListener {

    /**
     * Holds the flattened list built by changedListData, where date header entries sit before the
     * requests that share their date.
     */
    public MutableLiveData<List<FriendRequestModel>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Empty after a successful list load; holds the server's error text after a failed one.
     */
    public ObservableField<String> messagetxtdata = new ObservableField<>();
    Activity activity;
    /**
     * The single request currently being accepted, rejected or blocked; reply handlers change its
     * flags and set it again so observers refresh.
     */
    public MutableLiveData<FriendRequestModel> modelObservableField = new MutableLiveData<>();

    public FriendRequestViewModel(Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * The reply arrives in onComplete under FRIEND_REQUEST with a list of FriendRequestModel as
     * its result.
     */
    public void getFetchData() {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.getPendingFolllowRequest.getURL(), getJsonParam(), FriendRequestViewModel.this, RequestCode.FRIEND_REQUEST, true, true,true);
    }

    private JSONObject getJsonParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());

        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return jsonObject;
    }


    /**
     * Inserts a header entry whenever a request's date differs from the previous one, so only
     * adjacent equal dates share a header; for dates A, A, B the output is header A, req1, req2,
     * header B, req3. The follow count is set to the number of requests, not counting headers.
     */
    private void changedListData(List<FriendRequestModel> followList) {
        ApplicationLoader.getInstance().setFollowCount(followList.size());
        if (listMutableLiveData == null)
            listMutableLiveData = new MutableLiveData<>();
        if (followList != null) {
            ArrayList<FriendRequestModel> newList = new ArrayList<>();
            for (int i = 0; i < followList.size(); i++) {
                if (i == 0) {
                    newList.add(new FriendRequestModel(followList.get(i).getRequestDate(), true));
                    // Every real request entry is marked with accepted state 3 before it is shown,
                    // in all three branches.
                    followList.get(i).setIsAccepted(3);
                    newList.add(followList.get(i));
                } else {
                    if (followList.get(i - 1).getRequestDate().equals(followList.get(i).getRequestDate())) {
                        followList.get(i).setIsAccepted(3);
                        newList.add(followList.get(i));
                    } else {
                        newList.add(new FriendRequestModel(followList.get(i).getRequestDate(), true));
                        followList.get(i).setIsAccepted(3);
                        newList.add(followList.get(i));
                    }
                }
            }
            listMutableLiveData.setValue(newList);
        }
    }


    /**
     * Must be called with the chosen request before getFetchDataAcceptReject or getFetchDataBlock,
     * because their reply handling and the block payload read this value.
     */
    public void updateStatus(FriendRequestModel friendsListModel) {
        modelObservableField.setValue(friendsListModel);
    }


    public void getFetchDataAcceptReject(String status, int requestId) {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.callAcceptOrRejectFollowRequest.getURL(), getJsonParamAccepteReject(status, requestId), FriendRequestViewModel.this, RequestCode.ACCEPT_OR_REJECT_FOLLOW_REQUEST, true, true,true);
    }

    private JSONObject getJsonParamAccepteReject(String status, int requestId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("RequestId", requestId);
            jsonObject.put("RequestStatus", status);

        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return jsonObject;
    }

    //User Block API
    public void getFetchDataBlock() {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.userBlock.getURL(), getJsonParamBlock(), FriendRequestViewModel.this, RequestCode.USER_BLOCK, false, true,true);
    }

    private JSONObject getJsonParamBlock() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            // Takes the user id from the request stored by updateStatus.
            jsonObject.put("BlockToUserId", modelObservableField.getValue().getUserId());
        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return jsonObject;
    }


    @Override
    public void onComplete(RequestCode requestCode, Object result, String message) {
        switch (requestCode) {
            case FRIEND_REQUEST:
                messagetxtdata.set("");
                changedListData((List<FriendRequestModel>) result);
                break;
            case ACCEPT_OR_REJECT_FOLLOW_REQUEST:
                JSONObject jsonObject = (JSONObject) result;
                FriendRequestModel friendsListModel = modelObservableField.getValue();
                try {
                    // The server's isAccept value replaces the local state; if the key is missing
                    // the state is left as it was and only the stack trace is printed.
                    friendsListModel.setIsAccepted(jsonObject.getInt("isAccept"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                modelObservableField.setValue(friendsListModel);
                // Sets the stored follow count to the pending request count from the game data
                // minus one.
                ApplicationLoader.getInstance().setFollowCount(ApplicationLoader.getInstance().getGameData().getCount().getPendingRequest() - 1);
                break;
            case USER_BLOCK:
                JSONObject userBlockObject = (JSONObject) result;
                FriendRequestModel friendRequestModel = modelObservableField.getValue();
                try {
                    friendRequestModel.setIsBlock(userBlockObject.getInt("isBlock"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                modelObservableField.setValue(friendRequestModel);
                break;
        }
    }

    @Override
    public void onException(int code, String message, RequestCode requestCode) {

        if (requestCode == RequestCode.FRIEND_REQUEST) {
            // Passing an empty list clears the displayed list and sets the follow count to zero.
            changedListData(Collections.<FriendRequestModel>emptyList());
            messagetxtdata.set(message);
        } else {
            Utility.showMessage(getApplication(), message);
        }
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {

        // Every retry request, whatever its code, shows the same connection error text.
        Utility.showMessage(getApplication(),  getApplication().getResources().getString(R.string.strConnectionError));

    }
}
