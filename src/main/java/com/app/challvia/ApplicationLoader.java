/*
 * Application subclass that starts crash reporting and mobile ads at launch and holds process-wide
 * state: the current game data and stats, payment methods, the question list, and static
 * ObservableInt counters that views can bind to. setGameData is the main entry point. It copies
 * the stats into the token, lives and score observables, and copies the pending-request and
 * notification counts into their observables and the launcher badge. It then tries to start the
 * advertisement timer. Network calls go through one lazily created Volley queue, and each request
 * is tagged so callers can cancel it by tag.
 */
package com.app.challvia;

import android.content.Context;
import android.databinding.ObservableInt;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.app.challvia.model.FirstStageQuestions;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.GameStatusModel;
import com.app.challvia.sharedpref.SessionManager;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * {@link ApplicationLoader} start when application on launch.
 */

public class ApplicationLoader extends MultiDexApplication {
    public final String TAG = ApplicationLoader.class.getSimpleName();
    /**
     * Set in onCreate and null until then, so static readers must not run before the application
     * is created.
     */
    public static volatile Context applicationContext = null;
    /**
     * Current advertisement slot. It holds 0 until the timer in timerCode first runs, and 1 or
     * more afterwards.
     */
    public static ObservableInt adPos;
    public static ObservableInt token;
    public static ObservableInt score;
    public static ObservableInt lives;
    public static ObservableInt followRequestCount;
    public static ObservableInt notificationCount;

    /**
     * Retry settings for setRequestTimeout: a first timeout of 50 000 ms, 2 retries and a backoff
     * multiplier of 2. DefaultRetryPolicy adds timeout times multiplier on each retry, so the
     * attempts wait 50 s, 150 s and 450 s.
     */
    private static final int MAX_RETRIES = 2;
    private static final int BACK_OF_MULTIPLIER = 2;
    private static final int REQUEST_TIMEOUT = 1000 * 50;
    /**
     * Assigned in onCreate, so getInstance returns null before then.
     */
    public static ApplicationLoader appInstance = null;
    private static String USER_ID = "";
    public static int isChargeResult;
    public static int answerCount;

    private RequestQueue mRequestQueue;
    private GameStatusModel gameData = null;
    private GameStats gameStats = null;
    private List<String> paymentMethods = null;

    public List<FirstStageQuestions> questionsList = null;

    public static byte[] byteArray;

    public static String IS_USER_ID = "userId";
    public static String IS_KEY = "YOUR_IRONSOURCE_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        appInstance = this;

        //SET DATA ON GLOBAL
        gameData = new GameStatusModel();
        gameStats = new GameStats();

        questionsList = new ArrayList<FirstStageQuestions>();

