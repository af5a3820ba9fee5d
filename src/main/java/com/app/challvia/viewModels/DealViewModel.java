/*
 * Loads the deals for the current player and game through RestClient and publishes them as
 * LiveData. A null or empty result sets a fixed placeholder message in messagetxtdata; a failure
 * sets the server message instead. A second request, tagged USER_DEAL_FAVOURITE, sends a deal id
 * with the player and game and records the list position. setActivity must be called before either
 * request, because both posts use the activity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.DealModel;
import com.app.challvia.utility.Utility;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DealViewModel extends AndroidViewModel implements RequestListener {
    public MutableLiveData<List<DealModel>> listMutableLiveData;
    public ObservableField<String> messagetxtdata;
    /**
     * Passed to RestClient for both requests; null until setActivity is called.
     */
    Activity activity;
    private Context context;
    /**
     * Set by getFetchDataFav; it is not read anywhere in this class.
     */
    int dealIdPosition;

    public DealViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        listMutableLiveData = new MutableLiveData<>();
        messagetxtdata = new ObservableField<>();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void getFetchData() {
        RestClient.getInstance().post(activity, Request.Method.POST,
                ApiList.APIs.getDeals.getURL(),
                getJsonParam(), this, RequestCode.DEALS, true, true, true);
    }

    private JSONObject getJsonParam() {
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("PlayerId", ApplicationLoader.getUserId_2());
            // Requires game data with a game to be loaded in ApplicationLoader, or this chain
            // fails before the request is built.
            paramObject.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return paramObject;
    }


    /**
     * A non-empty list is published and the message cleared; a null or empty list only sets the
     * placeholder, so the LiveData keeps its previous list.
     */
    private void changedListData(List<DealModel> newList) {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        if (newList != null && newList.size() > 0) {
            listMutableLiveData.setValue(newList);
            messagetxtdata.set("");
        } else {
            messagetxtdata.set("Hold your breath; we are rolling out amazing deals for you");
        }

    }

    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        // Only DEALS responses change state here; any other request code is ignored on success.
        switch (requestCode) {
            case DEALS:
                changedListData((List<DealModel>) response);
                break;
        }
    }

    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        switch (requestCode) {
            case DEALS:
                // The empty list first sets the placeholder message, and the next line then
                // overwrites it with the server message, so this order is what leaves the error
                // text showing.
                changedListData(Collections.<DealModel>emptyList());
                messagetxtdata.set(message);
                break;
            case USER_DEAL_FAVOURITE:
                // A failed favourite request only shows a short toast; the deal list and message
                // are not touched.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(this.context, this.context.getResources().getString(R.string.strConnectionError));
    }

    /**
     * The position is stored before posting, so it reflects the most recent call if several
     * requests overlap.
     */
    public void getFetchDataFav(int dealId, int dealIdPosition) {
        this.dealIdPosition = dealIdPosition;
        RestClient.getInstance().post(activity, Request.Method.POST,
                ApiList.APIs.getUserDealFavourite.getURL(),
                getJsonParamFav(dealId), this, RequestCode.USER_DEAL_FAVOURITE, true, true, true);
    }

    private JSONObject getJsonParamFav(int dealId) {
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("PlayerId", ApplicationLoader.getUserId_2());
            paramObject.put("DealId", dealId);
            paramObject.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (JSONException e) {
            Log.e("JsonEx", e.getMessage());
        }
        return paramObject;
    }
}
