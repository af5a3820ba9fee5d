/*
 * Shows a waiting screen that asks the server for the player's game status about 100 ms after
 * start. It stores the reply in the application object, a local user repository and session
 * preferences, then opens the next screen chosen from that reply. RestClient reports back to this
 * activity, as its RequestListener, through onComplete, onException or onRetryRequest. A failed or
 * retried request hides the waiting animation and shows a retry button, which repeats the same
 * request.
 */
package com.app.challvia.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.AdvertisementsRepository;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.GameModel;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.GameStatusModel;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.HorizontalDottedProgress;
import com.app.challvia.utility.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class GameInitActivity extends AppCompatActivity implements RequestListener {


    /**
     * These are the return values of redirectToScreen, and the switch in onComplete branches on
     * them.
     */
    public static final int SELECT_MAIN_SCREEN = 1;
    public static final int SELECT_TOKEN_SCREEN = 2;

    Button btnTryAgain;
    GifImageView gifImageView;
    HorizontalDottedProgress waitProgressView;
    /**
     * Holds the latest server reply; redirectToScreen reads it, so onComplete must assign it
     * before calling that method.
     */
    private GameStatusModel gameStatusModelItem = null;
    private ImageView imageView = null;
    private ApplicationLoader applicationLoader = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_init);
        btnTryAgain = (Button) findViewById(R.id.btnTryAgain);
        gifImageView = (GifImageView) findViewById(R.id.gifImageView);
        waitProgressView = (HorizontalDottedProgress) findViewById(R.id.waitProgressView);
        applicationLoader = (ApplicationLoader) this.getApplicationContext();
        // This uses the same view id as gifImageView, so both fields point to the same view.
        imageView = (ImageView) findViewById(R.id.gifImageView);
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the waiting state that onException or onRetryRequest hid, before
                // sending the request again.
                btnTryAgain.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);
                waitProgressView.setVisibility(View.VISIBLE);
                userGameStatusApiCall();
            }
        });
        moveToNextPage();

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    private void moveToNextPage() {
        try {
            Handler handler = new Handler();
            // The Handler is created on the thread running onCreate, so the request starts 100 ms
            // later on that same thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    userGameStatusApiCall();
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void userGameStatusApiCall() {
        Log.e("GameDetail", "getUserStatusApiCall");
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("PlayerId", ApplicationLoader.getUserId_2());
            // The advertisement count is always sent as 0 from this screen.
            jsonParams.put("AdvertisementCount", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply comes back through one of the three listener methods below, tagged with
        // USER_GAME_STATUS.
        RestClient.getInstance().post(this, Request.Method.POST, ApiList.APIs.getUserGameStatus.getURL(), jsonParams, this, RequestCode.USER_GAME_STATUS, false, true, false);

    }


    @Override
    public void onComplete(RequestCode requestCode, Object response, String message) {
        // The reply is cast without checking requestCode, because this activity sends only this
        // one request.
        gameStatusModelItem = (GameStatusModel) response;
        applicationLoader.setGameData(gameStatusModelItem);
        applicationLoader.setTokens(gameStatusModelItem.getToken());
        UserRepository userRepository = new UserRepository(this.getApplication());
        userRepository.insertUser(gameStatusModelItem.getUser());
        // The user id from the reply replaces the one stored in ApplicationLoader.
        ApplicationLoader.setUserId(gameStatusModelItem.getUser().getUserId());
        Log.e("adIndexInIt", gameStatusModelItem.getAdvertisementIndex() + "");
        SessionManager.setIntSession("LAST_ADVERTISEMENT_POS", gameStatusModelItem.getAdvertisementIndex());
        //Game Id changed: reset the LAST_QUESTION_NUMBER session and the stored advertisements
        if (gameStatusModelItem.getGame() != null && gameStatusModelItem.getGame().getGameId() != SessionManager.getIntSession("GAME_ID", 0)) {
            // GAME_ID defaults to 0 when unset, so the first reply with a nonzero id also resets.
            // For example, stored 0 and server id 7 store 7, set the question number to 0 and
            // delete the saved advertisements.
            SessionManager.setIntSession("GAME_ID", gameStatusModelItem.getGame().getGameId());
            SessionManager.setIntSession("LAST_QUESTION_NUMBER", 0);
            AdvertisementsRepository advertisementsRepository = new AdvertisementsRepository(this.getApplication());
            advertisementsRepository.deleteAdvertisements();;
        }
        switch (redirectToScreen()) {
            case SELECT_MAIN_SCREEN:
                // On the main branch, a level id with non-blank text opens MainActivity. A level
                // id that is empty or only spaces, such as " " which trims to length 0, opens
                // TutorialNewActivity. Missing stats or a null level id open MainActivity.
                if (gameStatusModelItem.getGameStats() != null && gameStatusModelItem.getGameStats().getFkGameLevelId() != null) {
                    if (gameStatusModelItem.getGameStats().getFkGameLevelId().trim().length() > 0) {
                        Utility.callNewActivity(this, MainActivity.class);
                        Log.e("call", "MainActivity");
                    } else {
                        Utility.callNewActivity(this, TutorialNewActivity.class);
                        Log.e("call", "TutorialNewActivity");

                    }

                } else {
                    Utility.callNewActivity(this, MainActivity.class);
                    Log.e("call", "MainActivity");
                }


                break;
            case SELECT_TOKEN_SCREEN:
                Utility.callNewActivity(this, TokenOfDayActivity.class);
                Log.e("call", "TokenActivity");

                break;

        }

    }

    /**
     * The token screen is picked only when the game is current ("Yes" in any letter case), stats
     * exist and hasGiftToken is not 1. With hasGiftToken equal to 1 it returns the main screen. No
     * game, a game that is not current, or missing stats all fall through to the main screen, and
     * missing stats also show a toast.
     */
    private int redirectToScreen() {
        GameModel gameModel = gameStatusModelItem.getGame();
        GameStats gameStats = gameStatusModelItem.getGameStats();
        if (gameModel != null) {
            if (gameModel.getIsCurrent().equalsIgnoreCase("Yes")) {
                if (gameStats != null) {
                    if (gameStats.getHasGiftToken() == 1) {
                        return SELECT_MAIN_SCREEN;
                    } else {
                        return SELECT_TOKEN_SCREEN;
                    }
                } else {
                    Toast.makeText(this, "Logic/code has problem.", Toast.LENGTH_LONG).show();
                }
            }
        }


        return SELECT_MAIN_SCREEN;
    }


    @Override
    public void onException(int code, String message, RequestCode requestCode) {
        // Shows the server or client message, then swaps the waiting views for the retry button so
        // the user can resend.
        Utility.showMessage(this, message);
        btnTryAgain.setVisibility(View.VISIBLE);
        gifImageView.setVisibility(View.GONE);
        waitProgressView.setVisibility(View.GONE);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Same swap as onException, but with a fixed connection-error text instead of a passed
        // message.
        Utility.showMessage(this, getResources().getString(R.string.strConnectionErrorGame));
        btnTryAgain.setVisibility(View.VISIBLE);
        gifImageView.setVisibility(View.GONE);
        waitProgressView.setVisibility(View.GONE);
    }


}
