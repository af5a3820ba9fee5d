/*
 * Loads a paged timeline for the current player and game: getFetchData posts PlayerId, GameId and
 * the current pageNo through RestClient, and onComplete appends the returned items to those
 * already held, so observers of listMutableLiveData receive the whole accumulated list. onScroll
 * advances pageNo and fetches again until a failure or retry callback sets isRecordFinish.
 * messagetxtdata and observablerecyclerview switch the view between list and message, and only a
 * first-page failure hides the list. setActivity must precede getFetchData because the request
 * uses that activity.
 */
package com.app.challvia.viewModels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.TimeLine;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeLineViewModel extends AndroidViewModel implements RequestListener {

    private Context context;
    private FragmentActivity activity;

    public MutableLiveData<List<TimeLine>> listMutableLiveData;
    public ObservableField<String> messagetxtdata;
    public ObservableInt observablerecyclerview;
    /**
     * pageNo starts at 1 and only grows; once isRecordFinish is true onScroll does nothing, and
     * nothing here resets either field.
     */
    public int pageNo = 1;
    public boolean isRecordFinish = false;

    public TimeLineViewModel(@NonNull Application application) throws JSONException {
        super(application);
        context = application;
        listMutableLiveData = new MutableLiveData<>();
        messagetxtdata = new ObservableField<>("");
        observablerecyclerview = new ObservableInt(View.VISIBLE);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * GameId is read through a chain of getters, so game data must already be loaded; page is sent
     * as a string.
     */
    public void getFetchData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
            jsonObject.put("page", "" + pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // method 1 = POST
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.getTimeline.getURL(), jsonObject, this, RequestCode.TIMELINE, true, true, true);
    }

    /**
     * The TIMELINE result is cast to List<TimeLine> unchecked; a success clears any earlier
     * message and shows the list again.
     */
    @Override
    public void onComplete(RequestCode requestCode, Object jsonObject, String message) {
        switch (requestCode) {
            case TIMELINE:
                messagetxtdata.set("");
                observablerecyclerview.set(View.VISIBLE);
                changedTimeLineListData((List<TimeLine>) jsonObject);
                break;
            default:
                break;
        }
    }

    /**
     * Any failure ends paging; only on page 1 is the list hidden behind the message, so a failure
     * on page 3 keeps loaded items visible but stops further scroll loads.
     */
    @Override
    public void onException(int statusCode, String message, RequestCode requestCode) {
        if (pageNo == 1) {
            messagetxtdata.set(message);
            observablerecyclerview.set(View.GONE);
        }
        isRecordFinish = true;
    }

    /**
     * A connection problem also ends paging, for any request code.
     */
    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(context, context.getResources().getString(R.string.strConnectionError));
        isRecordFinish = true;
    }

    /**
     * Builds a new list of old plus new items and sets it instead of mutating the held value;
     * example: 10 held and 10 returned gives 20. A null list leaves the value unchanged.
     */
    private void changedTimeLineListData(List<TimeLine> list) {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        if (list != null) {
            List<TimeLine> tempList = new ArrayList<TimeLine>();
            if (listMutableLiveData.getValue() != null) {
                tempList.addAll(listMutableLiveData.getValue());
            }
            tempList.addAll(list);
            listMutableLiveData.setValue(tempList);
        }
    }

    /**
     * pageNo is increased before the request, so the first scroll asks for page 2; an empty page
     * does not end paging, only the error callbacks do.
     */
    public void onScroll() {
        if (!isRecordFinish) {
            pageNo = pageNo + 1;
            Log.e("list", "callFetchDataOnScroll");
            getFetchData();
        }
    }
}
