/*
 * Runs the first-streak question screen. It binds the view model, shows a one-time tutorial
 * overlay or else loads the questions at once, plays a bubbles page in a transparent WebView and
 * adds a banner fragment. The token counter mirrors the global ApplicationLoader.token through a
 * property callback that is attached in onStart and removed in onStop. onResume picks background
 * audio from viewModel.progressInt and, at 0, records an answer and opens the ad screen. Its
 * result, request code 103, leads either to answer submission or to the next question.
 */
package com.app.challvia.view;

import android.content.Intent;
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

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.base.BaseActivity;
import com.app.challvia.databinding.ActivityLevelOneQuestionsBinding;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.view.fragment.BannerAdvFragment;
import com.app.challvia.viewModels.FirstStreakViewModel;
import com.bumptech.glide.Glide;

public class FirstStreakPlayActivity extends BaseActivity<FirstStreakViewModel, ActivityLevelOneQuestionsBinding> {
    public ActivityLevelOneQuestionsBinding binding;
    /**
     * Looked up by id in onCreate rather than through the binding; the getter and setter let other
     * code read or replace it.
     */
    ProgressBar progressBar = null;
    FirstStreakViewModel viewModel;
    BannerAdvFragment bannerAdvFragment = null;
    private WebView webConfetti;