        // The models and the question list are created before this block, so they exist even if ad
        // setup throws. An exception here skips every later step in the block, including creating
        // the observables.
        try {
            MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
            applicationContext = getApplicationContext();
            adPos = new ObservableInt(0);
            token = new ObservableInt(0);
            lives = new ObservableInt(0);
            score = new ObservableInt(0);
            followRequestCount = new ObservableInt(0);
            notificationCount = new ObservableInt(0);
            // Runs after the observables are created because the timer task writes adPos.
            timerCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ApplicationLoader getInstance() {
        return appInstance;
    }

    public GameStatusModel getGameData() {
        return gameData;
    }

    /**
     * Order matters: gameData is assigned first because setCountObservable and timerCode both read
     * it. The argument and its getCount() must be non-null.
     */
    public void setGameData(GameStatusModel gameData) {
        this.gameData = gameData;
        setGameStats(gameData.getGameStats());
        setCountObservable();
        timerCode();
    }

    /**
     * Copies the stored counts into the observables and sets the launcher badge to the
     * notification count; for example, 3 notifications show a badge of 3.
     */
    private void setCountObservable() {
        followRequestCount.set(gameData.getCount().getPendingRequest());
        notificationCount.set(gameData.getCount().getNotifications());

        ShortcutBadger.applyCount(this, notificationCount.get());
    }

    /**
     * Writes the value into gameData first and reads it back, so the observable mirrors the stored
     * model value.
     */
    public void setFollowCount(int followCount) {
        gameData.getCount().setPendingRequest(followCount);
        followRequestCount.set(gameData.getCount().getPendingRequest());
    }

    /**
     * Keeps the model, the observable and the launcher badge in step with the same number.
     */
    public void setNotificationCount(int notificationCounts) {
        Log.e("notificationCount", notificationCounts + "");
        gameData.getCount().setNotifications(notificationCounts);
        notificationCount.set(gameData.getCount().getNotifications());

        ShortcutBadger.applyCount(this, notificationCounts);
    }

    public GameStats getGameStats() {
        return gameStats;
    }

    /**
     * An exception, such as one from a null argument, is caught and ignored. The field has already
     * been replaced by then, while any observable not yet set keeps its previous value.
     */
    public void setGameStats(GameStats gameStats) {
        try {
            this.gameStats = gameStats;
            token.set(this.gameStats.getToken());
            lives.set(this.gameStats.getLives());
            score.set(this.gameStats.getScore());
        } catch (Exception e) {

        }
    }

    /**
     * Updates only the token observable; gameStats keeps its stored token.
     */
    public void setTokens(int amount) {
        token.set(amount);
    }

    /**
     * Static user id, which stays empty until setUserId is called.
     */
    public static String getUserId_2() {
        return USER_ID;
    }

    public static void setUserId(String id) {
        USER_ID = id;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    static public IronSourceBannerLayout mIronSourceBannerLayout;

    /**
     * The tag lets cancelPendingRequests later cancel every request that was added with the same
     * tag.
     */
    public <T> void addToRequestQueue(String TAG, Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    /**
     * Creates the queue on first use with the application context, so one queue serves the whole
     * process.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public <T> void setRequestTimeout(Request<T> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT,
                MAX_RETRIES,
                BACK_OF_MULTIPLIER));
    }

    /**
     * Does nothing when no request has been queued yet, because the queue is created lazily.
     */
    public void cancelPendingRequests(String TAG) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(TAG);
        }
    }

    /**
     * Cancels requests whose tag is this application instance, and does nothing before the queue
     * exists.
     */
    public void cancelAllRequest() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(this);
        }
    }

    /**
     * Lets timerCode schedule at most one advertisement timer per process; nothing resets it to
     * false.
     */
    boolean isAdTaskRunning = false;

    /**
     * A timer is scheduled only when settings exist and the flag is false. The flag is set here
     * once the timer is scheduled.
     */
    public synchronized void timerCode() {
        if (gameData.getSettings() != null) {
            if (isAdTaskRunning == false) {
                // The setting is a string of seconds parsed as an int. A non-numeric value throws
                // NumberFormatException, which onCreate catches and setGameData does not.
                int seconds = Integer.parseInt(gameData.getSettings().getaDVERTISEMENTTIME());

                Timer timer = new Timer();
                TimerTask hourlyTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Advance the advertisement position, wrapping back to 1 after the maximum
                        isAdTaskRunning = true;

                        ApplicationLoader.adPos.set(SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 1));

                        // Example with a stored maximum of 3, starting from the default of 1:
                        // successive runs write 2, 3, 1, 2, 3, 1.
                        if (SessionManager.getIntSession("MAX_ADVERTISEMENT_POS", 1) <= SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 1)) {
                            ApplicationLoader.adPos.set(1);
                            SessionManager.setIntSession("LAST_ADVERTISEMENT_POS", ApplicationLoader.adPos.get());
                        } else {
                            ApplicationLoader.adPos.set(ApplicationLoader.adPos.get() + 1);
                            SessionManager.setIntSession("LAST_ADVERTISEMENT_POS", ApplicationLoader.adPos.get());
                        }
                    }
                };

                // Converts seconds to milliseconds. The first run happens at once (delay 0) and
                // then once per period on the Timer's own thread; for example, "60" gives a run
                // every 60 000 ms.
                long time = seconds * 1000;
                timer.schedule(hourlyTask, 0, time);
                // Set here, inside the synchronized method, so a second call sees the flag even
                // before the task's first run.
                isAdTaskRunning = true;
            }
        }
    }
}
