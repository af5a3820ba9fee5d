/*
 * Shows a result screen that counts the token display up from 0 to the player's current token
 * total over one second. A confetti web page plays behind it, and the title is picked from the
 * number of correct answers passed in the intent. A jackpot sound plays on every resume. On pause,
 * the shared audio player is stopped unless the view model's isNextClick is set.
 */
package com.app.challvia.view;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityFirstStageResultBinding;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.viewModels.FirstStageResultViewModel;

public class ChargeResultActivity extends BaseActivity<FirstStageResultViewModel,ActivityFirstStageResultBinding> {

    FirstStageResultViewModel viewModel;
    @Override
    protected Class<FirstStageResultViewModel> getViewModel() {
        return FirstStageResultViewModel.class;
    }


    private WebView webConfetti;

    /**
     * Loads the confetti page into a WebView with a transparent background (colour 0) and
     * JavaScript turned on. Its own client keeps any further navigation inside the view.
     */
    private void doFirstCoinStarShining() {
        webConfetti = findViewById(R.id.webConfetti);
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(0);
        WebSettings webSettings = webConfetti.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webConfetti.loadUrl("https://confetti.example/bubbles");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, FirstStageResultViewModel viewModel, ActivityFirstStageResultBinding binding) {
        binding.setViewModel(viewModel);
        Window window = this.getWindow();
        //set color to status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.colorBackgroundResult));
        }
        this.viewModel = viewModel;
        this.viewModel.setActivity(this);

        binding.tvTokens.setAnimationDuration(1000).countAnimation(0,ApplicationLoader.getInstance().getGameStats().getToken());
        doFirstCoinStarShining();
        getExtra();
    }

    private void getExtra() {
        Bundle bundle = getIntent().getExtras();
        // A missing answer extra counts as 0, which gives BETTER LUCK!.
        int correct = bundle.getInt("answer",0);
        // The bands are 3 or fewer for BETTER LUCK!, 4 to 6 for AVERAGE!, 7 to 9 for GOOD!, and 10
        // or more for AWESOME!. For example, 8 correct answers give GOOD!.
        if (correct <= 3){
            viewModel.chargeResult.set("BETTER LUCK!");
        }else if (correct == 4 || correct == 5 || correct == 6){
            viewModel.chargeResult.set("AVERAGE!");
        }else if (correct == 7 || correct == 8 || correct == 9){
            viewModel.chargeResult.set("GOOD!");
        }else {
            viewModel.chargeResult.set("AWESOME!");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plays on every resume, so returning to this screen replays the jackpot sound.
        PlayAudio.playAudio(this, R.raw.jackpot, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When isNextClick is set, the player keeps running across the pause.
        if(!viewModel.isNextClick){
            PlayAudio.killMediaPlayer();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_first_stage_result;
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            webConfetti.loadUrl("https://confetti.example/bubbles");
            return true;
        }
    }
}