    /* tutorial guide overlay */
    private int guideCount = 0;
    /**
     * One listener is shared by every overlay area, so a tap anywhere plays the pop sound and
     * advances the same counter.
     */
    private View.OnClickListener guideClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PlayAudio.playAudio(FirstStreakPlayActivity.this, R.raw.bubble_pop, false);
            onClickGuide();
        }
    };

    /**
     * Created in updateTokens during onCreate, so it already exists when onStart adds it to
     * ApplicationLoader.token.
     */
    Observable.OnPropertyChangedCallback propertyChangedCallback;

    @Override
    protected Class<FirstStreakViewModel> getViewModel() {
        return FirstStreakViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, FirstStreakViewModel viewModel, ActivityLevelOneQuestionsBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.setBinding(binding);
        viewModel.setActivity(this);
        this.binding = binding;
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        this.viewModel = viewModel;
        updateTokens();
        doFirstCoinStarShining();
        // Questions are fetched here only when the tutorial was already seen; otherwise
        // onClickGuide fetches them after the fourth tap.
        visibleLayoutGuide();
        addAdFragment();
    }

    private void doFirstCoinStarShining() {
        webConfetti = (WebView) findViewById(R.id.webConfetti);
        // MyBrowser turns every navigation into a reload of the same page, so the WebView never
        // leaves it.
        webConfetti.setWebViewClient(new MyBrowser());
        webConfetti.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = webConfetti.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webConfetti.loadUrl("https://quiz-app.example/bubbles-question");
    }

    private void addAdFragment() {
        // A banner fragment is added under the tag "AD" unless one was restored with the screen.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("AD");
        // After recreation the fragment manager restores the tagged fragment, and reusing it
        // avoids a second banner in the same container; instanceof is false when nothing was
        // found.
        if (restored instanceof BannerAdvFragment) {
            bannerAdvFragment = (BannerAdvFragment) restored;
            return;
        }
        bannerAdvFragment = new BannerAdvFragment();
        // create a FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and add the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(binding.flbanneradv.getId(), bannerAdvFragment, "AD");
        // save the changes
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // At a progressInt of 10 or below, the countdown clip is played along with the thinking
        // track; above 10, only the thinking track plays. At exactly 0, the current question is
        // saved with 0 and "0" and the ad activity opens; mutableFirstStage must hold a value by
        // then.
        if (viewModel.progressInt <= 10) {
            PlayAudio.playAudioPrevious(this, R.raw.start_countdown_02, R.raw.relaxing_game_show_thinking_03);
            if (viewModel.progressInt == 0) {
                viewModel.saveAnswer(viewModel.mutableFirstStage.getValue().getQuestionId(), 0, "0");
                viewModel.openAdActivity();
            }
        } else {
            PlayAudio.playAudio(this, R.raw.relaxing_game_show_thinking_03, true);
        }


    }

    @Override
    public void onBackPressed() {
        FirstStreakPlayActivity.this.finish();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 103 is handled. For example, a currentNumberOfQuestion of 12 calls
        // setAnswerApi, while 11 calls setNewQuestion.
        if (requestCode == 103) {
            if (viewModel.currentNumberOfQuestion > 11) {
                viewModel.setAnswerApi();
            } else {
                viewModel.setNewQuestion();
            }
        }
    }

    public void updateTokens() {
        // The first text is just the global token. The callback then adds answerCorrectCount times
        // the per-answer charge parsed from settings: with a token of 50, 3 correct answers and a
        // setting of "5", it shows "65".
        viewModel.tokens.set("" + ApplicationLoader.token.get());
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.tokens.set("" + (ApplicationLoader.token.get() + viewModel.answerCorrectCount * Integer.parseInt(ApplicationLoader.getInstance().getGameData().getSettings().getrIGHTANSWERTOKENCHARGELEVEL())));
            }
        };

    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception, such as a non-numeric charge setting or missing game data, is swallowed,
        // so the counter keeps its earlier text.
        try {
            ApplicationLoader.token.addOnPropertyChangedCallback(propertyChangedCallback);
            if (viewModel != null)
                viewModel.tokens.set("" + (ApplicationLoader.token.get() + viewModel.answerCorrectCount * Integer.parseInt(ApplicationLoader.getInstance().getGameData().getSettings().getrIGHTANSWERTOKENCHARGELEVEL())));
        } catch (Exception e) {

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // This balances the add in onStart, so the global observable stops calling into this
        // activity while it is not visible.
        ApplicationLoader.token.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's timer is cancelled so its ticks stop after the activity is gone.
        viewModel.countdownTimer.cancel();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // All playback stops on pause; onResume starts the right track again.
        PlayAudio.killMediaPlayer();
    }

    private void visibleLayoutGuide() {
        // The flag is saved as soon as the overlay appears, so the tutorial shows only once even
        // if it is left before the fourth tap.
        if (!SessionManager.getBooleanSession("FIRST_QUESTION_TUTORIAL", false)) {
            binding.layoutguide.getRoot().setVisibility(View.VISIBLE);
            binding.layoutguide.llCountDown.setOnClickListener(guideClickListener);
            binding.layoutguide.llLives.setOnClickListener(guideClickListener);
            binding.layoutguide.llTokens.setOnClickListener(guideClickListener);
            binding.layoutguide.llPoints.setOnClickListener(guideClickListener);
            binding.layoutguide.parrent.setOnClickListener(guideClickListener);
            SessionManager.setBooleanSession("FIRST_QUESTION_TUTORIAL", true);
        } else {
            binding.layoutguide.getRoot().setVisibility(View.GONE);
            viewModel.getFirstStreakQuestions();

        }

    }

    /**
     * url must be non-null. An empty string hides the image and stacks both option rows
     * vertically; any other value shows the image, lays the rows out horizontally and loads it
     * with Glide.
     */
    public void setImageUrl(String url) {

        if (!url.equals("")) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.textView25.setVisibility(View.GONE);
            binding.textView12.setVisibility(View.VISIBLE);


            binding.llFirst.setOrientation(LinearLayout.HORIZONTAL);
            binding.llSecond.setOrientation(LinearLayout.HORIZONTAL);

            Glide.with(FirstStreakPlayActivity.this).load(url).asBitmap().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(binding.imageView);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.textView25.setVisibility(View.VISIBLE);
            binding.textView12.setVisibility(View.GONE);

            binding.llFirst.setOrientation(LinearLayout.VERTICAL);
            binding.llSecond.setOrientation(LinearLayout.VERTICAL);
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            webConfetti.loadUrl("https://quiz-app.example/bubbles-question");
            return true;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_level_one_questions;
    }

    private void onClickGuide() {
        this.guideCount++;
        // Tap 1 shows the tokens panel, tap 2 the points panel, tap 3 the countdown panel, and tap
        // 4 hides the overlay and fetches the questions; the lives panel is hidden from the first
        // tap on.
        if (guideCount >= 4) {
            binding.layoutguide.getRoot().setVisibility(View.GONE);
            viewModel.getFirstStreakQuestions();

        } else switch (guideCount) {
            case 1:
                binding.layoutguide.llTokens.setVisibility(View.VISIBLE);
                binding.layoutguide.llCountDown.setVisibility(View.GONE);
                binding.layoutguide.llLives.setVisibility(View.GONE);
                binding.layoutguide.llPoints.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutguide.llTokens.setVisibility(View.GONE);
                binding.layoutguide.llCountDown.setVisibility(View.GONE);
                binding.layoutguide.llLives.setVisibility(View.GONE);
                binding.layoutguide.llPoints.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.layoutguide.llTokens.setVisibility(View.GONE);
                binding.layoutguide.llCountDown.setVisibility(View.VISIBLE);
                binding.layoutguide.llLives.setVisibility(View.GONE);
                binding.layoutguide.llPoints.setVisibility(View.GONE);
                break;
        }
    }
}
