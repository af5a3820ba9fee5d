/*
 * Runs a timed quiz round. It posts the player id to fetch a list of questions, shows one question
 * at a time through a LiveData observer, and records each answer or timeout in a JSON array that
 * setAnswerApi can later post to finish the stage. currentNumberOfQuestion is the shared cursor:
 * saveAnswer advances it, setNewQuestion and setQuestionNumber read it, and openAdActivity
 * compares it with the list size to choose between the next question and the advertisement screen.
 * One 20-second CountDownTimer is created for the first question and restarted for each later one.
 * setActivity must run before the questions are fetched, because it creates the LiveData and its
 * observer, and setBinding must run before any question change or tap reaches the swipe buttons.
 */
package com.app.challvia.viewModels;

import android.app.ActivityOptions;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.databinding.ActivityLevelOneQuestionsBinding;
import com.app.challvia.model.FirstStageQuestions;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.Options;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.AdvertisementActivity;
import com.app.challvia.view.ChargeResultActivity;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.app.challvia.view.GameInitActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the observable fields the question layout binds to: four option labels, their enabled
 * flags, their text colours and their result icons, plus the countdown, token and correct-count
 * strings.
 */
public class FirstStreakViewModel extends AndroidViewModel implements RequestListener
{
    private Context context;
    public ActivityLevelOneQuestionsBinding questionsBinding = null;

    List<FirstStageQuestions> questionsList = null;
    public MutableLiveData<FirstStageQuestions> mutableFirstStage = null;

    public ObservableField<String> txtQuestionNumber;
    public ObservableField<String> txtQuestion;
    public ObservableField<String> txtOpt1;
    public ObservableField<String> txtOpt2;
    public ObservableField<String> txtOpt3;
    public ObservableField<String> txtOpt4;

    public ObservableField<String> gameLevelName;

    public ObservableBoolean enableOpt1;
    public ObservableBoolean enableOpt2;
    public ObservableBoolean enableOpt3;
    public ObservableBoolean enableOpt4;
    public ObservableInt selectedOption1, selectedOption2, selectedOption3, selectedOption4;
    public ObservableInt imgSelectedOption1, imgSelectedOption2, imgSelectedOption3, imgSelectedOption4;
    public ObservableField<String> txtProgress;
    public ObservableField<String> tokens;
    public ObservableField<String> correctCount;

    /**
     * Mirrors progressInt, but only pStatus is scaled for the progress bar, so 20 seconds left
     * gives a bar value of 200.
     */
    int pStatus = 20;
    private AppCompatActivity activity = null;
    /**
     * Zero-based index of the question being shown. It also counts the answers recorded so far,
     * because saveAnswer increments it once for each new question id.
     */
    public int currentNumberOfQuestion = 0;
    public int progressInt = 20;
    public CountDownTimer countdownTimer = null;

    /**
     * Gathers one object per question with QuestionId, OptionId and IsCorrectAnswer, all as
     * strings, and is sent as it stands by setAnswerApi.
     */
    JSONArray answerArray = new JSONArray();

    public int answerCorrectCount = 0;

    /**
     * Set true when a question is shown and false on the first tap, so only the first option
     * chosen for a question is scored.
     */
    private boolean isTouch = false;

    public FirstStreakViewModel(Application context) {
        super(context);
        this.context = context;

        txtQuestionNumber = new ObservableField<>("1/12");
        txtQuestion = new ObservableField<>("");
        txtOpt1 = new ObservableField<>("");
        txtOpt2 = new ObservableField<>("");
        txtOpt3 = new ObservableField<>("");
        txtOpt4 = new ObservableField<>("");

        enableOpt1 = new ObservableBoolean(false);
        enableOpt2 = new ObservableBoolean(false);
        enableOpt3 = new ObservableBoolean(false);
        enableOpt4 = new ObservableBoolean(false);

        gameLevelName = new ObservableField<>("");

        // Text colour of each option, white until checkResult marks the chosen one green or red.
        selectedOption1 = new ObservableInt(this.context.getResources().getColor(R.color.colorWhite));
        selectedOption2 = new ObservableInt(this.context.getResources().getColor(R.color.colorWhite));
        selectedOption3 = new ObservableInt(this.context.getResources().getColor(R.color.colorWhite));
        selectedOption4 = new ObservableInt(this.context.getResources().getColor(R.color.colorWhite));

        imgSelectedOption1 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption2 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption3 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption4 = new ObservableInt(R.drawable.ic_false_mark);

        // The icons start at 0 instead of a mark, so no tick or cross is set until an option has
        // been judged.
        imgSelectedOption1.set(0);
        imgSelectedOption2.set(0);
        imgSelectedOption3.set(0);
        imgSelectedOption4.set(0);

        txtProgress = new ObservableField<>("20");
        tokens = new ObservableField<>("0");
        correctCount = new ObservableField<>("0");

        // The level name is read once from the stored game stats when the view model is created.
        gameLevelName.set(ApplicationLoader.getInstance().getGameStats().getGameLevelName());
    }

