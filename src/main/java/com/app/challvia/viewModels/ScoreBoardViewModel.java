/*
 * Pages a scoreboard from the server and collects every page into LiveData that the screen
 * observes. getFetchData posts a JSON body built from the current page, sort, filter and search
 * text, and onComplete appends each returned page to the list. onException and onRetryRequest set
 * isRecordFinish, so later onScroll calls stop asking for more pages. openFilterDialog shows a
 * bottom sheet whose Apply button stores the chosen filter and sort indexes, then onClickApply
 * clears the list and starts again from page 1. setActivity must be called before any fetch or
 * click sound, because both use the stored activity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.model.ScoreBoardModel;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ScoreBoardViewModel extends AndroidViewModel implements RequestListener{
    private FragmentActivity activity;
    /**
     * Starts at 1; onScroll increments it before each extra request and onClickApply resets it.
     */
    public int pageNo=1;
    public String searchText="";
    public boolean isRecordFinish=false;
    public MutableLiveData<List<ScoreBoardModel>> listMutableLiveData;
    public ObservableField<String> messagetxtdata;
    public ObservableInt observablerecyclerview;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * itemSelected -1 means no sort has been chosen, which sends an empty orderDirection and
     * leaves the sort radios unchecked; otherwise both values are also radio-group child positions
     * (filter 0 = All, 1 = Friends).
     */
    private int itemSelected = -1,itemSelectedfilter = 0;
    private Context context;


    public ScoreBoardViewModel(Application application) {
        super(application);
        this.context = application;
        listMutableLiveData=new MutableLiveData<>();
        messagetxtdata=new ObservableField<>();
        observablerecyclerview=new ObservableInt(View.VISIBLE);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the JSON body from getJsonParam; is_show_loader is passed through to RestClient, and
     * the reply comes back through onComplete or onException tagged SCOREBOARD.
     */
    public void getFetchData( boolean is_show_loader) {
        // method 1 = POST
        RestClient.getInstance()
                .post(activity, Request.Method.POST, ApiList.APIs.getScoreBoard.getURL(), getJsonParam(), this, RequestCode.SCOREBOARD, is_show_loader, true, true);

    }

    /**
     * The page is incremented before the request, so the first scroll after the initial load asks
     * for page 2; after any failure nothing more is requested until onClickApply resets the flag.
     */
    public void onScroll() {
        if (!isRecordFinish) {
            pageNo++;
            Log.e("list","callFetchDataOnScroll");
            getFetchData( true);
        }
    }

    /**
     * Example: filter index 1 and sort index 0 give filter "Friends" and orderDirection "ASC",
     * while sort index -1 gives "". The page goes out as a string, and any exception while filling
     * the object is swallowed, so the body then holds only the keys put before it.
     */
    private JSONObject getJsonParam() {
        String filter = "All";

        if(getItemSelectedfilter()==1)
            filter="Friends";

        String sort = "";
        if (getItemSelected() == 1) {
            sort = "DESC";
        } else if (getItemSelected() == 0) {
            sort = "ASC";
        }

        JSONObject wrp = new JSONObject();

        try {
            wrp.put("PlayerId" , ApplicationLoader.getUserId_2());
            wrp.put("page" ,pageNo+"");
            wrp.put("orderDirection" , sort);
            wrp.put("filter" , filter);
            wrp.put("search" , searchText);
            wrp.put("GameId" ,ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (Exception e) {

        }
        return wrp;
    }



    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        // Only the scoreboard reply is handled; it clears any earlier error text and shows the
        // list again.
        switch (requestCode) {
            case SCOREBOARD:
                messagetxtdata.set("");
                observablerecyclerview.set(View.VISIBLE);
                changedListData((List<ScoreBoardModel>)response);
                break;
        }
    }

    @Override
    public void onException(int erroCode, String eMessage, RequestCode requestCode) {
        // Only a failure on the first page swaps the list for the error text; a later failure
        // keeps the rows already loaded, and either way paging stops.
        if(pageNo==1){
            messagetxtdata.set(eMessage);
            observablerecyclerview.set(View.GONE);
        }
        isRecordFinish = true;
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(context, context.getResources().getString(R.string.strConnectionError));
        isRecordFinish = true;
    }

    /**
     * Builds a new list of old rows plus the new page instead of changing the current one, so
     * setValue hands observers a fresh object; for example 20 loaded rows plus a page of 20 give
     * 40. A null page leaves the list as it is.
     */
    private void changedListData(List<ScoreBoardModel> listData){
        Log.e("listSize",""+(listData != null ? listData.size() : null));
        if (listMutableLiveData == null)
            listMutableLiveData = new  MutableLiveData<>();
        if (listData!= null) {
            List<ScoreBoardModel> parties = new ArrayList();
            if(listMutableLiveData.getValue()!= null)
           parties .addAll(listMutableLiveData.getValue());
            parties.addAll(listData);
            listMutableLiveData.setValue(parties);
        }
    }
    /**
     * The list is emptied before the fetch so the first page of the new query is appended to
     * nothing rather than to the old results.
     */
    private void onClickApply(){
        PlayAudio.playAudio(activity, R.raw.click_select, false);
        isRecordFinish=false;
        pageNo = 1;
        listMutableLiveData.setValue(Collections.<ScoreBoardModel>emptyList());
        Log.e("list","callFetchDataOnClickApply");
        getFetchData(true);
    }


    public void openFilterDialog(Activity activity) {

        View view = activity.getLayoutInflater().inflate(R.layout.layout_filter_scoreboard, null);

        TextView btnApply = view.findViewById(R.id.btnApply);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        final RadioGroup rbSort = view.findViewById(R.id.radioGroupsort);
        final RadioGroup rbfilter = view.findViewById(R.id.radioGroupfilter);
        // Radios are found by child position, so the group's child order must match the stored
        // indexes; the filter is always pre-checked, the sort only once one has been chosen.
        RadioButton radioButton = (RadioButton) rbfilter.getChildAt(itemSelectedfilter);
        radioButton.setChecked(true);

        if(itemSelected!=-1) {
            RadioButton radioButton2 = (RadioButton) rbSort.getChildAt(itemSelected);
            radioButton2.setChecked(true);
        }




        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If neither known id is checked, the stored value stays unchanged.
                switch (rbfilter.getCheckedRadioButtonId()) {
                    case R.id.rbAllPlayer:
                        setItemSelectedfilter(0);
                        break;
                    case R.id.rbFriends:
                        setItemSelectedfilter(1);
                        break;
                }

                switch (rbSort.getCheckedRadioButtonId()) {
                    case R.id.rbAsc:
                        setItemSelected(0);
                        break;
                    case R.id.rbDsc:
                        setItemSelected(1);
                        break;
                }
                onClickApply();
                bottomSheetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        // Both listeners read this field when clicked, so they dismiss the dialog created here.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

    }

    public int getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(int itemSelected) {
        this.itemSelected = itemSelected;
    }

    public int getItemSelectedfilter() {
        return itemSelectedfilter;
    }

    public void setItemSelectedfilter(int itemSelectedfilter) {
        this.itemSelectedfilter = itemSelectedfilter;
    }



}
