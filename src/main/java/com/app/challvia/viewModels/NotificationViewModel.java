/*
 * Loads, deletes and clears the signed-in player's notifications and publishes them as LiveData
 * with date header rows. setActivity starts the fetch, since every request needs the activity, and
 * the replies come back to onComplete, which rebuilds the published list through changedListData.
 * The raw server list is kept in list, so a delete can be applied locally without fetching again.
 * notificationId carries the id being deleted from deleteNotification to the reply.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationViewModel extends AndroidViewModel implements RequestListener {

    /**
     * Holds the display list, with a header item placed before each date group.
     */
    public MutableLiveData<List<NotificationModel>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Set to an empty string after a successful fetch; it holds the server message after a clear
     * or a failed fetch.
     */
    public ObservableField<String> messagetxtdata = new ObservableField<>();
    /**
     * Holds the id of the delete in progress; setDeleteList reads it and then resets it to an
     * empty string.
     */
    String notificationId = "";
    private Activity activity;
    /**
     * The list as the server sent it, without header items; setDeleteList filters it.
     */
    private List<NotificationModel> list;


    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call fetches again, so attaching a new activity also reloads the list.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        getFetchData();
    }

    private void getFetchData() {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.getUserNotification.getURL(), getJsonParam(), this, RequestCode.GET_USER_NOTIFICATION, true, true, true);

    }

    /**
     * The id is stored first because both the request body and the later setDeleteList read it
     * from the field.
     */
    public void deleteNotification(String notificationId) {
        this.notificationId = notificationId;
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.deleteNotification.getURL(), getJsonParamDelete(), this, RequestCode.DELETE_USER_NOTIFICATION, true, true, true);

    }

    public void clearNotification() {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.clearNotification.getURL(), getJsonParam(), this, RequestCode.CLEAR_USER_NOTIFICATION, true, true, true);
    }

    /**
     * Used by both fetch and clear. A JSONException is ignored, and the request then goes out with
     * an empty body.
     */
    private JSONObject getJsonParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    private JSONObject getJsonParamDelete() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("NotificationId", notificationId);
        } catch (JSONException e) {
        }
        return jsonObject;
    }


    // inserts a date header item before each group of notifications sharing a request date
    private void changedListData(List<NotificationModel> list) {
        // Stores the list without headers so that later deletes filter the raw items, not the
        // header rows.
        this.list = list;
        if (listMutableLiveData == null)
            listMutableLiveData = new MutableLiveData<>();
        // A null response leaves the published value unchanged.
        if (list != null) {
            List<NotificationModel> list1 = new ArrayList<>();
            // Only neighbouring dates are compared: dates A, A, B give header A, n1, n2, header B,
            // n3, but A, B, A gives three headers, so one header per date needs a list ordered by
            // date.
            for (int i = 0; i < list.size(); i++) {
                if (i ==0) {
                    list1.add(new NotificationModel(list.get(i).getRequestDate(), true));
                    list1.add(list.get(i));
                } else {
                    if (list.get((i - 1)).getRequestDate().equals(list.get(i).getRequestDate())) {
                        list1.add(list.get(i));
                    } else {
                        list1.add(new NotificationModel(list.get(i).getRequestDate(), true));
                        list1.add(list.get(i));
                    }
                }
            }
            listMutableLiveData.setValue(list1);
        }
    }

    /**
     * Removes every item whose id matches the one being deleted, resets the id, and republishes
     * with the headers rebuilt. It needs list to be set by an earlier fetch.
     */
    private void setDeleteList()
    {
        List<NotificationModel> list1=new ArrayList<>();
       for(int i=0;i<list.size();i++)
       {
           if(!list.get(i).getNotificationId().equals(notificationId))
           {
               list1.add(list.get(i));
           }
       }
       notificationId="";
      changedListData(list1);
    }


    @Override
    public void onComplete(RequestCode code, Object response, String message) {
        switch (code) {
            case GET_USER_NOTIFICATION:
                messagetxtdata.set("");
                // Unchecked cast: the fetch reply is expected to be a list of NotificationModel.
                changedListData((List<NotificationModel>) response);
                // Viewing the list resets the app-wide unread count to zero.
                ApplicationLoader.getInstance().setNotificationCount(0);
                break;
            case CLEAR_USER_NOTIFICATION:
                Utility.showMessage(getApplication(), message);
                messagetxtdata.set(message);
                // Publishing an empty list also empties the stored raw list.
                changedListData(new ArrayList<>());
                break;
                case DELETE_USER_NOTIFICATION:
                   Utility.showMessage(getApplication(), message);
                   setDeleteList();
                   break;
        }
    }

    @Override
    public void onException(int status, String errorMessage, RequestCode code) {
        // Only a failed fetch writes to messagetxtdata; clear and delete failures only show a
        // message.
        switch (code) {
            case GET_USER_NOTIFICATION:
                messagetxtdata.set(errorMessage);
                Utility.showMessage(getApplication(), errorMessage);
                break;
            case CLEAR_USER_NOTIFICATION:
                Utility.showMessage(getApplication(), errorMessage);
                break;
                 case DELETE_USER_NOTIFICATION:
                     Utility.showMessage(getApplication(), errorMessage);
                     break;
        }
    }

    @Override
    public void onRetryRequest(RequestCode code) {
        // Shows the no-connection message whichever request failed.
        Utility.showMessage(getApplication(), getApplication().getResources().getString(R.string.strNoInternetConnection));
    }
}
