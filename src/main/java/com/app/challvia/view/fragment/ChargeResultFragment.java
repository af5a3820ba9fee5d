/*
 * Shows the result screen after a charge round: a rating phrase chosen from the global
 * correct-answer count, a token counter that animates up from zero, and a confetti page in a
 * transparent WebView. On resume it plays a looping jackpot sound, but only while it is the
 * pager's current page, and pausing calls the player shutdown. The next button plays a chime, sets
 * ApplicationLoader.isChargeResult to 0 and moves on to TutorialActivity through
 * Utility.callActivityWithFinish.
 */
package com.app.challvia.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TutorialActivity;
import com.daasuu.cat.CountAnimationTextView;

/**
 * this class use for show first stage result screen
 */

public class ChargeResultFragment extends Fragment {
    /**
     * Transparent WebView that shows the confetti animation over the result layout.
     */
    private WebView webConfetti;
    private CountAnimationTextView tvTokens = null;
    private TextView tvChargeResult = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_first_stage_result, container, false);
        webConfetti = v.findViewById(R.id.webConfetti);
        tvTokens = v.findViewById(R.id.tvTokens);
        tvChargeResult = v.findViewById(R.id.tvChargeResult);
        ((MainActivity) getActivity()).statusbar.setBackgroundColor(getResources().getColor(R.color.colorBackgroundResult));

        ImageView ivNext = (ImageView) v.findViewById(R.id.ivNext);
        setChangeResult();
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayAudio.playAudio(getActivity(), R.raw.correct_choice_gliss_01, false);
                ApplicationLoader.isChargeResult = 0;
                Utility.callActivityWithFinish(getActivity(), TutorialActivity.class);
            }
        });


        // Counts from 0 up to the token total in the stored game stats over 1000 ms; for example,
        // 50 tokens climbs from 0 to 50 in one second.
        tvTokens.setAnimationDuration(1000).countAnimation(0, ApplicationLoader.getInstance().getGameStats().getToken());
        doFirstCoinStarShining();
        return v;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The pager may call this before attach or before MainActivity has set statusbar, hence
        // both checks.
        if (menuVisible && getActivity() != null && ((MainActivity) getActivity()).statusbar != null) {
            ((MainActivity) getActivity()).statusbar.setBackgroundColor(getResources().getColor(R.color.colorBackgroundResult));
        }
    }

    private void doFirstCoinStarShining() {
        // The custom client keeps navigation inside this WebView; JavaScript is turned on for the
        // confetti page and zoom controls are hidden.
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = webConfetti.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        webConfetti.loadUrl("https://confetti.example/bubbles");

    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            webConfetti.loadUrl("https://confetti.example/bubbles");
            return true;
        }
    }

    private void setChangeResult() {
        int correctAnswerCount = ApplicationLoader.answerCount;
        // Bands: 2 or fewer, zero and negatives included, gives "BETTER LUCK!", 3 to 4 gives
        // "AVERAGE!", 5 to 6 gives "GOOD!" and 7 or more gives "AWESOME!"; for example, 5 correct
        // answers shows "GOOD!".
        if (correctAnswerCount <= 2) {
            tvChargeResult.setText("BETTER LUCK!");
        } else if (correctAnswerCount == 3 || correctAnswerCount == 4) {
            tvChargeResult.setText("AVERAGE!");
        } else if (correctAnswerCount == 5 || correctAnswerCount == 6) {
            tvChargeResult.setText("GOOD!");
        } else {
            tvChargeResult.setText("AWESOME!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each
            // page. The looping jackpot sound plays only if the current page is a
            // ChargeResultFragment.
            if (getActivity().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + ((MainActivity) getActivity()).pager.getCurrentItem()) instanceof ChargeResultFragment) {
                PlayAudio.playAudio(getActivity(), R.raw.jackpot, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls the player shutdown on every pause, matching the looping sound started in
        // onResume.
        PlayAudio.killMediaPlayer();
    }
}
