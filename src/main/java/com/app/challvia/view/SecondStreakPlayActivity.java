/*
 * Runs the second-streak question screen: it binds the view model to the layout, keeps the token,
 * life and score counters in sync with the app-wide observables, and plays background audio tied
 * to the lifecycle. Each updateX method pushes the current value into the view model and builds a
 * change callback. onStart registers those callbacks and onStop removes them, so the screen
 * follows changes only while visible. A first-run tutorial overlay is stepped through by taps and
 * then hands control to the view model's second stage. A looping web page of bubbles and a banner
 * ad fragment fill the rest of the screen.
 */
package com.app.challvia.view;

import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityLevelTwoQuestionsBinding;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.fragment.BannerAdvFragment;
import com.app.challvia.viewModels.SecondStreakViewModel;
import com.bumptech.glide.Glide;

public class SecondStreakPlayActivity extends BaseActivity<SecondStreakViewModel, ActivityLevelTwoQuestionsBinding> {


    /**
     * Same instance the base class passes to onCreate; onResume and the callbacks read it.
     */
    SecondStreakViewModel viewModel;
    /**
     * Created by updateTokens, updateScore and updateLives, and reused in onStart and onStop so
     * the same objects that were added are the ones removed.
     */
    Observable.OnPropertyChangedCallback propertyChangedCallbackToken, propertyChangedCallbackScore, propertyChangedCallbackLive;
    private WebView webConfetti;
    ProgressBar progressBar = null;
    /**
     * True from onCreate until the first resume past the countdown range, so the prize clip plays
     * only once per creation.
     */
    boolean isCreate = false;
    ActivityLevelTwoQuestionsBinding binding;
    /**
     * Number of taps on the tutorial overlay; onClickGuide uses it to pick which panel shows next.
     */
    private int guideCount = 0;
    BannerAdvFragment bannerAdvFragment = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_level_two_questions;
    }

    @Override
    protected Class<SecondStreakViewModel> getViewModel() {
        return SecondStreakViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, SecondStreakViewModel viewModel, ActivityLevelTwoQuestionsBinding mViewDataBinding) {
        isCreate = true;
        mViewDataBinding.setViewModel(viewModel);
        viewModel.setBinding(mViewDataBinding);
        binding = mViewDataBinding;
        progressBar = findViewById(R.id.progressBarLevel2);
        viewModel.setActivity(this);
        this.viewModel = viewModel;
        // With no level name set, the location block in the toolbar is hidden.
        if (ApplicationLoader.getInstance().getGameStats().getGameLevelName().equals("")) {
            binding.toolBar.llLocation.setVisibility(View.GONE);
        }
        // These must run before onStart, because onStart registers the callbacks they create.
        updateTokens();
        updateLives();
        updateScore();
        doFirstCoinStarShining();
        visibleLayoutGuide();
        addAdFragment();
    }

    private void doFirstCoinStarShining() {
        // JavaScript is enabled so the bubbles page can animate, and the transparent background
        // lets the layout show through it.
        webConfetti = findViewById(R.id.webConfetti);
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = webConfetti.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webConfetti.loadUrl("https://quizapp.example/bubbles-question");
    }

    // Keeps the bubbles page loaded instead of following any navigation.
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            webConfetti.loadUrl("https://quizapp.example/bubbles-question");
            // Returning true tells the WebView the load was handled here, so the requested URL is
            // never opened in place of the bubbles page.
            return true;
        }
    }

    private void addAdFragment() {
        // A banner fragment is added under the tag "AD" unless one was restored with the screen.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("AD");
        if (restored instanceof BannerAdvFragment) {
            bannerAdvFragment = (BannerAdvFragment) restored;
            return;
        }
        // No restored fragment, so a new banner goes into the flbanneradv container; commit only
        // schedules the add.
        bannerAdvFragment = new BannerAdvFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(binding.flbanneradv.getId(), bannerAdvFragment, "AD");
        fragmentTransaction.commit();
    }

    /**
     * A non-empty URL shows the picture and lays both answer rows out horizontally next to it; an
     * empty one hides the picture and stacks the rows vertically. The url must not be null, since
     * equals is called on it.
     */
    public void setImageUrl(String url) {
        if (!url.equals("")) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.llFirst.setOrientation(LinearLayout.HORIZONTAL);
            binding.llSecond.setOrientation(LinearLayout.HORIZONTAL);
            // The placeholder drawable shows while loading and also replaces the image if loading
            // fails.
            Glide.with(this)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(binding.imageView);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.llFirst.setOrientation(LinearLayout.VERTICAL);
            binding.llSecond.setOrientation(LinearLayout.VERTICAL);
        }
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Sets the current token count as text at once, then builds a callback that repeats the same
     * copy whenever the global value changes; it is not registered here.
     */
    public void updateTokens() {
        viewModel.tokens.set(ApplicationLoader.token.get() + "");
        propertyChangedCallbackToken = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.tokens.set(ApplicationLoader.token.get() + "");
            }
        };
    }

    public void updateLives() {
        viewModel.lives.set(ApplicationLoader.lives.get() + "");
        propertyChangedCallbackLive = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.lives.set(ApplicationLoader.lives.get() + "");
            }
        };
    }

    /**
     * Same pattern as updateTokens, for the score.
     */
    public void updateScore() {
        viewModel.score.set(ApplicationLoader.score.get() + "");
        propertyChangedCallbackScore = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.score.set(ApplicationLoader.score.get() + "");
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationLoader.token.addOnPropertyChangedCallback(propertyChangedCallbackToken);
        ApplicationLoader.lives.addOnPropertyChangedCallback(propertyChangedCallbackLive);
        ApplicationLoader.score.addOnPropertyChangedCallback(propertyChangedCallbackScore);
        // Refreshes all three counters on each start, since changes made while stopped were not
        // observed.
        if (viewModel != null) {
            viewModel.tokens.set(ApplicationLoader.token.get() + "");
            viewModel.lives.set(ApplicationLoader.lives.get() + "");
            viewModel.score.set(ApplicationLoader.score.get() + "");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationLoader.token.removeOnPropertyChangedCallback(propertyChangedCallbackToken);
        ApplicationLoader.lives.removeOnPropertyChangedCallback(propertyChangedCallbackLive);
        ApplicationLoader.score.removeOnPropertyChangedCallback(propertyChangedCallbackScore);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clips depend on progress: at 10 or below the countdown clip plays first; above 10 the
        // prize clip plays on the first resume after creation; later resumes play only the
        // thinking track.
        if (viewModel.progressInt <= 10) {
            PlayAudio.playAudioPrevious(this, R.raw.start_countdown_02, R.raw.relaxing_game_show_thinking_03);
        } else if (isCreate) {
            PlayAudio.playAudioPrevious(this, R.raw.marimba_prize, R.raw.relaxing_game_show_thinking_03);
            isCreate = false;
        } else {
            PlayAudio.playAudio(this, R.raw.relaxing_game_show_thinking_03, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio stops whenever the screen leaves the foreground and onResume picks the clip again
        // on return.
        PlayAudio.killMediaPlayer();
    }

    // Back navigation is disabled while playing.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request 101 is handled here: a single granted result lets the view model share the
        // score using its current dialog, and anything else, such as a denied or empty result,
        // shows a toast.
        switch (requestCode) {
            case 101: {
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.shareScore(viewModel.getDialog());
                } else {
                    Toast.makeText(this, "Please accept permission for go ahead.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    private void visibleLayoutGuide() {
        // The flag is saved as soon as the overlay appears, so the tutorial shows once even if it
        // is left unfinished; when it was already seen, the second stage starts right away.
        if (!SessionManager.getBooleanSession("SECOND_QUESTION_TUTORIAL", false)) {
            binding.layoutguide.getRoot().setVisibility(View.VISIBLE);
            binding.layoutguide.llCountDown.setOnClickListener(guideClickListener);
            binding.layoutguide.llLives.setOnClickListener(guideClickListener);
            binding.layoutguide.llTokens.setOnClickListener(guideClickListener);
            binding.layoutguide.llAddTime.setOnClickListener(guideClickListener);
            binding.layoutguide.llCorrect.setOnClickListener(guideClickListener);
            binding.layoutguide.llLevel.setOnClickListener(guideClickListener);
            binding.layoutguide.llPoints.setOnClickListener(guideClickListener);
            binding.layoutguide.llRemove.setOnClickListener(guideClickListener);
            // Taps on the background count too, so any tap on the overlay moves the tutorial
            // along.
            binding.layoutguide.parrent.setOnClickListener(guideClickListener);
            SessionManager.setBooleanSession("SECOND_QUESTION_TUTORIAL", true);
        } else {
            binding.layoutguide.getRoot().setVisibility(View.GONE);
            viewModel.setSecondStage();
        }
    }

    private View.OnClickListener guideClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PlayAudio.playAudio(SecondStreakPlayActivity.this, R.raw.bubble_pop, false);
            onClickGuide();
        }
    };

    /**
     * Each tap shows exactly one panel: tap 1 tokens, 2 points, 3 remove, 4 correct, 5 countdown,
     * 6 add time, 7 level. On tap 8 the count reaches 8, the overlay is hidden and the second
     * stage starts. The lives panel is hidden from tap 1 on and is never shown again by this
     * sequence.
     */
    private void onClickGuide() {
        guideCount++;
        if (guideCount >= 8) {
            binding.layoutguide.getRoot().setVisibility(View.GONE);
            viewModel.setSecondStage();
        } else {
            switch (guideCount) {
                case 1:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.VISIBLE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.VISIBLE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.VISIBLE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.layoutguide.llCountDown.setVisibility(View.VISIBLE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
                case 6:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.VISIBLE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.GONE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
                case 7:
                    binding.layoutguide.llCountDown.setVisibility(View.GONE);
                    binding.layoutguide.llAddTime.setVisibility(View.GONE);
                    binding.layoutguide.llCorrect.setVisibility(View.GONE);
                    binding.layoutguide.llLevel.setVisibility(View.VISIBLE);
                    binding.layoutguide.llPoints.setVisibility(View.GONE);
                    binding.layoutguide.llRemove.setVisibility(View.GONE);
                    binding.layoutguide.llLives.setVisibility(View.GONE);
                    binding.layoutguide.llTokens.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
