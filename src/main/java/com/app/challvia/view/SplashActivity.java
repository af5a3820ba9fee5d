/*
 * Splash screen that either blocks on an update prompt or initializes IronSource interstitials
 * before routing the user. onCreate goes full-screen, starts the tracking receiver, sets the
 * layout and calls forceUpdate. When online, ForceUpdateAsync gets the installed version name and
 * this activity. OnUpdate with true shows an update dialog, while false, no network or any failure
 * starts IronSource setup. Both the interstitial ready callback and the load-failed callback lead
 * to moveToNextPage, which reads the stored user once and opens the login or game screen.
 */
package com.app.challvia.view;

import act.TrackingReceiver;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.ForceUpdateAsync;
import com.app.challvia.utility.Utility;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity implements InterstitialListener {

    /**
     * Log tag used by the interstitial callbacks.
     */
    String Tag = "Interstitial";

    /**
     * The key is read from ApplicationLoader when the activity is created, and initIronSource
     * writes it back unchanged.
     */
    private final String APP_KEY = ApplicationLoader.IS_KEY;
    /**
     * Used as the IronSource user id when no advertiser id is available.
     */
    private final String FALLBACK_USER_ID = "userId";

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars while the splash is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // A failure while starting the tracking receiver is swallowed so the splash continues to
        // the layout and update check.
        try {
            TrackingReceiver.init(getApplicationContext());
        }catch (Exception e){

        }
        setContentView(R.layout.activity_splash);
        forceUpdate();
    }

    private void startIronSourceInitTask() {
        // The advertiser id is fetched in doInBackground, off the main thread, and onPostExecute
        // then continues setup on the main thread.
        AsyncTask<Void, Void, String> initIronSourceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return IronSource.getAdvertiserId(SplashActivity.this);

            }

            @Override
            protected void onPostExecute(String advertiserId) {
                // TextUtils.isEmpty covers both null and "", so either one falls back to
                // FALLBACK_USER_ID.
                if (TextUtils.isEmpty(advertiserId))
                    advertiserId = FALLBACK_USER_ID;
                // The id is saved in the session under IS_USER_ID so it can be read later outside
                // this activity.
                SessionManager.setStringSession("IS_USER_ID",advertiserId);
                initIronSource(APP_KEY, advertiserId);
            }
        };

        initIronSourceTask.execute();
    }

    /**
     * The user id and this listener are set before init and loadInterstitial, so the load result
     * reaches this activity.
     */
    private void initIronSource(String appKey, String userId) {
        Log.e("is_id",userId);
        ApplicationLoader.IS_KEY=appKey;
        ApplicationLoader.IS_USER_ID=userId;
        // Server-to-Server callbacks
        SupersonicConfig.getConfigObj().setClientSideCallbacks(false);

        IronSource.setUserId(userId);
        IronSource.setInterstitialListener(this);
        IronSource.init(this, appKey);
        // The load result arrives through onInterstitialAdReady or onInterstitialAdLoadFailed, and
        // both of them navigate. The ad is not shown from this class.
        IronSource.loadInterstitial();
    }

    public void forceUpdate(){
        try {
            // Offline devices skip the version check and go straight to ad setup.
            if(Utility.isNetworkAvailable(this)) {
                PackageManager packageManager = this.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // If the package lookup fails, packageInfo stays null. Reading versionName then
                // throws, and the outer catch starts IronSource setup instead.
                String currentVersion = packageInfo.versionName;
                new ForceUpdateAsync(currentVersion, this).execute();
            } else {
                startIronSourceInitTask();
            }
        } catch (Exception e) {
            startIronSourceInitTask();
        }
    }

    /**
     * Waits delay milliseconds, then routes the user based on the stored User.
     */
    private void moveToNextPage(int delay) {
        Log.e("Splash", "moveToNext");
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new UserRepository is created on each call, and its LiveData is observed
                    // with this activity as the lifecycle owner.
                    LiveData<User> userLiveData = new UserRepository(getApplication()).getUserLiveData();
                    userLiveData.observe(SplashActivity.this, new Observer<User>() {
                        @Override
                        public void onChanged(User user) {
                            Log.e("Splash", "onChanged");
                            // The observer removes itself on the first value, so only one
                            // navigation happens even if the stored user changes later.
                            userLiveData.removeObserver(this);
                            if (user == null) {
                                Utility.callNewActivity(SplashActivity.this, Login_SignUpActivity.class);
                            } else {
                                Log.e("userId", user.getUserId());
                                // The user id is made global through ApplicationLoader before the
                                // game screen opens.
                                ApplicationLoader.setUserId(user.getUserId());
                                Utility.callNewActivity(SplashActivity.this, GameInitActivity.class);
                            }
                        } });
                }
            }, delay);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

        @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener stops IronSource from calling back into a destroyed activity.
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of the app package. Lookup or algorithm
     * errors are printed and end the loop.
     */
    public void getFbHashKey() {
        try {
            PackageInfo info = ApplicationLoader.getInstance().getPackageManager().getPackageInfo(
                    ApplicationLoader.getInstance().getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * true leads to the update dialog. false continues with IronSource setup and then navigation.
     */
    public void OnUpdate(boolean Update) {
        if (Update == true) {
            showForceUpdateDialog();
        }
            else {
                startIronSourceInitTask();
            }
        }

    /**
     * The dialog is not cancelable and has only an Update button. That path never starts
     * IronSource setup, so no navigation follows from it.
     */
    public void showForceUpdateDialog(){
            //create a dialog
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this,R.style.DialogTheme));
            alertDialogBuilder.setTitle(getString(R.string.youAreNotUpdatedTitle));
            alertDialogBuilder.setMessage(getString(R.string.youAreNotUpdatedMessage));
            alertDialogBuilder.setCancelable(false);

            alertDialogBuilder.setPositiveButton(R.string.update,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Opens the app's store page through the market scheme. If no app
                                // handles it, the exception is printed and the dialog still
                                // closes.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            dialog.cancel();
                        }
                    });


            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

    @Override
    public void onInterstitialAdReady() {
        Log.e(Tag,"onInterstitialAdReady");
        // Both ready and load-failed navigate after 100 ms, so a failed ad load never blocks the
        // splash.
        moveToNextPage(100);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Log.e(Tag,"onInterstitialAdLoadFailed");
        moveToNextPage(100);
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.e(Tag,"onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.e(Tag,"onInterstitialAdClosed");
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        Log.e(Tag,"onInterstitialAdShowSucceeded");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Log.e(Tag,"onInterstitialAdShowFailed");
    }

    @Override
    public void onInterstitialAdClicked() {
        Log.e(Tag,"onInterstitialAdClicked");
    }
}
