/*
 * Runs a pick-a-coin gift screen. The player taps one of three coins, the chosen coin flips and
 * zooms, and a random token amount is drawn. A sound then plays and the amount is sent to the
 * server, after which the returned game stats are stored and the game start screen opens.
 * setActivity must come before setTokenBindingInstance, because the latter loads the animations
 * with the activity and their listeners touch the binding's views. After a tap two things run side
 * by side: a chain of view animations ending in the zoom, and a FlipCoin handler that toggles the
 * coin image level and then reveals the token layout. The shared handler field is also used to
 * post the delayed server call.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.databinding.ActivityTokenOfDayBinding;
import com.app.challvia.model.GameStats;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.GameInitActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftTokenViewModel extends AndroidViewModel implements RequestListener {

    /*3 Coin Animations*/
    Animation animZoom;
    /**
     * Each coin has its own flip chain: the middle coin uses only coinFlip, while the first and
     * last coins run a flip and then a reverse before their zoom.
     */
    Animation coinFlip;
    Animation coinFlipFirst;
    Animation coinFlipLast;
    /**
     * coinReverseFirst and coinReverseLast load the same resource but are separate objects, since
     * each Animation holds one listener and the two must act on different views.
     */
    Animation coinReverseFirst;
    Animation coinReverseLast;
    /**
     * Set by setTokenBindingInstance; every animation listener and coinClicked reach the coin
     * views through it.
     */
    public ActivityTokenOfDayBinding tokenBindingInstance = null;

    private FlipCoin handler;
    Context mContext;
    private Activity activity;
    /**
     * Bound text for the won amount; empty until the zoom animation ends.
     */
    public ObservableField<String> resultedToken;
    /**
     * Starts visible and becomes INVISIBLE when the FlipCoin handler finishes toggling.
     */
    public ObservableInt ivTextVisibility;
    /**
     * Starts GONE and turns VISIBLE once the token is chosen.
     */
    public ObservableInt gifShineEffects;
    /**
     * The possible prizes, picked with equal chance by getRandomToken; each must parse as an int
     * for addTokenAPI.
     */
    String[] toeknsList = {"50", "100", "200"};
    private ApplicationLoader applicationLoader = null;

    public GiftTokenViewModel(Application application) {
        super(application);
        mContext = application;

        resultedToken = new ObservableField<>("");
        ivTextVisibility = new ObservableInt(View.VISIBLE);
        gifShineEffects = new ObservableInt(View.GONE);
    }

    /**
     * Animations Initialised
     */
    public void initialiseAnimations() {
        // Loads with the activity, so setActivity must have been called first.
        coinFlip = AnimationUtils.loadAnimation(activity, R.anim.animationcoinflip);
        coinFlipFirst = AnimationUtils.loadAnimation(activity, R.anim.animationcoinflip_first);
        coinFlipLast = AnimationUtils.loadAnimation(activity, R.anim.animationcoinflip_last);
        coinReverseFirst = AnimationUtils.loadAnimation(activity, R.anim.animationcoinreverse);
        coinReverseLast = AnimationUtils.loadAnimation(activity, R.anim.animationcoinreverse);

        animZoom = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in);
        // animZoom is shared by all three coins, so whichever coin zooms triggers the same prize
        // draw, shine and sound.
        animZoom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                resultedToken.set(getRandomToken());
                gifShineEffects.set(View.VISIBLE);
                // The audio call is handed back to the UI thread with runOnUiThread, so playAudio
                // and the handler post it makes run there.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable(){
                            @Override
                            public void run() { playAudio(); }});
                    }
                });
                thread.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        coinFlip.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Swaps in the prize image once the flip ends, then zooms it.
                tokenBindingInstance.ivTwo.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_win_tokens));
                tokenBindingInstance.ivTwo.startAnimation(animZoom);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        coinFlipFirst.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the reverse animation on the first coin; the image swap and zoom happen
                // when that reverse ends.
                tokenBindingInstance.ivOne.startAnimation(coinReverseFirst);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        coinFlipLast.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tokenBindingInstance.ivThree.startAnimation(coinReverseLast);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        coinReverseFirst.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tokenBindingInstance.ivOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_win_tokens));
                tokenBindingInstance.ivOne.startAnimation(animZoom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        coinReverseLast.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tokenBindingInstance.ivThree.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_win_tokens));
                tokenBindingInstance.ivThree.startAnimation(animZoom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Kept so onComplete can store the returned game stats on the application object.
        applicationLoader = (ApplicationLoader) activity.getApplicationContext();
    }

    public void setTokenBindingInstance(ActivityTokenOfDayBinding tokenOfDayBinding) {
        tokenBindingInstance = tokenOfDayBinding;
        // Loads every animation again and attaches the listeners, which act on this binding's
        // views.
        initialiseAnimations();
    }

    /**
     * Hides all three tap targets and the star row first; hidden views take no taps, so no second
     * coin can start. It then flips the tapped coin and hides the other two.
     */
    public void coinClicked(View view) {
        tokenBindingInstance.gifImageView1.setVisibility(View.GONE);
        tokenBindingInstance.gifImageView2.setVisibility(View.GONE);
        tokenBindingInstance.gifImageView3.setVisibility(View.GONE);
        tokenBindingInstance.llStar.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.gifImageView1:
                tokenBindingInstance.ivOne.startAnimation(coinFlipFirst);
                handler = new FlipCoin(tokenBindingInstance.ivOne);
                // Starts FlipCoin with a countdown of 20 after 50 ms; it toggles the image 21
                // times (20 down to 0), about one second, before revealing the token layout.
                handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, 20), 50);

                tokenBindingInstance.ivTwo.setVisibility(View.GONE);
                tokenBindingInstance.ivThree.setVisibility(View.GONE);

                break;
            case R.id.gifImageView2:


                tokenBindingInstance.ivTwo.startAnimation(coinFlip);
                handler = new FlipCoin(tokenBindingInstance.ivTwo);
                handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, 20), 50);
                tokenBindingInstance.ivOne.setVisibility(View.GONE);
                tokenBindingInstance.ivThree.setVisibility(View.GONE);
                break;
            case R.id.gifImageView3:


                tokenBindingInstance.ivThree.startAnimation(coinFlipLast);
                handler = new FlipCoin(tokenBindingInstance.ivThree);
                handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, 20), 50);
                tokenBindingInstance.ivTwo.setVisibility(View.GONE);
                tokenBindingInstance.ivOne.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * get a random token from the list
     *
     * @return the chosen token amount
     */
    public String getRandomToken() {
        // produceNumber gives 0 to 2 for the three-entry list, e.g. 1 yields "100".
        int position = produceNumber();

        return toeknsList[position];
    }

    private int produceNumber() {
        Random random = new Random();
        return random.nextInt(toeknsList.length);
    }

    private void addTokenAPI() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            // The won amount text is parsed back to an int, e.g. "200" becomes 200.
            jsonObject.put("Token", Integer.parseInt(resultedToken.get()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.addUserGiftToken.getURL(), jsonObject, GiftTokenViewModel.this, RequestCode.ADD_TOKEN, false, true,false);
    }

    /**
     * Plays the prize sound, then posts the server call 2000 ms later on the shared handler; if
     * starting the sound throws, the call is made at once so the prize is still sent.
     */
    private void playAudio(){
        try{
            PlayAudio.playAudio(activity, R.raw.big_band_prize, false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addTokenAPI();

                }
            },2000);

        }catch (Exception e){
            addTokenAPI();

        }

    }


    @Override
    public void onComplete(RequestCode requestCode, Object result, String message) {
        // Only ADD_TOKEN is sent from this class, so the result is taken as GameStats without
        // checking the code.
        GameStats gameStats = (GameStats) result;
        applicationLoader.setGameStats(gameStats);
        // Stops the prize sound before leaving for the game start screen.
        PlayAudio.killMediaPlayer();
        Utility.callActivityIntentNew(activity,new Intent(activity, GameInitActivity.class));

    }

    @Override
    public void onException(int code, String message, RequestCode requestCode) {
        Utility.showMessage(activity, message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(activity, activity.getResources().getString(R.string.strNoInternetConnection));
    }

    /**
     * Drives the coin-spin effect by toggling the ImageView's image level between 0 and 1 on each
     * message; the message object carries the count of toggles still to come.
     */
    class FlipCoin extends Handler {
        private ImageView m_Coin;
        private short m_CoinImageValue = 0;

        FlipCoin(ImageView coin) {
            this.m_Coin = coin;
        }

        @Override
        public void handleMessage(Message msg) {
            // Starting from 0, the first message sets level 1; after 21 messages the final level
            // is 1.
            if (m_CoinImageValue == 0) {
                m_CoinImageValue = 1;
            } else {
                m_CoinImageValue = 0;
            }
            m_Coin.setImageLevel(m_CoinImageValue);
            Integer x = (Integer) msg.obj;
            Log.e("flips", x + " " + m_CoinImageValue);

            if (x > 0) {
                // Reschedules through the outer handler field, which coinClicked points at this
                // instance, with the count lowered by one every 50 ms.
                handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, x - 1), 50);
            } else {
                // At count zero it stops rescheduling, hides the view bound to ivTextVisibility
                // and shows the token amount layout.
                ivTextVisibility.set(View.INVISIBLE);
                tokenBindingInstance.llToken.setVisibility(View.VISIBLE);
            }
        }
    }
}
