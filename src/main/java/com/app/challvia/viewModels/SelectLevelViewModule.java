/*
 * Drives the level-selection screen: fetches level details for the device's location, shows them
 * through observable fields with a one-second countdown, and when a level is chosen registers it
 * and refreshes the locally stored advertisements before moving on. setActivity and
 * setmCurrentLocation must be called before any request, since request bodies read the location
 * and its geocoded address and the activity is used for requests, geocoding and navigation. A
 * set-level reply stores the game stats, sets isGameSelectLevelAPI_Called and requests
 * advertisements; the advertisement reply replaces the stored ones and, once that flag is set,
 * opens FirstStreakPlayActivity. A level reply fills the fields and starts the countdown thread,
 * which opens GameInitActivity at zero and is interrupted in onCleared.
 */
package com.app.challvia.viewModels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.AdvertisementsRepository;
import com.app.challvia.databinding.ActivityLevelOneHomeBinding;
import com.app.challvia.model.Advertisement;
import com.app.challvia.model.AdvertisementModel;
import com.app.challvia.model.GameLevels;
import com.app.challvia.model.GameStats;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.app.challvia.view.GameInitActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectLevelViewModule extends AndroidViewModel implements RequestListener {
    public ObservableField<String> levelNational_Name = null;
    public ObservableField<String> levelNational_NumberOfPlayers = null;
    public ObservableField<String> levelNational_NumberOfPlayers_GiftCard = null;
    public ObservableInt levelNational_NumberOfPlayers_GiftCard_Visibility = null;
    public ObservableField<String> levelNational_RemainTime = null;
    public ObservableField<String> levelNational_PrizeAmount = null;
    /**
     * Sent as GameLevelId by the set-level request.
     */
    public int selectedLevel = 0;
    /**
     * Countdown worker; updateGameRemainTime interrupts the previous one before starting another,
     * so at most one is meant to run.
     */
    Thread currentQuestionThread = null;

    private Context mContext = null;
    private AppCompatActivity activity = null;
    ActivityLevelOneHomeBinding selectLevelBinding = null;
    private AdvertisementsRepository advertisementsRepository = null;
    private Location mCurrentLocation;
    private ApplicationLoader application = null;
    /**
     * Seconds left, seeded from the first level's GameSeconds and decremented only on the UI
     * thread.
     */
    private int timeRemainInSec = 0;
    private String remainTime = "00:00:00";
    /**
     * Set only once a level has been registered, so only the advertisement reply that follows it
     * navigates onward.
     */
    private boolean isGameSelectLevelAPI_Called;
    /**
     * Values callAPIs switches on to pick an endpoint; any other value sends nothing.
     */
    public static final int GET_DEFAULT_ADVERTISEMENTS_CALL = 1;
    public static final int GET_GAME_LEVEL_CALL = 3;
    public static final int SET_GAME_LEVEL_CALL = 4;
    private boolean isObserverCalled = false;

    /**
     * Expects the three-slot array from getAddress (city, state, country); a slot left null
     * because geocoding found nothing is dropped by JSONObject.put. The location must be non-null
     * here, and coordinates are sent as strings.
     */
    public JSONObject getGameLevelsReqParams(String[] addresses) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("City", addresses[0]);
            jsonObject.put("State", addresses[1]);
            jsonObject.put("Country", addresses[2]);

            jsonObject.put("latitude", "" + this.getmCurrentLocation().getLatitude());
            jsonObject.put("longitude", "" + this.getmCurrentLocation().getLongitude());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public JSONObject getAdvertisementReqParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("latitude", "" + this.getmCurrentLocation().getLatitude());
            jsonObject.put("longitude", "" + this.getmCurrentLocation().getLongitude());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Each level request geocodes the location again through getAddress on the calling thread; the
     * final RestClient flag is true only for the set-level call.
     */
    public void callAPIs(int reqType) {
        Log.e("CallApi", "" + reqType);
        // method 1 = POST
        switch (reqType) {
            case GET_DEFAULT_ADVERTISEMENTS_CALL:
                RestClient.getInstance()
                        .post(activity, Request.Method.POST, ApiList.APIs.getAdvertisement.getURL(), getAdvertisementReqParams(),
                                this, RequestCode.GET_ADVERTISEMENTS, true, true, false);
                break;
            case GET_GAME_LEVEL_CALL:
                RestClient.getInstance()
                        .post(activity, Request.Method.POST, ApiList.APIs.getGameLevel.getURL(), getGameLevelsReqParams(getAddress()),
                                this, RequestCode.GET_GAME_LEVELS, true, true, false);
                break;
            case SET_GAME_LEVEL_CALL:
                RestClient.getInstance()
                        .post(activity, Request.Method.POST, ApiList.APIs.setGameLevel.getURL(), setGameLevelsReqParams(getAddress(), selectedLevel),
                                this, RequestCode.SET_GAME_LEVELS, true, true, true);
                break;
        }
    }

    /**
     * Same address fields as the level query, plus the chosen level id and the coordinates under
     * CurrentLatitude and CurrentLongitude.
     */
    public JSONObject setGameLevelsReqParams(String[] addresses, int selectedLevel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("City", addresses[0]);
            jsonObject.put("State", addresses[1]);
            jsonObject.put("Country", addresses[2]);

            jsonObject.put("GameLevelId", selectedLevel);
            jsonObject.put("CurrentLatitude", "" + this.getmCurrentLocation().getLatitude());
            jsonObject.put("CurrentLongitude", "" + this.getmCurrentLocation().getLongitude());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void setActivity(AppCompatActivity activity, ActivityLevelOneHomeBinding selectLevelBinding) {
        this.activity = activity;
        this.selectLevelBinding = selectLevelBinding;
        // The activity's application context must be an ApplicationLoader, or this cast fails.
        this.application = (ApplicationLoader) this.activity.getApplicationContext();
        // The repository is built from the application context the constructor stored, not from
        // the activity.
        this.advertisementsRepository = new AdvertisementsRepository((Application) this.mContext);
    }

    public SelectLevelViewModule(Application application) {
        super(application);
        this.mContext = application;
        // Defaults come from string resources and stay until a level reply arrives; the gift-card
        // line starts hidden.
        levelNational_Name = new ObservableField<>(mContext.getResources().getString(R.string.str_national_level_hard));
        levelNational_NumberOfPlayers = new ObservableField<>(mContext.getResources().getString(R.string.default_number_of_players_select_level));
        levelNational_NumberOfPlayers_GiftCard = new ObservableField<>("");
        levelNational_NumberOfPlayers_GiftCard_Visibility = new ObservableInt(View.GONE);
        levelNational_RemainTime = new ObservableField<>(mContext.getResources().getString(R.string.default_time_select_level));
        levelNational_PrizeAmount = new ObservableField<>(mContext.getResources().getString(R.string.default_prize_select_level));
    }

    public void getGameLevel() {
        // getAddress always returns a three-slot array, so the length check always passes and only
        // a missing location leads to the GPS message.
        if (this.getmCurrentLocation() != null && this.getAddress().length > 0) {
            callAPIs(GET_GAME_LEVEL_CALL);
        } else {
            Utility.showMessage(mContext, mContext.getString(R.string.alert_message_gps_on));
        }
    }

    public Location getmCurrentLocation() {
        return mCurrentLocation;
    }

    public void setmCurrentLocation(Location mCurrentLocation) {
        this.mCurrentLocation = mCurrentLocation;
    }

    public void onComplete(RequestCode requestCode, Object response, String message) {
        switch (requestCode) {
            case GET_ADVERTISEMENTS:
                List<AdvertisementModel> advertisements = (List<AdvertisementModel>) response;
                // Replaces the stored advertisements: every row is deleted, then one is inserted
                // per response entry, and the count is saved, e.g. 5 entries store 5 as
                // MAX_ADVERTISEMENT_POS.
                this.advertisementsRepository.deleteAdvertisements();
                for (AdvertisementModel advertisementResponse : advertisements) {
                    Advertisement advertisement = new Advertisement();
                    advertisement.setFkAdvtId(advertisementResponse.getFkAdvtId());
                    advertisement.setIndex(advertisementResponse.getIndex());
                    advertisement.setAdvtBaner(advertisementResponse.getAdvtBaner());
                    advertisement.setAdvtTitle(advertisementResponse.getAdvtTitle());
                    advertisement.setAdvtURL(advertisementResponse.getAdvtURL());
                    advertisement.setIsShowGoogleAds(advertisementResponse.getIsShowGoogleAds());
                    this.advertisementsRepository.insertAdvertisement(advertisement);
                }
                SessionManager.setIntSession("MAX_ADVERTISEMENT_POS", advertisements.size());

                // A standalone advertisement refresh only updates storage; navigation happens only
                // after a successful set-level call.
                if (isGameSelectLevelAPI_Called) {
                    Utility.callActivityWithFinish(activity, FirstStreakPlayActivity.class);
                }

                break;
            case GET_GAME_LEVELS:
                List<GameLevels> gameLevels = (List<GameLevels>) response;
                // Only the first level is shown, and a null or empty list keeps the defaults. A
                // card count of 0 hides the gift-card line, while 3 shows "3 Gift Cards".
                if (gameLevels != null && !gameLevels.isEmpty()) {
                    this.levelNational_Name.set(gameLevels.get(0).getGameLevelName());
                    this.levelNational_NumberOfPlayers.set(gameLevels.get(0).getNumberOfWinner() + "");
                    if (gameLevels.get(0).getNumberOfCard() == 0) {
                        levelNational_NumberOfPlayers_GiftCard_Visibility.set(View.GONE);
                    } else {
                        levelNational_NumberOfPlayers_GiftCard_Visibility.set(View.VISIBLE);
                    }
                    this.levelNational_NumberOfPlayers_GiftCard.set(gameLevels.get(0).getNumberOfCard() + " Gift Cards");
                    this.levelNational_PrizeAmount.set(gameLevels.get(0).getPrizePool() + "");
                    // Restarts the countdown from the server's seconds each time levels arrive.
                    timeRemainInSec = gameLevels.get(0).getGameSeconds();
                    updateGameRemainTime();
                }
                break;
            case SET_GAME_LEVELS:
                // The flag is set before the advertisement request so its reply knows to navigate.
                isGameSelectLevelAPI_Called = true;
                GameStats gameStats = (GameStats) response;
                application.setGameStats(gameStats);
                advertisementsRepository.deleteAdvertisements();
                callAPIs(GET_DEFAULT_ADVERTISEMENTS_CALL);
                break;
        }
    }


    /**
     * The background thread only sleeps one second and posts to the UI thread; the decrement and
     * the zero check run there. Example: starting at 3 the label shows 2, 1 and 0 over three
     * seconds, and the next tick opens GameInitActivity and interrupts the thread.
     */
    private void updateGameRemainTime() {
        if (currentQuestionThread != null) {
            currentQuestionThread.interrupt();
        }
        currentQuestionThread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (timeRemainInSec > 0) {
                                    timeRemainInSec--;
                                    levelNational_RemainTime.set(Utility.getTimer(timeRemainInSec));
                                } else {
                                    Utility.callActivityWithFinish(activity, GameInitActivity.class);
                                    // The loop then ends either at its isInterrupted check or when
                                    // sleep throws InterruptedException, which the catch absorbs.
                                    currentQuestionThread.interrupt();
                                }
                            }
                        });
                    }
                } catch (InterruptedException ie) {

                }
            }
        };
        currentQuestionThread.start();
    }

    /**
     * Stops the countdown so it no longer posts work to the activity after this ViewModel is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (currentQuestionThread != null) {
            currentQuestionThread.interrupt();
        }
    }

    public void onException(int erroCode, String eMessage, RequestCode requestCode) {
        // Failures only show a toast; no field or flag changes, so the screen keeps its current
        // values.
        Toast.makeText(mContext, eMessage, Toast.LENGTH_SHORT).show();
    }

    public void onRetryRequest(RequestCode requestCode) {
        Toast.makeText(mContext, mContext.getResources().getString(R.string.strConnectionError), Toast.LENGTH_SHORT).show();
    }


    /**
     * Geocodes the current location to city, state and country from the first result only; every
     * slot stays null when the location is missing, no result comes back, or the lookup throws
     * IOException.
     */
    public String[] getAddress() {
        String[] address = new String[3];
        if (this.getmCurrentLocation() != null) {

            Geocoder gcd = new Geocoder(activity, Locale.getDefault());
            List<Address> addresses;
            try {
                addresses = gcd.getFromLocation(this.getmCurrentLocation().getLatitude(),
                        this.getmCurrentLocation().getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    String knownName = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String featureName = addresses.get(0).getFeatureName();
                    address[0] = city;
                    address[1] = state;
                    address[2] = country;

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return address;
    }
}
