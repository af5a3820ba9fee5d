/*
 * Fetches the player's claim-winning entries and publishes them as LiveData for a list screen.
 * Before publishing, it inserts date header items between the entries. messagetxtdata carries
 * error text in place of the list and is cleared on success. The caller must call setActivity and
 * then getFetchData, because the fetch is not started automatically.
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
import com.app.challvia.model.ClaimWinningModel;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClaimWinningViewModel extends AndroidViewModel implements RequestListener {

    public MutableLiveData<List<ClaimWinningModel>> listMutableLiveData;
    /**
     * Text shown instead of the list: set to the server message on failure and emptied on success.
     */
    public ObservableField<String> messagetxtdata = new ObservableField<>();
    private Activity activity;

    public ClaimWinningViewModel(@NonNull Application application) {
        super(application);
        listMutableLiveData = new MutableLiveData<>();
    }


    /**
     * Public and not called from the constructor or setActivity, so the screen must trigger it
     * after the activity is set.
     */
    public  void getFetchData() {
        RestClient.getInstance().post(activity, Request.Method.POST,
                ApiList.APIs.callClaimwinning.getURL(),
                getJsonParam(), this, RequestCode.GET_CLAIM_WINNING, true, true, true);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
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


    // Inserts a date header item before each run of entries sharing the same winner date
    private void changedListData(List<ClaimWinningModel> data) {
        if (this.listMutableLiveData == null)
            this.listMutableLiveData = new MutableLiveData<>();

        // For entry dates A, A, B the result is: header A, entry, entry, header B, entry. Only
        // adjacent entries are grouped, so dates A, B, A give three headers.
        List<ClaimWinningModel> list = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    list.add(new ClaimWinningModel(data.get(i).getWinnerDate(), true));
                    list.add(data.get(i));
                } else {
                    if (data.get(i - 1).getWinnerDate()
                            .equals(data.get(i).getWinnerDate())) {
                        list.add(data.get(i));
                    } else {
                        list.add(new ClaimWinningModel(data.get(i).getWinnerDate(), true));
                        list.add(data.get(i));
                    }

                }
            }
            // A null response leaves the previous LiveData value untouched, and an empty one
            // publishes an empty list; LiveData.setValue must run on the main thread.
            listMutableLiveData.setValue(list);
        }
    }

    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        messagetxtdata.set("");
        // The request code is ignored and the response is cast without a check, so it must be a
        // List of ClaimWinningModel.
        changedListData((List<ClaimWinningModel>)response);
    }

    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        messagetxtdata.set(message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Retries only show the no-internet message; the fetch is not repeated.
        Utility.showMessage(this.getApplication(), this.getApplication().getResources().getString(R.string.strNoInternetConnection));
    }
}