    /**
     * Besides keeping the activity, creates the LiveData and ties its observer to the activity
     * lifecycle. getFirstStreakQuestions and every later question change depend on this having run
     * first.
     */
    public void setActivity(final AppCompatActivity activity) {
        this.activity = activity;
        mutableFirstStage = new MutableLiveData<>();
        mutableFirstStage.observe(activity, new Observer<FirstStageQuestions>() {
            @Override
            public void onChanged(FirstStageQuestions firstStageQuestions) {
                ((FirstStreakPlayActivity) FirstStreakViewModel.this.activity).setImageUrl(firstStageQuestions.getImageUrl());

                txtQuestion.set(firstStageQuestions.getQuestion());
                setQuestionNumber();

                // Each question must carry at least four options, because indexes 0 to 3 are read
                // directly and fewer would throw here.
                txtOpt1.set(firstStageQuestions.getOptions().get(0).getOptionName().trim());
                txtOpt2.set(firstStageQuestions.getOptions().get(1).getOptionName().trim());
                txtOpt3.set(firstStageQuestions.getOptions().get(2).getOptionName().trim());
                txtOpt4.set(firstStageQuestions.getOptions().get(3).getOptionName().trim());

                // Options are enabled and isTouch is re-armed only after the new texts are in
                // place, so a tap cannot be scored against the previous question's options.
                setOptionEnable(true);

                isTouch = true;
                PlayAudio.playAudio(FirstStreakViewModel.this.activity, R.raw.relaxing_game_show_thinking_03, true);
            }
        });
    }

    private void setOptionEnable(boolean isOpenFlag) {
        enableOpt1.set(isOpenFlag);
        enableOpt2.set(isOpenFlag);
        enableOpt3.set(isOpenFlag);
        enableOpt4.set(isOpenFlag);
    }

    /**
     * Despite its attribute name, applies the bound int as a text colour, so it expects a colour
     * value like those held in selectedOption1 to 4.
     */
    @BindingAdapter({"setFont"})
    public static void setFont(TextView textView, int resource) {
        textView.setTextColor(resource);
    }

    /**
     * Takes a drawable resource id, like those held in imgSelectedOption1 to 4.
     */
    @BindingAdapter({"setImageViewResource"})
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public void setBinding(ActivityLevelOneQuestionsBinding binding) {
        this.questionsBinding = binding;
    }

