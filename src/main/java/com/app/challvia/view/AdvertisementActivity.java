/*
 * Shows an IronSource interstitial ad on an otherwise empty screen and reports a click on that ad
 * to the server. onCreate reads the advert index and token flag from the intent, starts observing
 * the stored advert for that index, then registers this activity as the interstitial listener and
 * either shows an ad that is ready or asks for one to load. If loading or showing fails, a dialog
 * appears and its OK button finishes the activity. Closing the ad runs the back path. A click
 * posts action 5 once the stored advert has arrived, and a successful response replaces the app's
 * game stats.
 */
package com.app.challvia.view;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.AdvertisementsRepository;
import com.app.challvia.model.Advertisement;
import com.app.challvia.model.GameStats;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.facebook.CallbackManager;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisementActivity extends AppCompatActivity implements RequestListener, InterstitialListener {
    CallbackManager callbackManager;
    Advertisement currentAdvertisementModel = null;
    /**
     * Stays -1 when the intent carries no AD_INDEX, and that value is still passed to
     * getSingleAdvertisement.
     */
    int adIndex = -1;
    /**
     * Sent to the server as 1 or 0 in every advert action request.
     */
    boolean isToken = false;
    String Tag = "Interstitial";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        getExtra();
        // The stored advert at AD_INDEX is the one a click reports.
        new AdvertisementsRepository(getApplication()).getSingleAdvertisement(adIndex).observe(this, new Observer<Advertisement>() {
            @Override
            public void onChanged(Advertisement advertisement) {
                currentAdvertisementModel = advertisement;
            }
        });
        // The ad starts after the observer is registered, but the advert can arrive later. A click
        // before it arrives reports nothing.
        initIronSource();
    }

    /**
     * Builds the dialog on the UI thread so the ad listener's failure callbacks can call this
     * directly.
     */
    private void adNotLoaded() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Dialog dialogAlert = new Dialog(AdvertisementActivity.this);
                dialogAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAlert.setContentView(R.layout.view_dialog);
                // Set after setContentView so the dialog spans the full screen width and is only
                // as tall as its content.
                dialogAlert.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                TextView txtAlertMsg = (TextView) dialogAlert.findViewById(R.id.txtDialogAlertMessage);
                txtAlertMsg.setText(getResources().getString(R.string.alert_msg_for_no_ad));
                TextView txtOk = (TextView) dialogAlert.findViewById(R.id.txtDialogOk);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogAlert.dismiss();
                        // Dismissing alone would leave the empty ad screen open, so OK also
                        // finishes the activity.
                        finish();
                    }
                });
                dialogAlert.show();
            }
        });


    }





    /**
     * With no extras at all, adIndex stays -1 and isToken stays false.
     */
    private void getExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            adIndex = bundle.getInt("AD_INDEX", -1);
            isToken = bundle.getBoolean("isToken",false);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener so later ad events are not delivered to this destroyed activity.
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }
    /**
     * Plays a swipe sound, then posts the action body to the advertisement action endpoint. The
     * reply comes back to this activity's onComplete, onException or onRetryRequest.
     */
    private void actionApiCall(int action) {
        Log.e("api",""+action);
        PlayAudio.playAudio(this, R.raw.magic_fantasy_swipe, false);
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.callAdvertisementAction.getURL(), getJsonRequestParam(action),
                this, RequestCode.USER_GAME, false, true, false);
    }

    /**
     * Reads currentAdvertisementModel without a null check, so every caller must have one loaded.
     * For example, action 5 with isToken true gives ActionType 5 and isToken 1, plus PlayerId and
     * AdvtId.
     */
    private JSONObject getJsonRequestParam(int action) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("AdvtId", currentAdvertisementModel.getFkAdvtId());
            jsonObject.put("ActionType", action);
            if (isToken) {
                jsonObject.put("isToken",1);
            }else {
                jsonObject.put("isToken",0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onComplete(RequestCode requestCode, Object object,
                           String requestMessage) {
        // Any failure is ignored, including a result that is not a GameStats, and the current
        // stats are kept.
        try {
            Log.e("api",object.toString());
            GameStats user = (GameStats) object;
            ApplicationLoader.getInstance().setGameStats(user);
        } catch (Exception e) {
        }
    }

    @Override
    public void onException(int responseCode, String requestMessage,
                            RequestCode requestCode) {
        Utility.showMessage(this, requestMessage);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(this, getResources().getString(R.string.strNoInternetConnection));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with this request code go to callbackManager. Any other result closes the
        // activity through Utility.killActivity.
        if(requestCode == 64207)
            callbackManager.onActivityResult(requestCode, resultCode, data);
        else
            Utility.killActivity(AdvertisementActivity.this);
    }





    /**
     * Registers the listener before showing or loading so the callbacks reach this activity. When
     * nothing is ready yet, onInterstitialAdReady shows the ad once it has loaded.
     */
    private void initIronSource() {
        IronSource.setInterstitialListener(this);
        if (IronSource.isInterstitialReady()){
            IronSource.showInterstitial();
        }else {
            IronSource.loadInterstitial();
        }
    }

    @Override
    public void onInterstitialAdReady() {
        Log.e(Tag,"onInterstitialAdReady");
        // Checks readiness again before showing rather than relying on the callback alone.
        if (IronSource.isInterstitialReady()){
            IronSource.showInterstitial();
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError e) {
        Log.e(Tag,"onInterstitialAdLoadFailed");
        adNotLoaded();
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.e(Tag,"onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.e(Tag,"onInterstitialAdClosed");
        // Leaving the ad goes through the back path, which closes this screen.
        onBackPressed();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        Log.e(Tag,"onInterstitialAdShowSucceeded");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError e) {
        Log.e(Tag,"onInterstitialAdShowFailed");
        // A failed show gets the same dialog as a failed load.
        adNotLoaded();
    }

    @Override
    public void onInterstitialAdClicked() {
        Log.e(Tag,"onInterstitialAdClicked");
        // A click reports action 5 to the server, once the stored advert is known.
        if (currentAdvertisementModel != null) {
            actionApiCall(5);
        }
    }
}
