/*
 * Hosts the main tabbed screen: a five-page pager whose middle page is chosen from the current
 * game state, with a bottom bar that switches pages and recolours the tabs. Startup runs in a
 * fixed order. A background thread counts the locally stored advertisements, and location
 * permission and updates are set up when needed. When no advertisements are stored, the first
 * location fix triggers a one-time advertisement request whose response refills the local store
 * before the middle page is built. getScreen reads the game and its stats from ApplicationLoader,
 * and setScreen either builds the pager around the matching fragment or opens another activity.
 * The activity also turns a score view into an image for a share chooser, reports a completed
 * share to the server, and keeps a badge in step with the shared follow-request and notification
 * counts.
 */
package com.app.challvia.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.AdvertisementsRepository;
import com.app.challvia.model.Advertisement;
import com.app.challvia.model.AdvertisementModel;
import com.app.challvia.model.GameModel;
import com.app.challvia.model.GameStats;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.NonSwipeableViewPager;
import com.app.challvia.utility.PageAdapter;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.StatusBarView;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.fragment.AccountFragment;
import com.app.challvia.view.fragment.ChargeResultFragment;
import com.app.challvia.view.fragment.DealFragment;
import com.app.challvia.view.fragment.DifficultyFragment;
import com.app.challvia.view.fragment.GameWaitFragment;
import com.app.challvia.view.fragment.OfferWallActivity;
import com.app.challvia.view.fragment.RestartGameFragment;
import com.app.challvia.view.fragment.ScoreboardFragment;
import com.app.challvia.view.fragment.SelectLevelFragment;
import com.app.challvia.view.fragment.TimeLineFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both the click listener for the bottom tabs and the RequestListener that RestClient
 * calls back, so onComplete and onException receive the responses to the advertisement and
 * share-score requests this activity starts.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, RequestListener {

    /**
     * Latest fix from the location callback or from the saved state; it stays null until one
     * arrives, and updateLocationUI does nothing while it is null.
     */
    public Location mCurrentLocation;
    /**
     * The four fixed pages are recreated each time setViewPager builds a new adapter, so these
     * fields point at the newest instances.
     */
    AccountFragment accountFragment;
    DealFragment dealFragment;
    ScoreboardFragment scoreboardFragment;
    TimeLineFragment timeLineFragment;
    /**
     * Both callbacks only refresh the badge; they are attached in onResume and detached in onStop,
     * so a stopped activity receives no count changes.
     */
    Observable.OnPropertyChangedCallback propertyChangedCallbackFollow, propertyChangedCallbackNotification;
    private ApplicationLoader applicationLoader = null;

    /**
     * Screens which can be shown in the middle tab
     */

    public static final int SELECT_DIFFICULTY_LEVEL_SCREEN = 1;
    public static final int SELECT_LOCATION_LEVEL_SCREEN = 2;
    public static final int SELECT_SHOW_ALERT_TO_RESTART_GAME = 3;
    public static final int SELECT_TOKEN_SCREEN = 4;
    public static final int SELECT_FIRST_STREAK_SCREEN = 5;
    public static final int SELECT_WAIT_FOR_NEW_GAME = 6;
    /**
     * getScreen never returns CHARGE_RESULT; this page is shown only when setScreen is called with
     * it directly.
     */
    public static final int CHARGE_RESULT = 7;


    /**
     * Tab indices used for the tab theme
     */

    public static final int INDEX_TIMELINE = 1;
    /**
     * These are tab-theme keys, not pager positions: onClick pairs INDEX_TIMELINE with page 0,
     * INDEX_SCOREBOARD with 1, INDEX_HOME with 2 and INDEX_ACCOUNT with 4, while the deals tab
     * opens a separate activity instead of a page.
     */
    public static final int INDEX_SCOREBOARD = 2;
    public static final int INDEX_HOME = 3;
    public static final int INDEX_DEALS = 4;
    public static final int INDEX_ACCOUNT = 5;

    /**
     * Constant used in the location settings dialog.
     */
    private final static int REQUEST_CHECK_SETTINGS = 100;
    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    /**
     * The fastest rate for active location updates.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;

    /**
     * Request code for permission to access fine location
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;
    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;
    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    /**
     * Tracks the status of the location updates request. Set once the location permission is granted.
     */
    private Boolean mRequestingLocationUpdates = false;

    /**
     * Tracks the time when the location was updated
     */
    private String mLastUpdateTime;

    /**
     * Used for storing the advertisements locally
     */
    private AdvertisementsRepository advertisementsRepository = null;
    /**
     * Used for checking if Advertisements are available or not.
     */
    private Boolean isAdvertisementAvailable = false;
    /**
     * Used for handling ViewPager Tabs
     */
    private LinearLayout tabTimeline, tabScoreboard, tabDeals;
    /**
     * rlMainLoad is hidden, and the pager shown, on every setScreen call.
     */
    private RelativeLayout tabaccount, rlMainLoad;
    private ImageView tabChallvia, imgTimeline, imgScoreboard, imgDeals, imgAccount;
    /**
     * tvBadge shows the sum of follow requests and notifications; setNotificationCount hides it
     * when that sum is zero.
     */
    private TextView tvTimeline, tvScoreboard, tvDeals, tvAccount, tvBadge;

    /**
     * Used for handling the viewPager and its adapter
     */
    public NonSwipeableViewPager pager;

    /**
     * Used for making sure the getAdvertisementApiCall is called only once.
     */
    private boolean isCalled;

    /**
     * Used for handling the different Screens
     */
    private SelectLevelFragment selectLevelFragment;
    private DifficultyFragment difficultyFragment;

    public StatusBarView statusbar;
    /**
     * Holds the view passed to setDialog. shareScore uses it after the storage permission is
     * granted through request code 101, so setDialog must be called before getExternalStorage can
     * lead to a permission prompt.
     */
    private View shareView;

    /**
     * Request code for the share chooser; onActivityResult matches it to decide whether to report
     * the share.
     */
    int SHARE_SCORE_RETURN = 1010;

    /**
     * The repository must exist before init, because init starts getAdvertisementsAPI, whose
     * background thread reads the advertisement count from it. restoreValuesFromBundle runs last,
     * still inside onCreate, so its updateLocationUI call comes before the count result that is
     * posted to the UI thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        /**
         * Setting the instance of Advertisement Repository
         */
        advertisementsRepository = new AdvertisementsRepository(getApplication());

        /**
         * Method to handle init declaration
         */
        init();

        /** Updating values from the bundle **/
        restoreValuesFromBundle(savedInstanceState);

    }

    /**
     * Chooses the middle page from the shared game and its stats. Example: a current game with a
     * gift token, first stage "1" and 0 lives gives SELECT_SHOW_ALERT_TO_RESTART_GAME; the same
     * stats with 3 lives give SELECT_DIFFICULTY_LEVEL_SCREEN.
     */
    private int getScreen() {

        // Both values are read from the shared ApplicationLoader instance, so whatever other
        // screens last stored there decides the page.
        GameModel game = ApplicationLoader.getInstance().getGameData().getGame();

        GameStats gameStats = ApplicationLoader.getInstance().getGameStats();

        // With no game data the method falls through to the level selection screen at the end.
        if (game != null) {

            // Any IsCurrent value other than "Yes" (case ignored) means no game is running, so the
            // user waits for a new one.
            if (!game.getIsCurrent().equalsIgnoreCase("Yes")) {

                return SELECT_WAIT_FOR_NEW_GAME;

            } else {

                if (gameStats != null) {

                    if (gameStats.getHasGiftToken() == 1) {

                        // Stage completion is compared as the string "1"; once the stage is
                        // complete, the remaining lives decide between playing on and restarting.
                        if (gameStats.getFirstStageComplete().equalsIgnoreCase("1")) {

                            if (gameStats.getLives() > 0) {

                                return SELECT_DIFFICULTY_LEVEL_SCREEN;

                            } else {

                                return SELECT_SHOW_ALERT_TO_RESTART_GAME;
                            }

                        } else if (gameStats.getFkGameLevelId().trim().length() > 0) {

                            // Reached when the first stage is not complete but a level id is
                            // stored (trimmed length above zero), so the first streak is resumed;
                            // a blank id sends the user to pick a level instead.
                            return SELECT_FIRST_STREAK_SCREEN;

                        } else {

                            return SELECT_LOCATION_LEVEL_SCREEN;
                        }

                    } else {

                        // Without a gift token the token-of-the-day screen comes first, whatever
                        // the stage state.
                        return SELECT_TOKEN_SCREEN;
                    }

                } else {

                    // Missing stats for a current game only show a toast; the method then falls
                    // through and returns the level selection screen.
                    Toast.makeText(this, "Logic/code has problem.", Toast.LENGTH_LONG).show();
                }
            }
        }

        return SELECT_LOCATION_LEVEL_SCREEN;
    }

    /**
     * Method used for setting the fragment on Middle of the View Pager (At index 2)
     *
     * @param screen
     */
    public void setScreen(int screen) {

        // Every call hides the loading layout and shows the pager, even in the two cases that open
        // another activity and build no fragment.
        rlMainLoad.setVisibility(View.GONE);

        pager.setVisibility(View.VISIBLE);

        Fragment fragment = null;

        switch (screen) {

            case SELECT_DIFFICULTY_LEVEL_SCREEN:
                fragment = new DifficultyFragment();
                setTabTheme(INDEX_HOME);
                break;

            case SELECT_LOCATION_LEVEL_SCREEN:
                fragment = new SelectLevelFragment();
                setTabTheme(INDEX_HOME);
                break;

            case SELECT_FIRST_STREAK_SCREEN:

                // Leaves for the first streak screen through callActivityWithFinish; no fragment
                // is set, so the pager is not rebuilt.
                Utility.callActivityWithFinish(this, FirstStreakPlayActivity.class);
                break;

            case SELECT_SHOW_ALERT_TO_RESTART_GAME:
                fragment = new RestartGameFragment();
                setTabTheme(INDEX_HOME);
                break;

            case SELECT_WAIT_FOR_NEW_GAME:
                fragment = new GameWaitFragment();
                setTabTheme(INDEX_HOME);
                break;

            case SELECT_TOKEN_SCREEN:
                // Opens the token screen on top of this one; the pager keeps its previous adapter,
                // which is none if this is the first screen chosen.
                Utility.callActivity(this, TokenOfDayActivity.class);

                break;

            case CHARGE_RESULT:
                fragment = new ChargeResultFragment();
                setTabTheme(INDEX_HOME);
                break;

        }

        // Only a chosen fragment rebuilds the pager; an unknown screen value changes nothing
        // beyond the visibility set above.
        if (fragment != null) {
            setViewPager(fragment);
        }
    }

    /**
     * Shares the score image at once when write permission is already held. Otherwise it asks for
     * it with request code 101, and onRequestPermissionsResult then shares shareView rather than
     * the view passed here.
     */
    public void getExternalStorage(final Activity activity, final View view) {

        try {

            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Both branches send the same request; no rationale is shown before it.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

                } else {

                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
            } else {

                shareScore(view);

            }

        } catch (Exception e) {
            // Any exception during the check is logged and the share does not happen.
            Log.e(getClass().getName(), "external storage " + e.getMessage());
        }

    }

    /**
     * Captures the constMain child of the given view as an image, attaches it with the share text,
     * and opens a chooser whose return is handled in onActivityResult.
     */
    public void shareScore(View view1) {

        View view = view1.findViewById(R.id.constMain);

        // The share background colour is set before drawing so the captured image has it, and it
        // is cleared again once the intent is built.
        view.setBackgroundColor(getResources().getColor(R.color.bg_share));

        view.setDrawingCacheEnabled(true);

        loadBitmapFromView(view);

        view.setDrawingCacheEnabled(false);

        view.destroyDrawingCache();

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        share.setType("*/*");

        // The view is drawn again here and stored through getImageUri, so this drawing is the
        // image that gets shared.
        share.putExtra(Intent.EXTRA_STREAM, getImageUri(this, loadBitmapFromView(view)));

        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.score_share_text));

        view.setBackground(null);

        try {

            // Started for a result so that returning from the chooser can trigger the share-score
            // request; if no activity can handle the chooser, the failure is only printed.
            startActivityForResult(Intent.createChooser(share, "SCORE"), SHARE_SCORE_RETURN);

        } catch (ActivityNotFoundException ex) {

            ex.printStackTrace();

        }

    }

    /**
     * Saves the bitmap to the device image store under the title "Winning" and turns the location
     * string it returns into a Uri for the share intent.
     */
    public Uri getImageUri(Context inContext, Bitmap bitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), bitmap, "Winning", null);

        return Uri.parse(path);

    }

    /**
     * Draws a view into a new ARGB_8888 bitmap sized to its measured width and height; at 4 bytes
     * per pixel, a 1080 by 1920 view takes about 8.3 MB.
     */
    public static Bitmap loadBitmapFromView(View view) {

        // A measured height of zero or less means the view has not been measured, so it is
        // measured and laid out at the origin before drawing; otherwise it is laid out again at
        // its current bounds.
        if (view.getMeasuredHeight() <= 0) {

            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            view.draw(canvas);

            return bitmap;

        } else {

            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);

            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

            view.draw(c);

            return b;

        }

    }

    /**
     * Stores the view that is shared after a storage permission prompt.
     */
    public void setDialog(View shareView) {

        this.shareView = shareView;

    }

    /**
     * Click Handler Method to handle tabs on bottom
     *
     * @param view
     */
    @Override
    public void onClick(View view) {

        // Each tab plays the click sound, jumps to its page without animation and recolours the
        // bar. The deals tab instead opens the offer wall activity and leaves the page and colours
        // as they were.
        switch (view.getId()) {
            case R.id.tabTimeline:
                PlayAudio.playAudio(this, R.raw.click_select, false);
                pager.setCurrentItem(0, false);
                setTabTheme(INDEX_TIMELINE);
                break;

            case R.id.tabScoreboard:
                PlayAudio.playAudio(this, R.raw.click_select, false);
                pager.setCurrentItem(1, false);
                setTabTheme(INDEX_SCOREBOARD);
                break;

            case R.id.tabDeals:
                PlayAudio.playAudio(this, R.raw.click_select, false);
                setOfferWallDeal();
                break;

            case R.id.tabaccount:
                PlayAudio.playAudio(this, R.raw.click_select, false);
                pager.setCurrentItem(4, false);
                setTabTheme(INDEX_ACCOUNT);
                break;

            case R.id.tabChallvia:

                PlayAudio.playAudio(this, R.raw.click_select, false);

                pager.setCurrentItem(2, false);

                setTabTheme(INDEX_HOME);

                break;

            // Any other clicked view returns to the middle page with the home theme.
            default:
                pager.setCurrentItem(2, false);
                setTabTheme(INDEX_HOME);
                break;
        }

    }

    /****
     * Opens the offer wall activity.
     */
    private void setOfferWallDeal() {
        Utility.callActivity(this, OfferWallActivity.class);
    }

    /**
     * Method for handling the color change of the tabs according to the index
     *
     * @param index
     */
    public void setTabTheme(int index) {

        // Each case marks exactly one tab as active, giving it its active icon and, where it has a
        // title, the primary colour, and resets the other four. The home tab has no title, so
        // INDEX_HOME leaves all four titles in the inactive colour. Any other index changes
        // nothing.
        switch (index) {

            case INDEX_TIMELINE:
                imgTimeline.setImageResource(R.drawable.timeline_active);
                imgScoreboard.setImageResource(R.drawable.ic_player_list);
                tabChallvia.setImageResource(R.drawable.challvia);
                imgDeals.setImageResource(R.drawable.deals);
                imgAccount.setImageResource(R.drawable.account);
                tvTimeline.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvScoreboard.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvDeals.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvAccount.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                break;

            case INDEX_SCOREBOARD:
                imgTimeline.setImageResource(R.drawable.timeline);
                imgScoreboard.setImageResource(R.drawable.ic_player_list_active);
                tabChallvia.setImageResource(R.drawable.challvia);
                imgDeals.setImageResource(R.drawable.deals);
                imgAccount.setImageResource(R.drawable.account);
                tvTimeline.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvScoreboard.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvDeals.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvAccount.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                break;

            case INDEX_HOME:
                imgTimeline.setImageResource(R.drawable.timeline);
                imgScoreboard.setImageResource(R.drawable.ic_player_list);
                tabChallvia.setImageResource(R.drawable.challvia_active);
                imgDeals.setImageResource(R.drawable.deals);
                imgAccount.setImageResource(R.drawable.account);
                tvTimeline.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvScoreboard.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvDeals.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvAccount.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                break;

            case INDEX_DEALS:
                imgTimeline.setImageResource(R.drawable.timeline);
                imgScoreboard.setImageResource(R.drawable.ic_player_list);
                tabChallvia.setImageResource(R.drawable.challvia);
                imgDeals.setImageResource(R.drawable.deals_active);
                imgAccount.setImageResource(R.drawable.account);
                tvTimeline.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvScoreboard.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvDeals.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvAccount.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                break;

            case INDEX_ACCOUNT:
                imgTimeline.setImageResource(R.drawable.timeline);
                imgScoreboard.setImageResource(R.drawable.ic_player_list);
                tabChallvia.setImageResource(R.drawable.challvia);
                imgDeals.setImageResource(R.drawable.deals);
                imgAccount.setImageResource(R.drawable.account_active);
                tvTimeline.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvScoreboard.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvDeals.setTextColor(ContextCompat.getColor(this, R.color.tab_titles));
                tvAccount.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;

        }

    }


    /**
     * Restarts location updates only when permission was granted earlier and locationInIt has
     * created the settings client. It then re-checks whether a known location should build the
     * screen, refreshes the visible page and re-attaches the badge callbacks removed in onStop.
     * setNotificationCount runs after the callbacks are attached, to pick up changes made while
     * the activity was stopped.
     */
    @Override
    protected void onResume() {

        // Resume receiving location updates if they were requested.

        if (mRequestingLocationUpdates && checkPermissions() && mSettingsClient != null) {
            startLocationUpdates();
        }

        updateLocationUI();

        resumeFragmentData();

        ApplicationLoader.followRequestCount.addOnPropertyChangedCallback(propertyChangedCallbackFollow);

        ApplicationLoader.notificationCount.addOnPropertyChangedCallback(propertyChangedCallbackNotification);

        setNotificationCount();

        super.onResume();
    }

    private void resumeFragmentData() {

        // Looks up the visible page by the "android:switcher:<pager id>:<position>" tag; when no
        // fragment carries that tag, neither check matches and nothing is refreshed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem());

        // Only the deals and timeline pages reload their data on resume.
        if (fragment instanceof DealFragment) {

            ((DealFragment) fragment).onResumeDeal();

        } else if (fragment instanceof TimeLineFragment) {

            ((TimeLineFragment) fragment).getTimeLineData();
        }
    }

    private void setTokens() {

        // Tokens are updated only when the restart page is the one currently shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem());

        if (fragment instanceof RestartGameFragment) {

            ((RestartGameFragment) fragment).setTokens();
        }

    }

    /**
     * Declaration of all views
     */

    private void init() {


        statusbar = findViewById(R.id.statusbar);
        rlMainLoad = findViewById(R.id.rlMainLoad);
        pager = findViewById(R.id.pager);
        tabTimeline = findViewById(R.id.tabTimeline);
        tabScoreboard = findViewById(R.id.tabScoreboard);
        tabChallvia = findViewById(R.id.tabChallvia);
        tabDeals = findViewById(R.id.tabDeals);
        tabaccount = findViewById(R.id.tabaccount);
        imgTimeline = findViewById(R.id.imgTimeline);
        imgScoreboard = findViewById(R.id.imgScoreboard);
        imgDeals = findViewById(R.id.imgDeals);
        imgAccount = findViewById(R.id.imgAccount);
        tvTimeline = findViewById(R.id.tvTimeline);
        tvScoreboard = findViewById(R.id.tvScoreboard);
        tvDeals = findViewById(R.id.tvDeals);
        tvAccount = findViewById(R.id.tvAccount);
        tvBadge = findViewById(R.id.tvBadge);
        tabTimeline.setOnClickListener(this);
        tabScoreboard.setOnClickListener(this);
        tabChallvia.setOnClickListener(this);
        tabDeals.setOnClickListener(this);
        tabaccount.setOnClickListener(this);
        // Starts the background advertisement count, which leads either to location setup or to
        // building the screen.
        getAdvertisementsAPI();
        applicationLoader = (ApplicationLoader) getApplicationContext();

        // Shows the current counts before any change callback exists.
        setNotificationCount();

        // The callbacks are created here but attached only in onResume.
        propertyChangedCallbackFollow = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Posts to the UI thread so the badge is changed there, whichever thread updates
                // the count.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setNotificationCount();
                    }
                });
            }
        };

        propertyChangedCallbackNotification = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setNotificationCount();
                    }
                });
            }
        };

    }

    /**
     * The badge text is the sum of both counts: 2 follow requests and 3 notifications show "5",
     * and a sum of zero or less hides the badge.
     */
    private void setNotificationCount() {

        if ((ApplicationLoader.followRequestCount.get() + ApplicationLoader.notificationCount.get()) > 0) {

            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText("" + (ApplicationLoader.followRequestCount.get() + ApplicationLoader.notificationCount.get()));

        } else {

            tvBadge.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the location request.
     */

    private void locationInIt() {

        /**
         * Initializing different required object
         */

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // onResume checks this field for null, so updates can restart on resume only after this
        // line has run.
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Each fix replaces mCurrentLocation and calls updateLocationUI, which acts only on the
        // first non-null fix.
        mLocationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {

                super.onLocationResult(locationResult);

                // location is received
                mCurrentLocation = locationResult.getLastLocation();

                updateLocationUI();
            }
        };

        // Stays false until the permission result sets it, so pause, stop and resume leave updates
        // alone before permission is granted.
        mRequestingLocationUpdates = false;

        /**
         * Creating a location Request object with setting its properties
         */

        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        // Uses high accuracy priority; this request is also what the settings check below is built
        // from.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        /**
         * Creating a location Request Builder to build a
         * locationRequestSettings and adding the locationrequest object to it.
         */

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(mLocationRequest);

        mLocationSettingsRequest = builder.build();

        /**
         * Requesting permission which will be used for getting User's current location.
         */

        requestPermission();
    }

    /**
     * Updates fields based on data stored in the bundle.
     *
     * @param savedInstanceState The activity state saved in the Bundle.
     */
    private void restoreValuesFromBundle(Bundle savedInstanceState) {

        if (savedInstanceState != null) {

            // Each key is read only if present, so a bundle written by onSaveInstanceState
            // restores all three values and any other bundle leaves the defaults.
            if (savedInstanceState.containsKey("is_requesting_updates")) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean("is_requesting_updates");
            }

            if (savedInstanceState.containsKey("last_known_location")) {
                mCurrentLocation = savedInstanceState.getParcelable("last_known_location");
            }

            if (savedInstanceState.containsKey("last_updated_on")) {
                mLastUpdateTime = savedInstanceState.getString("last_updated_on");
            }
        }
        // Runs inside onCreate, before the posted advertisement count can run, so with a restored
        // location isAdvertisementAvailable is still false and this sends the advertisement
        // request; without a saved location it does nothing.
        updateLocationUI();
    }

    /**
     * Updates all UI fields.
     */

    private void updateLocationUI() {

        // isCalled makes this act once per activity instance. The first time a location is known,
        // it either fetches advertisements, whose response builds the screen, or builds the screen
        // directly if advertisements are stored. Later fixes only update mCurrentLocation.
        if (!isCalled) {

            if (mCurrentLocation != null) {

                // Set before the request so the next location fix cannot send a second one.
                isCalled = true;

                /**
                 * Checking if AD is available or not.
                 */

                if (!isAdvertisementAvailable) {

                    getAdvertisementApiCall();

                } else {

                    setScreen(getScreen());
                }
            }
        }
    }

    /**
     * method to get ads from the local database.
     */

    public void getAdvertisementsAPI() {

        // The repository count runs on a plain thread, and its result is handled back on the UI
        // thread, where the fields and views are changed.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final int count = advertisementsRepository.getCount();

                Log.e("adCount", "" + count);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // With no stored advertisements, location is set up because the
                        // advertisement request sends latitude and longitude.
                        if (count == 0) {

                            isAdvertisementAvailable = false;

                            locationInIt();

                        } else {

                            isAdvertisementAvailable = true;

                            // With advertisements stored, location is still set up when getScreen
                            // gives the level selection screen, and updateLocationUI then builds
                            // that screen on the first fix; any other page is built at once,
                            // without waiting for location.
                            if (getScreen() == SELECT_LOCATION_LEVEL_SCREEN) {

                                locationInIt();

                            } else {

                                setScreen(getScreen());
                            }

                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Stores activity data in the Bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The keys match those read in restoreValuesFromBundle; a null location or time is stored
        // as null.
        savedInstanceState.putBoolean("is_requesting_updates", mRequestingLocationUpdates);
        savedInstanceState.putParcelable("last_known_location", mCurrentLocation);
        savedInstanceState.putString("last_updated_on", mLastUpdateTime);
    }


    /**
     * May return null until a fix or a restored location is available.
     */
    public Location getmCurrentLocation() {
        return mCurrentLocation;
    }


    /**
     * Requests location updates from the FusedLocationApi.
     */
    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    // The success listener runs on the main thread, so Looper.myLooper() delivers
                    // the fixes there.
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        Log.i("Location", "All location settings are satisfied.");

                        //noinspection MissingPermission
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

                        // Called on both success and failure, so a location that is already known
                        // still builds the screen even if fresh updates cannot start.
                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // A resolvable problem shows the system dialog for changing the
                            // location settings, under the REQUEST_CHECK_SETTINGS code.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                                Log.i("Location", "Location settings are not satisfied. Attempting to upgrade location settings ");

                                try {

                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(MainActivity.this, REQUEST_CHECK_SETTINGS);

                                } catch (IntentSender.SendIntentException sie) {

                                    Log.i("Location", "PendingIntent unable to execute request.");
                                }
                                break;
                            // Settings that cannot be changed from here are only logged, and no
                            // updates are requested.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e("Location", errorMessage);
                                break;
                        }

                        updateLocationUI();
                    }
                });
    }

    /**
     * Launch Android Permission dialog for Location
     */

    private void requestPermission() {

        // The answer arrives in onRequestPermissionsResult under
        // PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION:

                // A denied request, or an empty result array as on cancellation, leaves
                // mRequestingLocationUpdates false, and no updates are started.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    mRequestingLocationUpdates = true;

                    startLocationUpdates();
                }

                break;

            // The storage permission asked for in getExternalStorage; when it is granted, the view
            // stored by setDialog is shared.
            case 101:

                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    shareScore(shareView);

                } else {

                    Toast.makeText(this, "Please accept permission for go ahead.", Toast.LENGTH_LONG).show();

                }

                break;
        }
    }


    /**
     * Stops updates before super.onStop and detaches the badge callbacks that onResume attached.
     */
    @Override
    public void onStop() {
        if (mRequestingLocationUpdates && mFusedLocationClient != null) {
            stopLocationUpdates();
        }
        super.onStop();

        ApplicationLoader.notificationCount.removeOnPropertyChangedCallback(propertyChangedCallbackNotification);
        ApplicationLoader.followRequestCount.removeOnPropertyChangedCallback(propertyChangedCallbackFollow);
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */

    public void stopLocationUpdates() {
        // It is a good practice to remove location requests when the activity is in a paused or
        // stopped state. Doing so helps battery performance and is especially
        // recommended in applications that request frequent location updates.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback).addOnCompleteListener(this, new OnCompleteListener<Void>() {

            @Override
            public void onComplete(@NonNull Task<Void> task) {

            }
        });
    }

    /**
     * Return the current state of permissions.
     */

    private boolean checkPermissions() {
        // Reports only the current grant state of fine location; onResume relies on it so updates
        // restart only with permission.
        int permissionState = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPause() {
        // Updates stop on every pause once they were requested; onResume starts them again.
        if (mRequestingLocationUpdates && mFusedLocationClient != null) {
            stopLocationUpdates();
        }
        super.onPause();
    }

    private void getAdvertisementApiCall() {
        Log.e("AdvertisementApi", "Call");
        // Responses come back to onComplete or onException under RequestCode.GET_ADVERTISEMENTS.
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.getAdvertisement.getURL(), getAdvertisementReqParams(), this, RequestCode.GET_ADVERTISEMENTS, true, true, false);
    }

    /**
     * Expects mCurrentLocation to be non-null; updateLocationUI sends the request only after
     * checking that. The coordinates are sent as strings, built by joining them to an empty
     * string.
     */
    public JSONObject getAdvertisementReqParams() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("latitude", "" + getmCurrentLocation().getLatitude());
            jsonObject.put("longitude", "" + getmCurrentLocation().getLongitude());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("advtParam", jsonObject.toString());
        return jsonObject;
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {

    }

    /**
     * Handles the two requests this activity sends; any other code is ignored.
     */
    @Override
    public void onComplete(RequestCode requestCode, Object object, String response) {

        GameStats gameStats = null;

        switch (requestCode) {

            case GET_ADVERTISEMENTS:

                // The response object is cast to a list of models without a check, so this request
                // code must always carry that type.
                List<AdvertisementModel> advertisementModelList = (List<AdvertisementModel>) object;

                Log.e("ad list size", "" + advertisementModelList.size());

                // The stored list is replaced, not merged: every row is deleted before the server
                // list is inserted in order.
                advertisementsRepository.deleteAdvertisements();

                // Each server model is copied field by field into a stored Advertisement entity.
                for (AdvertisementModel advertisementModel : advertisementModelList) {

                    Advertisement advertisement = new Advertisement();

                    advertisement.setFkAdvtId(advertisementModel.getFkAdvtId());
                    advertisement.setIndex(advertisementModel.getIndex());
                    advertisement.setAdvtBaner(advertisementModel.getAdvtBaner());
                    advertisement.setAdvtTitle(advertisementModel.getAdvtTitle());
                    advertisement.setAdvtURL(advertisementModel.getAdvtURL());
                    advertisement.setIsShowGoogleAds(advertisementModel.getIsShowGoogleAds());

                    advertisementsRepository.insertAdvertisement(advertisement);
                }

                // Stores how many advertisements were saved, for example 4 for a four-item list
                // and 0 for an empty one.
                SessionManager.setIntSession("MAX_ADVERTISEMENT_POS", advertisementModelList.size());

                // Marked available even when the list is empty, and the middle page is then built.
                isAdvertisementAvailable = true;

                setScreen(getScreen());

                break;

            case SHARE_SCORE:

                gameStats = (GameStats) object;

                // The server's stats replace the shared game stats, so later getScreen calls and
                // the restart page read the updated values.
                ApplicationLoader.getInstance().setGameStats(gameStats);

                /**
                 * Used to update the tokens on the Restart game Fragment.
                 */
                setTokens();

                break;

            default:
                break;
        }

    }

    @Override
    public void onException(int status, String msg, RequestCode requestCode) {

        Log.e("Exception", msg);

        // Any failed request, including the share-score call, falls back to building the middle
        // page from the current game state, so a failed advertisement fetch still leaves the user
        // a screen.
        setScreen(getScreen());
    }


    /**
     * Set the viewpager which has total 5 tabs.It replace secondFragment with different Fragment on different Screen
     *
     * @param secondFragment
     */

    private void setViewPager(Fragment secondFragment) {

        // A limit of 5 keeps all five pages alive, so switching tabs does not recreate fragments.
        pager.setOffscreenPageLimit(5);

        if (pager != null) {

            // A new adapter is built on every call, with pages 0 timeline, 1 scoreboard, 2 the
            // given fragment, 3 deals and 4 account; onClick relies on these positions.
            PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager());

            timeLineFragment = new TimeLineFragment();
            pageAdapter.addFragment(timeLineFragment);

            scoreboardFragment = new ScoreboardFragment();
            pageAdapter.addFragment(scoreboardFragment);

            pageAdapter.addFragment(secondFragment);

            dealFragment = new DealFragment();
            pageAdapter.addFragment(dealFragment);

            accountFragment = new AccountFragment();
            pageAdapter.addFragment(accountFragment);

            pager.setAdapter(pageAdapter);

            // Opens on the middle page; the setScreen cases that build a fragment also set the
            // home tab theme to match.
            pager.setCurrentItem(2);

        }

        pager.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the result of the score share chooser.
     *
     * @param requestCode request code of the started activity.
     * @param resultCode  result code for result is ok or not.
     * @param data        data returned by the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any result from the chooser, cancellation included, since resultCode is not
        // checked. The share is reported only when shareToken is at least 1, so a value of 1 or
        // more calls the server and 0 does nothing.
        if (requestCode == SHARE_SCORE_RETURN) {

            int shareToken = ApplicationLoader.getInstance().getGameStats().getShareToken();

            if (shareToken >= 1) {

                shareScoreApiCall();

            }

        }
    }

    private void shareScoreApiCall() {

        Log.e("shareScoreApiCall", "Call");

        // The reply arrives in onComplete under RequestCode.SHARE_SCORE, which stores the returned
        // stats and refreshes the restart page tokens.
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.shareScore.getURL(), getShareScoreParam(), this, RequestCode.SHARE_SCORE, false, true, true);
    }

    /**
     * Sends the player and the id of the game held in ApplicationLoader; a JSON error is printed
     * and the partly filled object is still returned.
     */
    public JSONObject getShareScoreParam() {

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());

        } catch (JSONException e) {

            e.printStackTrace();

        }

        Log.e("advtParam", jsonObject.toString());

        return jsonObject;

    }


}