   /**
    * The result arrives in onComplete under GET_FIRST_STAGE_QUESTIONS, which then shows the first
    * question.
    */
   public void getFirstStreakQuestions() {
       RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.getFirstStageQuestions.getURL(), getFirstStageQueReqParams(), this, RequestCode.GET_FIRST_STAGE_QUESTIONS, true, true, false);
   }

    public JSONObject getFirstStageQueReqParams() {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("PlayerId", ApplicationLoader.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectParams;
    }

    public void setAnswerApi() {
        // The response comes back to onComplete under COMPLETE_FIRST_STAGE with a GameStats
        // result.
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.completeFirstStage.getURL(), firstStageQueAnswerReqParams(), this, RequestCode.COMPLETE_FIRST_STAGE, true, true, false);
    }

    public JSONObject firstStageQueAnswerReqParams() {
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObjectParams.put("Questions", answerArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectParams;
    }

    /**
     * Handles a tap on one of the four option labels. The index passed on, 0 to 3, is what
     * checkResult looks up in the current question's options.
     */
    public void giveAnswer(View view) {
        // Options are disabled before the isTouch check, so even an ignored second tap leaves them
        // disabled until the next question is shown.
        setOptionEnable(false);
        if (isTouch) {
            isTouch = false;

            // An id other than the four option labels scores nothing, even though isTouch has
            // already been cleared.
            switch (view.getId()) {
                case R.id.txtOpt1:
                    questionsBinding.swipeOpt1.toggleState();
                    showAnswerResult(selectedOption1, 0, imgSelectedOption1);
                    break;
                case R.id.txtOpt2:
                    questionsBinding.swipeOpt2.toggleState();
                    showAnswerResult(selectedOption2, 1, imgSelectedOption2);
                    break;
                case R.id.txtOpt3:
                    questionsBinding.swipeOpt3.toggleState();
                    showAnswerResult(selectedOption3, 2, imgSelectedOption3);
                    break;
                case R.id.txtOpt4:
                    questionsBinding.swipeOpt4.toggleState();
                    showAnswerResult(selectedOption4, 3, imgSelectedOption4);
                    break;
            }
        }
    }

    @Override
    public void onComplete(RequestCode requestCode, Object result, String msg) {
        switch (requestCode) {
            case GET_FIRST_STAGE_QUESTIONS:
                questionsList = (List<FirstStageQuestions>) result;
                // A null list leaves the screen with no question and no timer started.
                if (questionsList != null) {
                    updateQuestionOnTimer();
                }
                break;

            case COMPLETE_FIRST_STAGE:
                GameStats gameData = (GameStats) result;
                // On success the returned stats replace the stored ones, and the result screen
                // receives the number of correct answers. A null result sends the player back to
                // GameInitActivity instead.
                if (gameData != null) {
                    ApplicationLoader.getInstance().setGameStats(gameData);
                    Intent intent  = new Intent(activity, ChargeResultActivity.class);
                    intent.putExtra("answer", answerCorrectCount);
                    Utility.callActivityIntentNew(activity, intent);
                } else {
                    try {
                        Utility.callActivityWithFinish(activity, GameInitActivity.class);
                        activity.finish();
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    @Override
    public void onException(int reqCode, String message, RequestCode requestCode) {
        Utility.showMessage(activity, message);
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Utility.showMessage(activity, context.getResources().getString(R.string.strNoInternetConnection));
    }

    /**
     * Shows the question at the current index and starts the round timer. In this class it is
     * called only from onComplete, and later questions reuse the same timer through
     * setNewQuestion.
     */
    public void updateQuestionOnTimer() {
        mutableFirstStage.setValue(questionsList.get(currentNumberOfQuestion));
        updateProgress();
    }

    public void updateProgress() {
        // Counts down 20 seconds in 200 ms ticks. setNewQuestion cancels and restarts this same
        // instance instead of creating a new one.
        countdownTimer = new CountDownTimer(20000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left plus one, so the display reads 20 at the start and 1 in the
                // last second. For example, 19850 ms left gives 19 + 1 = 20, and 9400 ms gives 9 +
                // 1 = 10.
                pStatus = progressInt = (int) ((millisUntilFinished / 1000) + 1);
                txtProgress.set("" + progressInt);
                ((FirstStreakPlayActivity)activity).getProgressBar().setProgress(pStatus * 10);

                // progressInt is 10 on each tick whose remaining time lies between 9000 and 9999
                // ms, and that is when the countdown sound plays.
                if (progressInt == 10)
                    playAudio(R.raw.start_countdown_02);
            }

            @Override
            public void onFinish() {

                progressInt = 0;
                pStatus = 0;
                Log.e("Fi-ProgressInt, pStatus", progressInt + ", " + pStatus);
                txtProgress.set("" + progressInt);
                ((FirstStreakPlayActivity)activity).getProgressBar().setProgress(pStatus * 10);

                // A timeout records the question as unanswered, with option id 0 and "0", which
                // also advances the index. openAdActivity then moves to the next question or ends
                // the round. After index 10 the timer is cancelled first.
                if (currentNumberOfQuestion <= 10) {
                    saveAnswer(mutableFirstStage.getValue().getQuestionId(), 0, "0");
                    openAdActivity();
                } else {
                    countdownTimer.cancel();
                    saveAnswer(mutableFirstStage.getValue().getQuestionId(), 0, "0");
                    openAdActivity();
                }
            }
        }.start();
    }

    /**
     * Publishes the question at the index saveAnswer has already advanced, resets both counters to
     * 20 and restarts the timer from a full 20 seconds. It then collapses the swipe buttons and
     * refreshes the "n/total" label.
     */
    public void setNewQuestion() {
        Log.e("QueNo", "" + currentNumberOfQuestion);
        mutableFirstStage.setValue(questionsList.get(currentNumberOfQuestion));
        pStatus = 20;
        progressInt = 20;
        countdownTimer.cancel();
        countdownTimer.start();
        resetSwipeToggle();
        setQuestionNumber();
    }

    /**
     * The branch is chosen before checkResult advances the index. At index 10 or below the result
     * stays on screen for one second before the options are reset and the flow moves on. At a
     * higher index the round timer is stopped and the flow moves on at once.
     */
    public void showAnswerResult(final ObservableInt selectedOption, final int pos, final ObservableInt imageSelected) {
        if (currentNumberOfQuestion <= 10) {
            checkResult(selectedOption, pos, imageSelected);

            // The round timer keeps running during this second. If it finishes first, saveAnswer
            // ignores the repeated question id, so the index is not advanced twice.
            new CountDownTimer(1000, 100) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {
                    resetOptions(selectedOption);
                    openAdActivity();
                }
            }.start();
        } else {
            countdownTimer.cancel();
            checkResult(selectedOption, pos, imageSelected);
            openAdActivity();
        }
    }

    /**
     * Moves on once a question is settled. When the index equals the list size, every question has
     * an answer, and the advertisement screen opens with request code 103; otherwise the next
     * question is shown. Any exception is swallowed.
     */
    public void openAdActivity() {
        try {
            Log.e("adActivity", "" + currentNumberOfQuestion);
            if (currentNumberOfQuestion == questionsList.size()) {
                // If the app is in the background at this point, no screen is started and the
                // timer is not cancelled here.
                if (!Utility.isAppIsInBackground(context)) {
                    countdownTimer.cancel();
                    Intent intent = new Intent(activity, AdvertisementActivity.class);
                    // Passes the shared ad position and isToken true to the advertisement screen.
                    intent.putExtra("AD_INDEX", ApplicationLoader.adPos.get());
                    intent.putExtra("isToken", true);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(context.getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                    activity.startActivityForResult(intent, 103, bundle);
                }
            } else {
                setNewQuestion();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Compares the chosen option's IsAnswer text with the answer_yes string, ignoring case. A
     * match marks the option green with a tick, and anything else marks it red with a cross; in
     * both cases the answer is saved with the option's id.
     */
    private void checkResult(ObservableInt selectedOption, int pos, ObservableInt imageSelected) {
        FirstStageQuestions questions = mutableFirstStage.getValue();
        if (questions.getOptions().get(pos).getIsAnswer().equalsIgnoreCase(activity.getString(R.string.answer_yes))) {
            selectedOption.set(context.getResources().getColor(R.color.colorGreen));

            imageSelected.set(1);
            imageSelected.set(R.drawable.ic_true_mark);

            saveAnswer(questions.getQuestionId(), questions.getOptions().get(pos).getOptionId(), "1");

            answerCorrectCount++;
            // The token display is the stored token total plus the per-right-answer charge from
            // the settings times the correct count. For example, 50 tokens, a charge of 5 and 3
            // correct answers give 50 + 3 * 5 = 65. A non-numeric setting would throw
            // NumberFormatException here.
            tokens.set("" + (ApplicationLoader.token.get() + answerCorrectCount * Integer.parseInt(ApplicationLoader.getInstance().getGameData().getSettings().getrIGHTANSWERTOKENCHARGELEVEL())));
            correctCount.set("" + answerCorrectCount);

            playAudio(R.raw.correct_answer_3);
        } else {
            selectedOption.set(context.getResources().getColor(R.color.colorRed));
            imageSelected.set(1);
            imageSelected.set(R.drawable.ic_false_mark);
            saveAnswer(questions.getQuestionId(), questions.getOptions().get(pos).getOptionId(), "0");

            playAudio(R.raw.wrong_answer_buzz_03);
        }
    }

    /**
     * Sounds are skipped while the app is in the background. The thinking track id is passed along
     * with the effect.
     */
    private void playAudio(int resMusic) {
        if (!Utility.isAppIsInBackground(context))
            PlayAudio.playAudioPrevious(activity, resMusic, R.raw.relaxing_game_show_thinking_03);
    }


    /**
     * One-based position over the list size, so index 0 of 12 questions reads "1/12".
     */
    private void setQuestionNumber() {
        String questionNumber = (currentNumberOfQuestion + 1) + "/" + questionsList.size();
        txtQuestionNumber.set(questionNumber);
    }

    /**
     * All four icons are cleared, but only the colour of the option passed in is reset to white,
     * because that is the only one checkResult changed.
     */
    private void resetOptions(ObservableInt selectedOption) {
        imgSelectedOption1.set(0);
        imgSelectedOption2.set(0);
        imgSelectedOption3.set(0);
        imgSelectedOption4.set(0);
        selectedOption.set(context.getResources().getColor(R.color.colorWhite));

        resetSwipeToggle();
    }

    /**
     * Collapses all four swipe buttons without animation, so a new question starts with none of
     * them expanded.
     */
    private void resetSwipeToggle() {
        questionsBinding.swipeOpt1.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt2.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt3.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt4.collapseButtonWithoutAnimation();
    }

    // Records an answer once per question and advances to the next question
    public void saveAnswer(int questionId, int optionId, String isRight) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("QuestionId", "" + questionId);
            obj.put("OptionId", "" + optionId);
            obj.put("IsCorrectAnswer", isRight);

            // Question ids are compared as strings, because that is how they are stored above.
            boolean isContain = false;
            for (int i = 0; i < answerArray.length(); i++) {
                JSONObject object = answerArray.getJSONObject(i);
                if (object.getString("QuestionId").equals("" + questionId)) {
                    isContain = true;
                    break;
                }
            }

            // A repeat for the same question, such as a timeout after an answer, is dropped and
            // the index stays where it is. Any JSON error is ignored and leaves both unchanged.
            if (!isContain) {
                answerArray.put(obj);
                currentNumberOfQuestion++;
            }
        } catch (Exception e) {
        }
    }
}
