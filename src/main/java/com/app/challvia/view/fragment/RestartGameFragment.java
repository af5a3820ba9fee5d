/*
 * Shows the end-of-game screen: final lives, animated score and token counts, score date and time,
 * the player's nickname and picture, and a confetti page in a WebView. The values come from the
 * shared game stats held by ApplicationLoader. The player row is filled from UserRepository
 * LiveData. Both play-again controls clear the stored question number and POST a retryGame
 * request. When the response arrives, onComplete stores the returned GameStats and restarts
 * MainActivity. Both share controls hand the root view to MainActivity. The jackpot sound plays
 * when the page is shown and stops in onPause.
 */
package com.app.challvia.view.fragment;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.User;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.MainActivity;
import com.daasuu.cat.CountAnimationTextView;

import org.json.JSONException;
import org.json.JSONObject;

public class RestartGameFragment extends Fragment implements RequestListener {
    /**
     * Kept as a field so setTokens can replay the token animation later; it stays null until init
     * runs.
     */
    CountAnimationTextView textTokens;
    private WebView webConfetti;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restart_game, container, false);
        ((MainActivity)getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
        // Play the sound only when this fragment is the pager page currently shown
        if(getActivity()!=null && getActivity().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + ((MainActivity) getActivity()).pager.getCurrentItem()) instanceof RestartGameFragment){
            // The tag is built from the pager id and its current position, so the sound plays only
            // if the fragment at that position is this one.
            PlayAudio.playAudio(getActivity(), R.raw.jackpot,false);
        }
        init(view);
        doFirstCoinStarShining(view);
        return view;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getActivity() != null){
                // Plays the jackpot sound each time the page is shown; onPause stops it through
                // PlayAudio.killMediaPlayer.
                PlayAudio.playAudio(getActivity(), R.raw.jackpot,false);
                if(((MainActivity)getActivity()).statusbar != null)
                    ((MainActivity)getActivity()).statusbar.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            }
        }
    }
    /**
     * Loads the confetti page into a transparent WebView with JavaScript enabled, so the animation
     * is drawn over the layout behind it.
     */
    private void doFirstCoinStarShining(View view) {
        webConfetti = view.findViewById(R.id.webConfetti);
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(Color.TRANSPARENT);

        WebSettings webSettings = webConfetti.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDisplayZoomControls(false);

        webConfetti.loadUrl("https://quizgame.example/bubbles");
    }
    /**
     * Every navigation inside the WebView is cancelled by returning true, and the same confetti
     * page is reloaded, so the view never leaves it.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            webConfetti.loadUrl("https://quizgame.example/bubbles");
            return true;
        }
    }
    private void init(View view) {
        TextView txtFinalLives = view.findViewById(R.id.txtFinalLives);
        CountAnimationTextView txtFinalScore = view.findViewById(R.id.txtFinalScore);
        textTokens = view.findViewById(R.id.txtFinalTokens);
        TextView txtPlayAgain = view.findViewById(R.id.txtPlayAgain);
        TextView tvNickName = view.findViewById(R.id.tvNickName);
        TextView tvDate = view.findViewById(R.id.tvDate);
        TextView tvTime = view.findViewById(R.id.tvTime);
        TextView tvPlay = view.findViewById(R.id.tvPlay);
        TextView txtShare = view.findViewById(R.id.txtShare);
        ImageView imgRestart = view.findViewById(R.id.imgRestart);
        ImageView imgShare = view.findViewById(R.id.imgShare);
        ImageView imgUserPic = view.findViewById(R.id.imgUserPic);
        // Both the image and text variants of restart and share are bound to the same two actions.
        setPlayWinText(tvPlay);

        imgRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartGame();
            }
        });

        txtPlayAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartGame();
            }
        });

        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareGame(view);
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareGame(view);
            }
        });

        // Lives are shown as plain text, while score and tokens count up from 0 over 1000 ms; e.g.
        // a score of 250 counts 0 to 250 in one second.
        txtFinalLives.setText("" + ApplicationLoader.getInstance().getGameStats().getLives());
        txtFinalScore.setAnimationDuration(1000).countAnimation(0, ApplicationLoader.getInstance().getGameStats().getScore());
        textTokens.setAnimationDuration(1000).countAnimation(0, ApplicationLoader.getInstance().getGameStats().getToken());

        // Date and time are shown exactly as the game stats store them.
        tvDate.setText(ApplicationLoader.getInstance().getGameStats().getScoreUpdateDate());
        tvTime.setText(ApplicationLoader.getInstance().getGameStats().getScoreUpdateTime());

        UserRepository userRepository = new UserRepository(getActivity().getApplication());
        // The observer is tied to this fragment's view lifecycle. A null user leaves the nickname and
        // picture unchanged.
        userRepository.getUserLiveData().observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null) {
                    tvNickName.setText(user.getUniqueName());
                    // The picture address is a fixed base path followed by the user's
                    // profile-picture file name.
                    Utility.loadGlideRoundImage(imgUserPic, "https://quizgame.example/images/profile/" + user.getProfilePic());
                }
            }
        });

    }

    /**
     * On API 24 and above the overload that takes a mode flag is used; below that only the
     * one-argument overload exists. In the markup, &amp; renders as an ampersand, and two font
     * tags color the ampersand and the dollar sign.
     */
    private void setPlayWinText(TextView tvPlay) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvPlay.setText(Html.fromHtml("Play For Free <font color='#36cec1'>&amp;</font> WIN <font color='#03ea8c'>$</font>", Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            tvPlay.setText(Html.fromHtml("Play For Free <font color='#36cec1'>&amp;</font> WIN <font color='#03ea8c'>$</font>"), TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replays the token count from 0 to the current stored value; it does nothing before the view
     * has been created.
     */
    public void setTokens() {
        if (textTokens != null)
            textTokens.setAnimationDuration(1000).countAnimation(0, ApplicationLoader.getInstance().getGameStats().getToken());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the jackpot sound when the fragment pauses.
        PlayAudio.killMediaPlayer();
    }

    /**
     * MainActivity's setDialog runs before getExternalStorage, both with the root view passed in
     * by the click handlers.
     */
    public void shareGame(View view) {
        ((MainActivity) getActivity()).setDialog(view);
        ((MainActivity) getActivity()).getExternalStorage(getActivity(), view);
    }

    private void restartGame() {
        // The stored LAST_QUESTION_NUMBER is reset to 0 before the retry request is sent.
        SessionManager.setIntSession("LAST_QUESTION_NUMBER", 0);
        // The response arrives through onComplete, onException or onRetryRequest, tagged with
        // RequestCode.RETRY_GAME.
        RestClient.getInstance().post(getActivity(), Request.Method.POST, ApiList.APIs.retryGame.getURL(), getRetryGameReqParams(), this, RequestCode.RETRY_GAME, false, true, true);
    }

    /**
     * Builds a body holding PlayerId and GameId; if a put throws, the error is only printed and
     * the object built so far is returned.
     */
    private JSONObject getRetryGameReqParams() {
        JSONObject parent = new JSONObject();
        try {
            parent.put("PlayerId", ApplicationLoader.getUserId_2());
            parent.put("GameId", ApplicationLoader.getInstance().getGameData().getGame().getGameId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parent;
    }


    @Override
    public void onComplete(RequestCode requestCode, Object data, String msg) {
        // The result is cast to GameStats with no request-code check, since RETRY_GAME is the only
        // request this fragment sends. MainActivity restarts only when the stored stats are
        // non-null.
        ApplicationLoader.getInstance().setGameStats((GameStats) data);
        if (ApplicationLoader.getInstance().getGameStats() != null)
            Utility.callActivityWithFinish(getActivity(), MainActivity.class);
    }

    @Override
    public void onException(int statusCode, String msg, RequestCode requestCode) {
        // Shows the message that came with the failed request.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        // Shows the app's generic connection-error text.
        Toast.makeText(getActivity(), getResources().getString(R.string.strConnectionError), Toast.LENGTH_SHORT).show();
    }
}
