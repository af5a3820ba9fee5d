/*
 * Loads the player's current pass results and publishes them as LiveData, with a date header item
 * inserted before each run of entries that share a request date. The request starts as soon as
 * setActivity is called, and the response returns to this class as the listener. On success,
 * messagetxtdata is emptied and the list is rebuilt. On failure, the server message is both stored
 * in messagetxtdata and shown.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.CurrentPassResultModel;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentPassResultViewModel extends AndroidViewModel implements RequestListener {
    private Activity activity;
    public MutableLiveData<List<CurrentPassResultModel>> listMutableLiveData;
    public ObservableField<String> messagetxtdata = new ObservableField<>();

    public CurrentPassResultViewModel(@NonNull Application application) {
        super(application);
        this.listMutableLiveData = new MutableLiveData<>();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // The fetch starts here, so every call to setActivity, for example after the activity is
        // recreated, sends another request.
        getFetchData();
    }

    /**
     * Private; setActivity is the only place that triggers it.
     */
    private void getFetchData() {
        RestClient.getInstance().post(activity, Request.Method.POST,
                ApiList.APIs.callCurrentPassResult.getURL(),
                getJsonParam(), this, RequestCode.GET_CURRENT_PASS_RESULT, true, true, true);
    }

    private JSONObject getJsonParam() {
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("PlayerId", ApplicationLoader.getUserId_2());
        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return paramObject;
    }


    // Inserts a date header item before each run of entries sharing the same request date
    private void changedListData(List<CurrentPassResultModel> data) {
        if (this.listMutableLiveData == null)
            this.listMutableLiveData = new MutableLiveData<>();

        // For request dates X, Y, Y the result is: header X, entry, header Y, entry, entry. The
        // grouping compares only with the previous entry, so dates that match but are not adjacent
        // each get their own header.
        List<CurrentPassResultModel> list = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    list.add(new CurrentPassResultModel(data.get(i).getRequestDate(), true));
                    list.add(data.get(i));
                } else {
                    if (data.get(i - 1).getRequestDate()
                            .equals(data.get(i).getRequestDate())) {
                        list.add(data.get(i));
                    } else {
                        list.add(new CurrentPassResultModel(data.get(i).getRequestDate(), true));
                        list.add(data.get(i));
                    }

                }
            }
            // Only non-null data is published; with null, observers keep whatever list they had
            // before.
            listMutableLiveData.setValue(list);
        }
    }
    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        messagetxtdata.set("");
        // The cast assumes the response is a List of CurrentPassResultModel whatever the request
        // code is.
        changedListData((List<CurrentPassResultModel>) response);
    }

    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        // The error is stored for the layout and also shown as a message, unlike the success path.
        messagetxtdata.set(message);
        Utility.showMessage(this.getApplication(), message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(this.getApplication(), this.getApplication().getResources().getString(R.string.strNoInternetConnection));
    }
}
