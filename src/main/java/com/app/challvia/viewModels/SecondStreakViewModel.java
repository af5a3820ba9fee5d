/*
 * Runs one timed multiple-choice question at a time for the player: it fetches a question from the
 * server, shows it through observable fields bound to the layout, counts down the answer time, and
 * submits the chosen option or a skip. After each submit it either loads the next question or
 * leaves the round. The current question lives in mutableSecondStage, the countdown state lives in
 * progressInt, pStatus and totalSec, and isTouch allows only one answer per question. setActivity
 * and setBinding must be called before setSecondStage, because the observer is registered with the
 * activity and the handlers use the binding. Lifelines check and spend tokens, report their use to
 * the server, and change the timer or the options on screen.
 */
package com.app.challvia.viewModels;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.databinding.ActivityLevelTwoQuestionsBinding;
import com.app.challvia.model.FirstStageQuestions;
import com.app.challvia.model.GameStats;
import com.app.challvia.model.Options;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.SecondStreakPlayActivity;
import com.app.challvia.view.WebviewActivity;
import com.app.challvia.view.fragment.BannerAdvFragment;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondStreakViewModel extends AndroidViewModel implements RequestListener {

    /**
     * Lifeline type codes. They are sent as LifelineType in the lifeline request, and checkToken
     * and decreaseTokens use them as switch keys to look up each lifeline's token cost.
     */
    private final int CORRECT_ANSWER_LIFELINE = 1, REMOVE_WRONG_OPTION_LIFELINE = 2, INCREASE_TIMER_LIFELINE = 3;
    /**
     * Supplied by setBinding. The swipe option buttons and the level label are reached through it,
     * so it must be set before setSecondStage runs.
     */
    private ActivityLevelTwoQuestionsBinding questionsBinding;
    /**
     * Last question object received in onComplete; answer handling reads the question from
     * mutableSecondStage instead.
     */
    public FirstStageQuestions question = null;
    /**
     * Stats from the latest submit or retry response; the same object is stored back into
     * applicationLoader.
     */
    public GameStats gameStats = null;
    /**
     * Holds the question being shown. setSecondStage replaces it with a new instance before the
     * observer is registered, and every later read goes through getValue on this field.
     */
    public MutableLiveData<FirstStageQuestions> mutableSecondStage = null;
    //Timer
    public int progressInt = 20, totalSec = 20;
    /**
     * Pause dialog built by showPauseDialog; it can also be replaced through setDialog.
     */
    public Dialog dialog = null;
    /**
     * True while the pause confirmation alert is open. resetTimer_NewQuestion does not fetch the
     * next question while it is set.
     */
    boolean isAlertVisible = false;
    /**
     * Seconds shown on the progress bar. The bar's value is pStatus * 10, so the default of 20
     * seconds matches a max of 200.
     */
    private int pStatus = 20;
    private AppCompatActivity activity = null;
    private Context context = null;
    /**
     * Length in milliseconds of the regular countdown; resetTimer_NewQuestion sets it back to
     * 20000 before every question.
     */
    private int timeForAnswer = 20000;
    /**
     * countdownTimer counts down the answer time. clickedAnswerCountDownTimer is the one-second
     * pause between showing the result and submitting it.
     */
    private CountDownTimer countdownTimer = null, clickedAnswerCountDownTimer = null;
    private ApplicationLoader applicationLoader = null;
    /**
     * Colour field of the option that was chosen last, kept so resetOptions can turn it back to
     * white.
     */
    private ObservableInt selectedOption = null;
    /**
     * SUBMIT_ANSER_TYPE is 1 after a chosen answer and 0 after a timeout, and it tells
     * resetTimer_NewQuestion which timer to cancel. The other two are 0/1 flags sent with the
     * answer.
     */
    private int SUBMIT_ANSER_TYPE = 0, IS_ANSER_RIGHT = 0, IS_ANSER_SKIPPED = 0;
    private String optionID = "";
    /**
     * Set true when a question is displayed and false once an answer is taken. giveAnswer, every
     * lifeline and correctAnswer check it, so only one answer is accepted per question.
     */
    private boolean isTouch = false;
    /**
     * Help content from the HELP_PAGE response. goHelpPage treats an empty string as "not loaded
     * yet" and requests it.
     */
    private String helpPageDetail = "";
    /**
     * isAnswered stops the timer's skip submission and blocks the pause and info requests.
     * isRequestForPause and isRequestForInfo hold those requests until resetTimer_NewQuestion runs
     * after the current answer is submitted.
     */
    public boolean isAnswered, isRequestForPause, isRequestForInfo;
    /**
     * When true, the HELP_PAGE response opens the help page at once instead of only storing the
     * content.
     */
    private boolean immediateHelpPage = false;
    public ObservableField<String> txtQuestionNumber, txtQuestion,
            txtOpt1, txtOpt2, txtOpt3, txtOpt4, txtProgressCount, tokens, lives, score, gameLevelName;
    /**
     * The enableOpt fields are always switched together by setOptionEnable. The is...Use flags
     * mark a lifeline as spent for the current question, and the observer clears them for each new
     * question.
     */
    public ObservableBoolean enableOpt1, enableOpt2, enableOpt3, enableOpt4, isTimeUse, isRemoveUse, isCorrectUse;
    /**
     * The selectedOption fields hold each option's background colour. The imgSelectedOption fields
     * hold a mark drawable id, or 0 for no mark. The visibility fields hold View constants.
     */
    public ObservableInt selectedOption1, selectedOption2, selectedOption3, selectedOption4,
            imgSelectedOption1, imgSelectedOption2, imgSelectedOption3, imgSelectedOption4, imgPlayPause,
            imgLevel, imgLevelBg, option1Visibility, option2Visibility, option3Visibility, option4Visibility;
    BannerAdvFragment bannerAdvFragment = null;

    /**
     * Gives every bound field its starting value. The level name is read from ApplicationLoader's
     * game stats here, so those stats must already be loaded when the view model is created.
     */
    public SecondStreakViewModel(@NonNull Application application) {
        super(application);

        context = application;
        applicationLoader = (ApplicationLoader) context.getApplicationContext();

        // set Default of Observable Fields
        txtQuestionNumber = new ObservableField<>("");
        txtQuestion = new ObservableField<>("");
        txtOpt1 = new ObservableField<>("");
        txtOpt2 = new ObservableField<>("");
        txtOpt3 = new ObservableField<>("");
        txtOpt4 = new ObservableField<>("");

        enableOpt1 = new ObservableBoolean(false);
        enableOpt2 = new ObservableBoolean(false);
        enableOpt3 = new ObservableBoolean(false);
        enableOpt4 = new ObservableBoolean(false);

        selectedOption1 = new ObservableInt(context.getResources().getColor(R.color.colorWhite));
        selectedOption2 = new ObservableInt(context.getResources().getColor(R.color.colorWhite));
        selectedOption3 = new ObservableInt(context.getResources().getColor(R.color.colorWhite));
        selectedOption4 = new ObservableInt(context.getResources().getColor(R.color.colorWhite));

        imgSelectedOption1 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption2 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption3 = new ObservableInt(R.drawable.ic_false_mark);
        imgSelectedOption4 = new ObservableInt(R.drawable.ic_false_mark);
        imgPlayPause = new ObservableInt(R.drawable.ic_pause);

        imgLevel = new ObservableInt(R.drawable.ic_easy_icon);
        imgLevelBg = new ObservableInt(R.drawable.easy_bg);

        // The mark images are set back to 0 straight after getting a drawable, so no tick or cross
        // is shown until an answer sets one; ImageView shows no image for resource 0.
        imgSelectedOption1.set(0);
        imgSelectedOption2.set(0);
        imgSelectedOption3.set(0);
        imgSelectedOption4.set(0);

        // The text starts at 20 to match the default answer time in progressInt and timeForAnswer.
        txtProgressCount = new ObservableField<>("20");

        mutableSecondStage = new MutableLiveData<>();

        tokens = new ObservableField<>("0");
        lives = new ObservableField<>("0");
        score = new ObservableField<>("0");
        gameLevelName = new ObservableField<>("0");

        gameLevelName.set(ApplicationLoader.getInstance().getGameStats().getGameLevelName());
        isTimeUse = new ObservableBoolean(false);
        isRemoveUse = new ObservableBoolean(false);
        isCorrectUse = new ObservableBoolean(false);

        option1Visibility = new ObservableInt(View.VISIBLE);
        option2Visibility = new ObservableInt(View.VISIBLE);
        option3Visibility = new ObservableInt(View.VISIBLE);
        option4Visibility = new ObservableInt(View.VISIBLE);
    }

    /**
     * Changes only the text colour of the view; nothing else about the view is altered.
     */
    public static void setFont(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Binding adapter for the srcCompat attribute. The image fields bind an int resource id
     * through it, and a 0 clears the image.
     */
    @BindingAdapter("srcCompat")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Draws the view into an ARGB_8888 bitmap the size of its measured bounds. If the view has not
     * been measured yet (height 0), it is measured and laid out at the origin first, so the bitmap
     * takes its size from that fresh pass. Otherwise the view is laid out again at its current
     * position before drawing.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            v.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        }
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * The activity is the lifecycle owner for the question observer, and several methods cast it
     * to SecondStreakPlayActivity, so it must be that type.
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts a round. It creates a new LiveData, registers the observer and draws the level label,
     * and only then requests a question, so the response's setValue reaches the observer. Missing
     * stats or zero lives send the player to the game-init screen instead.
     */
    public void setSecondStage() {
        mutableSecondStage = new MutableLiveData<>();
        setQuestion();
        setLevelUi();
        if (applicationLoader.getGameStats() != null && applicationLoader.getGameStats().getLives() > 0)
            getSecondStreakQuestion();
        else {
            showGameOverDialog();
        }
    }

    public void setBinding(ActivityLevelTwoQuestionsBinding questionsBinding) {
        this.questionsBinding = questionsBinding;
    }

    /**
     * Shows the difficulty stored under GAME_DIFFICULTY_LEVEL: it sets the icon and the label's
     * background and writes that level's per-question points from the settings. If the stored
     * value matches none of the three strings, such as the empty default, nothing changes.
     */
    private void setLevelUi() {
        if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_easy))) {
            imgLevel.set(R.drawable.ic_easy_icon);
            questionsBinding.bottomtoolbar.txtLevel.setBackground(context.getResources().getDrawable(R.drawable.easy_bg));
            questionsBinding.bottomtoolbar.txtLevel.setText(ApplicationLoader.getInstance().getGameData().getSettings().getqUESEASYPOINTS());
        } else if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_medium))) {
            imgLevel.set(R.drawable.ic_medium_icon);
            questionsBinding.bottomtoolbar.txtLevel.setBackground(context.getResources().getDrawable(R.drawable.medium_bg));
            questionsBinding.bottomtoolbar.txtLevel.setText(ApplicationLoader.getInstance().getGameData().getSettings().getqUESMEDIUMPOINTS());
        } else if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_hard))) {
            imgLevel.set(R.drawable.ic_hard_icon);
            questionsBinding.bottomtoolbar.txtLevel.setBackground(context.getResources().getDrawable(R.drawable.hard_bg));
            questionsBinding.bottomtoolbar.txtLevel.setText(ApplicationLoader.getInstance().getGameData().getSettings().getqUESHARDPOINTS());
        }
    }
    /**
     * Turns all four option views on or off at once.
     */
    private void setOptionEnable(boolean flag){
        enableOpt1.set(flag);
        enableOpt2.set(flag);
        enableOpt3.set(flag);
        enableOpt4.set(flag);
    }


    /**
     * Cycles the stored difficulty easy → medium → hard → easy, then redraws the label. The next
     * question request sends the new level, because getSecondStageQueReqParams reads it from the
     * session. An unrecognised value is left unchanged.
     */
    public void changeLevel(View view) {
        playAudio(R.raw.click_item);
        if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_easy))) {
            SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_medium));

        } else if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_medium))) {
            SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_hard));

        } else if (SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", "").equalsIgnoreCase(context.getString(R.string.str_req_hard))) {
            SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_easy));

        }
        setLevelUi();
    }

    private void setQuestion() {
        // Observed with the activity as lifecycle owner, so updates stop reaching it once the
        // activity is destroyed.
        mutableSecondStage.observe(activity, new Observer<FirstStageQuestions>() {
            @Override
            public void onChanged(@Nullable FirstStageQuestions firstStageQuestions) {
                // Clears what the previous question left behind before showing the new one:
                // toggled swipes, spent lifelines and hidden options.
                resetSwipeToggle();
                resetLifeLines();
                resetOptionVisibility();
                ((SecondStreakPlayActivity) activity).setImageUrl(firstStageQuestions.getImageUrl());
                txtQuestion.set(firstStageQuestions.getQuestion());
                // Reads indices 0 to 3, so every question must carry at least four options; fewer
                // throws. Option texts are trimmed.
                txtOpt1.set(firstStageQuestions.getOptions().get(0).getOptionName().trim());
                txtOpt2.set(firstStageQuestions.getOptions().get(1).getOptionName().trim());
                txtOpt3.set(firstStageQuestions.getOptions().get(2).getOptionName().trim());
                txtOpt4.set(firstStageQuestions.getOptions().get(3).getOptionName().trim());
                // The question is open for input only after all of its text is in place.
                isTouch = true;
                setOptionEnable(true);
                PlayAudio.playAudio(activity, R.raw.relaxing_game_show_thinking_03, true);
            }
        });
    }

    /**
     * Collapses every swipe button without animation, so a new question starts with none of them
     * open.
     */
    private void resetSwipeToggle() {
        questionsBinding.swipeOpt1.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt2.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt3.collapseButtonWithoutAnimation();
        questionsBinding.swipeOpt4.collapseButtonWithoutAnimation();
    }

    private void resetOptionVisibility() {
        option1Visibility.set(View.VISIBLE);
        option2Visibility.set(View.VISIBLE);
        option3Visibility.set(View.VISIBLE);
        option4Visibility.set(View.VISIBLE);
    }

    /**
     * The counter is kept in the session, so numbering continues from the stored value. For
     * example, a stored 4 shows "5)." and stores 5; with nothing stored, the first question shows
     * "1).".
     */
    private void setQuestionNo() {
        int number = SessionManager.getIntSession("LAST_QUESTION_NUMBER", 0);
        number = number + 1;
        txtQuestionNumber.set(number + ").");
        SessionManager.setIntSession("LAST_QUESTION_NUMBER", number);
    }

    /**
     * The response comes back to onComplete or onException with SUBMIT_SECOND_STAGE_ANSWER.
     */
    private void submitAnswer() {
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.submitSecondStageAnswer.getURL(), getSecondStageAnsReqParams(),
                this, RequestCode.SUBMIT_SECOND_STAGE_ANSWER, true, true, false);
    }

    /**
     * Checks the lives again, so a new question is requested only while lives > 0; otherwise the
     * round ends.
     */
    private void getSecondStreakQuestion() {
        if (applicationLoader.getGameStats().getLives() > 0) {
            RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.getSecondStageQuestion.getURL(), getSecondStageQueReqParams(),
                    this, RequestCode.GET_SECOND_STAGE_QUESTIONS, false, true, false);
        } else {
            showGameOverDialog();
        }
    }

    /**
     * Request body with the player id and the difficulty string from the session. A JSONException
     * is only printed, and whatever object was built so far is still returned.
     */
    public JSONObject getSecondStageQueReqParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("QuestionLevel", SessionManager.getStringSession("GAME_DIFFICULTY_LEVEL", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads the id of the current question from mutableSecondStage, so a question must be set.
     * AnswerTime is in seconds, from getAnswerTakenTime. IsCorrectAnswer and IsSkip are 0/1 flags
     * set by showAnswerResult or by the timer's finish handler.
     */
    public JSONObject getSecondStageAnsReqParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("QuestionId", mutableSecondStage.getValue().getQuestionId());
            jsonObject.put("OptionId", optionID);
            jsonObject.put("AnswerTime", getAnswerTakenTime());
            jsonObject.put("IsCorrectAnswer", IS_ANSER_RIGHT);
            jsonObject.put("IsSkip", IS_ANSER_SKIPPED);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onComplete(RequestCode requestCode, Object object, String msg) {
        switch (requestCode) {
            case GET_SECOND_STAGE_QUESTIONS:
                // The number is set before setValue so it is already current when the observer
                // fills in the question. The countdown starts only after the question is on
                // screen. A null question sends the player back to the game-init screen.
                question = (FirstStageQuestions) object;
                if (question != null) {
                    setQuestionNo();
                    mutableSecondStage.setValue(question);
                    updateProgress();
                } else {
                    Utility.callActivityWithFinish(activity, GameInitActivity.class);
                }
                break;

            case SUBMIT_SECOND_STAGE_ANSWER:
                gameStats = (GameStats) object;
                //Set back to Application Loader
                applicationLoader.setGameStats(gameStats);

                // A null stats object in the response, or zero lives, ends the round; otherwise
                // resetTimer_NewQuestion prepares and fetches the next question.
                if (applicationLoader.getGameStats() != null && applicationLoader.getGameStats().getLives() > 0) {
                    resetTimer_NewQuestion(SUBMIT_ANSER_TYPE);
                } else {
                    //Game is OVER NOW
                    showGameOverDialog();
                }
                break;

            case RETRY_GAME:
                gameStats = (GameStats) object;
                applicationLoader.setGameStats(gameStats);
                // Goes to the main screen only when the response carried stats.
                if (applicationLoader.getGameStats() != null) {
                    //Navigate To Main Activity
                    Utility.callActivityWithFinish(activity, MainActivity.class);
                }
                break;

            case HELP_PAGE:
                // Stored for goHelpPage. The page is opened from here only if goHelpPage asked for
                // it while the content was still missing.
                helpPageDetail = String.valueOf(object);
                if (immediateHelpPage) {
                    goHelpPage();
                }
                break;

            case LIFE_LINE:
                try {
                    JSONObject object1 = (JSONObject) object;
                    // The value must be an Integer for the cast. Any exception, a failed cast
                    // included, is swallowed and skips cancelProgress.
                    if (object1.has("dailyRemainingToken")) {
                        ApplicationLoader.getInstance().getGameData().getGameStats().setDailyRemainingToken((int) object1.get("dailyRemainingToken"));
                    }
                    ShowProgressDialog.cancelProgress();
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Leaves the round rather than showing a dialog: it starts the game-init screen and finishes
     * this activity, and any exception is swallowed.
     */
    private void showGameOverDialog() {
        try {
            Utility.callActivityWithFinish(activity, GameInitActivity.class);
            activity.finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void onException(int responseCode, String msg, RequestCode requestCode) {
        if (requestCode == RequestCode.SUBMIT_SECOND_STAGE_ANSWER) {
            if (applicationLoader.getGameStats() != null && applicationLoader.getGameStats().getLives() > 0) {
                //Api Failure Call
                resetTimer_NewQuestion(SUBMIT_ANSER_TYPE);
            } else {
                //Game is OVER NOW
                showGameOverDialog();
            }
        } else {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            if (requestCode == RequestCode.HELP_PAGE) {
                immediateHelpPage = false;
                isRequestForInfo = false;
            }
        }
    }

    @Override
    public void onRetryRequest(RequestCode requestCode) {
        Toast.makeText(activity, context.getResources().getString(R.string.strConnectionError), Toast.LENGTH_SHORT).show();
        if (requestCode == RequestCode.SUBMIT_SECOND_STAGE_ANSWER || requestCode == RequestCode.GET_SECOND_STAGE_QUESTIONS) {
            Utility.callNewActivity(activity, MainActivity.class);
        } else if (requestCode == RequestCode.HELP_PAGE) {
            immediateHelpPage = false;
            isRequestForInfo = false;
        }
    }

    /**
     * Accepts an answer only while time remains and isTouch is true. The view id picks the option
     * index from 0 to 3, and isTouch is cleared before the result is shown so a second tap is
     * ignored.
     */
    public void giveAnswer(View view) {
        Log.e("Ans", "" + progressInt);
        if (progressInt > 0) {
            setOptionEnable(false);
            if (isTouch) {
                isTouch = false;
                switch (view.getId()) {
                    case R.id.txtOpt1:
                        isAnswered = true;
                        questionsBinding.swipeOpt1.toggleState();
                        showAnswerResult(selectedOption1, 0, imgSelectedOption1);
                        break;

                    case R.id.txtOpt2:
                        isAnswered = true;
                        questionsBinding.swipeOpt2.toggleState();
                        showAnswerResult(selectedOption2, 1, imgSelectedOption2);
                        break;

                    case R.id.txtOpt3:
                        isAnswered = true;
                        questionsBinding.swipeOpt3.toggleState();
                        showAnswerResult(selectedOption3, 2, imgSelectedOption3);
                        break;

                    case R.id.txtOpt4:
                        isAnswered = true;
                        questionsBinding.swipeOpt4.toggleState();
                        showAnswerResult(selectedOption4, 3, imgSelectedOption4);
                        break;
                }
            }
        }
    }

    /**
     * Also used by correctAnswer. It stops the countdown, records the option id, and compares the
     * option's isAnswer with the answer_yes string to set the right/wrong flag, the colour, the
     * mark and the sound. About a second later it submits with SUBMIT_ANSER_TYPE 1, so
     * resetTimer_NewQuestion cancels this delay timer and resets the chosen option.
     */
    public void showAnswerResult(ObservableInt selectedOption, final int index, ObservableInt imgRightWrong) {
        Log.e("Ans", "GiveAnswer");
        stopTimer();
        IS_ANSER_SKIPPED = 0;
        this.selectedOption = selectedOption;
        FirstStageQuestions question = mutableSecondStage.getValue();
        optionID = "" + question.getOptions().get(index).getOptionId();
        if (question.getOptions().get(index).getIsAnswer().equalsIgnoreCase(activity.getString(R.string.answer_yes))) {
            IS_ANSER_RIGHT = 1;
            selectedOption.set(context.getResources().getColor(R.color.colorGreen));
            imgRightWrong.set(1);
            imgRightWrong.set(R.drawable.ic_true_mark);
            playAudio(R.raw.correct_answer_3);
        } else {
            IS_ANSER_RIGHT = 0;
            selectedOption.set(context.getResources().getColor(R.color.colorRed));
            imgRightWrong.set(1);
            imgRightWrong.set(R.drawable.ic_false_mark);
            playAudio(R.raw.wrong_answer_buzz_03);
        }
        // The ticks do nothing. The one-second delay leaves the green or red result on screen
        // before the submit starts the next question.
        clickedAnswerCountDownTimer = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                SUBMIT_ANSER_TYPE = 1;
                submitAnswer();
            }
        }.start();
    }

    /**
     * Plays the sound only while the app is in the foreground.
     */
    private void playAudio(int audio) {
        if (!Utility.isAppIsInBackground(context)) {
            PlayAudio.playAudioPrevious(activity, audio, R.raw.relaxing_game_show_thinking_03);
        }
    }

    /**
     * Clears every mark, collapses the swipes and clears isAnswered. Only the colour field passed
     * in goes back to white, so the other options are expected to be white already.
     */
    private void resetOptions(ObservableInt selectedOption) {
        imgSelectedOption1.set(0);
        imgSelectedOption2.set(0);
        imgSelectedOption3.set(0);
        imgSelectedOption4.set(0);
        selectedOption.set(context.getResources().getColor(R.color.colorWhite));
        resetSwipeToggle();
        isAnswered = false;
    }

    /**
     * A 20-second countdown with 200 ms ticks. Seconds shown = l / 1000 + 1 using integer
     * division: l = 19850 gives 20, l = 9990 gives 10, l = 450 gives 1, so 0 appears only in
     * onFinish. The bar value is seconds * 10 against a max of 200.
     */
    public void updateProgress() {
        countdownTimer = new CountDownTimer(timeForAnswer, 200) {
            @Override
            public void onTick(long l) {
                pStatus = progressInt = (int) ((l / 1000) + 1);
                txtProgressCount.set("" + progressInt);
                ((SecondStreakPlayActivity) activity).getProgressBar().setProgress(pStatus * 10);

                // progressInt stays 10 for a full second of remaining time (l from 9000 to 9999),
                // so this check is true on each tick in that second, about five ticks.
                if (progressInt == 10)
                    playAudio(R.raw.start_countdown_02);
            }

            @Override
            public void onFinish() {
                progressInt = pStatus = 0;
                txtProgressCount.set("" + progressInt);
                ((SecondStreakPlayActivity) activity).getProgressBar().setProgress(pStatus * 10);
                // If nothing was answered when time runs out, the question is submitted as a skip
                // with SUBMIT_ANSER_TYPE 0.
                if (!isAnswered) {
                    Log.e("Ans", "SkipAnswer");
                    IS_ANSER_SKIPPED = 1;
                    SUBMIT_ANSER_TYPE = 0;
                    submitAnswer();
                }
            }
        }.start();
    }

    /**
     * Same countdown as updateProgress but with a given length in ms. increaseTimer restarts the
     * clock through it after adding time.
     */
    public void changeTimerProgress(int timeLeft) {
        countdownTimer = new CountDownTimer(timeLeft, 200) {
            @Override
            public void onTick(long l) {
                pStatus = progressInt = (int) ((l / 1000) + 1);
                txtProgressCount.set("" + progressInt);
                ((SecondStreakPlayActivity) activity).getProgressBar().setProgress(pStatus * 10);
                if (progressInt == 10)
                    playAudio(R.raw.start_countdown_02);
            }

            @Override
            public void onFinish() {
                progressInt = pStatus = 0;
                txtProgressCount.set("" + progressInt);
                ((SecondStreakPlayActivity) activity).getProgressBar().setProgress(pStatus * 10);
                if (!isAnswered) {
                    //Answer Is Skipped
                    IS_ANSER_SKIPPED = 1;
                    SUBMIT_ANSER_TYPE = 0;
                    submitAnswer();
                }
            }
        }.start();
    }

    /**
     * Runs once the submit response or failure arrives. Type 0 (timeout) cancels the answer
     * countdown; type 1 (chosen answer) cancels the delay timer, which is always set on that path,
     * and resets the chosen option. The 20-second defaults and the bar max of 200 are then
     * restored. A pending pause or help request takes priority over loading the next question, and
     * nothing is fetched while the pause alert is open.
     */
    private void resetTimer_NewQuestion(int timerType) {
        switch (timerType) {
            case 0:
                if (countdownTimer != null)
                    countdownTimer.cancel();
                countdownTimer = null;
                break;

            case 1:
                clickedAnswerCountDownTimer.cancel();
                clickedAnswerCountDownTimer = null;
                resetOptions(selectedOption);
                break;

            default:
                break;
        }
        pStatus = 20;
        progressInt = 20;
        totalSec = 20;
        timeForAnswer = 20000;
        ((SecondStreakPlayActivity) activity).getProgressBar().setMax(pStatus * 10);
        if (isRequestForPause) {
            showPauseDialog();
        } else if (isRequestForInfo) {
            goHelpPage();
        } else if (!isAlertVisible) {
            getSecondStreakQuestion();
        }
    }

    /**
     * Clears the pause request, shows a dialog that cannot be cancelled, and switches the icon to
     * play. Resume dismisses it and requests the next question; exit opens the main screen.
     * Exceptions while building the dialog are swallowed.
     */
    private void showPauseDialog() {
        try {
            isRequestForPause = false;
            dialog = new Dialog(activity, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_pause_game);
            dialog.setCancelable(false);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.setCanceledOnTouchOutside(false);
            imgPlayPause.set(R.drawable.ic_play);
            TextView txtResumeGame = dialog.findViewById(R.id.txtResumeGame);
            TextView txtExitGame = dialog.findViewById(R.id.txtExitGame);
            FrameLayout bannerAdv = dialog.findViewById(R.id.flbanneradv);

            txtResumeGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgPlayPause.set(R.drawable.ic_pause);
                    dialog.dismiss();
                    //Call On Resume
                    getSecondStreakQuestion();
                }
            });

            txtExitGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgPlayPause.set(R.drawable.ic_pause);
                    Utility.callNewActivity(activity, MainActivity.class);
                }
            });

            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Adds a new banner fragment, tagged "AD", into the given container's id.
     */
    private void addAdFragment(FrameLayout bannerAdv) {
        bannerAdvFragment = new BannerAdvFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(bannerAdv.getId(), bannerAdvFragment, "AD");
        fragmentTransaction.commit();
    }

    /**
     * Removes the banner fragment if one was added; exceptions are swallowed.
     */
    private void removeAdFragment() {
        try {
            if (bannerAdvFragment != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(bannerAdvFragment);
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cancels and drops the answer countdown; when no countdown exists it does nothing. A null
     * countdownTimer is how stopGame tells that the question's countdown has already stopped.
     */
    private void stopTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Only the timer views react, and only before an answer. The open alert sets isAlertVisible so
     * no new question is fetched behind it. The OK listener goes on Utility.txtOkay after
     * showAlertBox, which that static view depends on. On OK, the pause opens at once if the
     * countdown is gone; otherwise it is held until the current question's submit completes.
     */
    public void stopGame(View view) {
        switch (view.getId()) {
            case R.id.progressBarLevel2:
            case R.id.txtProgressCount:
                if (!isAnswered) {
                    isAlertVisible = true;
                    Utility.showAlertBox(context.getResources().getString(R.string.alert_msg_to_pause), activity);
                    Utility.txtOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utility.dialogAlert.dismiss();
                            if (countdownTimer == null) {
                                showPauseDialog();
                                isAlertVisible = false;
                            } else {
                                isRequestForPause = true;
                                isAlertVisible = false;
                            }
                        }
                    });
                }
                break;
        }
    }

    /*Information Details*/
    public void stopGameInfo(View view) {
        switch (view.getId()) {
            case R.id.ivInfo:
                if (!isAnswered) {
                    isRequestForInfo = true;
                    Utility.showAlertBox(context.getResources().getString(R.string.alert_msg_to_info), activity);
                    helpPageApiCall(false);
                }
                break;
        }
    }

    /**
     * If the content is already loaded, it opens the web view (type 3) with that content and
     * finishes this activity. Otherwise it requests the content with a progress indicator and sets
     * immediateHelpPage, so the HELP_PAGE response opens the page.
     */
    private void goHelpPage() {
        if (!helpPageDetail.equals("")) {
            isRequestForInfo = false;
            immediateHelpPage = false;
            Intent intent = new Intent(activity, WebviewActivity.class);
            intent.putExtra("WEBVIEW_TYPE", 3);
            intent.putExtra("content", helpPageDetail);
            activity.startActivity(intent);
            activity.finish();
        } else {
            immediateHelpPage = true;
            helpPageApiCall(true);
        }
    }

    /**
     * Posts an empty body; the reply arrives in onComplete as HELP_PAGE.
     */
    private void helpPageApiCall(boolean isProgress) {
        JSONObject req = new JSONObject();
        try {
            RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.callHelp.getURL(), req,
                    this, RequestCode.HELP_PAGE, isProgress, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seconds used so far. Answering while 14 shows gives 20 - 14 = 6. After the increase-timer
     * lifeline both totals carry the added 10, so the difference still counts seconds elapsed.
     */
    public int getAnswerTakenTime() {
        return totalSec - progressInt;
    }

    /**
     * Makes every lifeline available again for the new question.
     */
    private void resetLifeLines() {
        isTimeUse.set(false);
        isRemoveUse.set(false);
        isCorrectUse.set(false);
    }

    //type: CORRECT_ANSWER_LIFELINE = 1, REMOVE_WRONG_OPTION_LIFELINE = 2, INCREASE_TIMER_LIFELINE = 3
    private boolean checkToken(int type) {
        int tokens = 0;
        switch (type) {
            case CORRECT_ANSWER_LIFELINE:
                tokens = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTGETCURRECTANSWER());
                break;

            case REMOVE_WRONG_OPTION_LIFELINE:
                tokens = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTREMOVEQUESOPTION());
                break;

            case INCREASE_TIMER_LIFELINE:
                tokens = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTINCREASETIMER());
                break;

            default:
                tokens = 0;
                break;
        }
        if (tokens <= ApplicationLoader.token.get()) {
            if (ApplicationLoader.getInstance().getGameData().getGameStats().getDailyRemainingToken() > 0) {
                if ((ApplicationLoader.getInstance().getGameData().getGameStats().getDailyRemainingToken() - tokens) >= 0) {
                    playAudio(R.raw.pick_coin);
                    return true;
                } else {
                    Toast.makeText(activity,
                            "Your remaining Tokens are " + ApplicationLoader.getInstance().getGameData().getGameStats().getDailyRemainingToken() +
                                    "/" + ApplicationLoader.getInstance().getGameData().getSettings().getdAILYTOKENLIMIT()
                                    + " for the day", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.alert_token_maximum_limit),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(activity, context.getResources().getString(R.string.alert_token_enough),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    //INCREASE_TIMER
    public void increaseTimer(View view) {
        if (isTouch) {
            if (Utility.isNetworkAvailable(context)) {
                if (!isTimeUse.get()) {
                    if (checkToken(INCREASE_TIMER_LIFELINE)) {
                        lifeLineActionApi(INCREASE_TIMER_LIFELINE);
                        pStatus = pStatus + 10;
                        totalSec = totalSec + 10;
                        progressInt = progressInt + 10;
                        int timeLeft = progressInt + 1;
                        timeLeft = (timeLeft * 1000);
                        stopTimer();
                        ((SecondStreakPlayActivity) activity).getProgressBar().setMax(pStatus * 10);
                        changeTimerProgress(timeLeft);
                        isTimeUse.set(true);
                    }
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.strConnectionError),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    //REMOVE_WRONG_OPTION
    public void removeWrongOption(View v) {
        if (isTouch) {
            if (Utility.isNetworkAvailable(context)) {
                if (!isRemoveUse.get()) {
                    if (checkToken(REMOVE_WRONG_OPTION_LIFELINE)) {
                        lifeLineActionApi(REMOVE_WRONG_OPTION_LIFELINE);
                        int hideOpt1 = -1, hideOpt2 = -1;
                        while (hideOpt1 == -1 || hideOpt2 == -1) {
                            Random r = new Random();
                            int randomValue = r.nextInt(4);
                            if (randomValue != hideOpt1 && randomValue != hideOpt2) {
                                if (hideWrongOption(randomValue)) {
                                    if (hideOpt1 == -1)
                                        hideOpt1 = randomValue;
                                    else if (hideOpt2 == -1) {
                                        hideOpt2 = randomValue;
                                    }
                                }
                            }
                        }
                        isRemoveUse.set(true);
                    }
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.strConnectionError),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    //CORRECT_ANSWER
    public void getCorrectAnswer(View v) {
        if (isTouch) {
            if (Utility.isNetworkAvailable(context)) {
                if (!isCorrectUse.get()) {
                    if (checkToken(CORRECT_ANSWER_LIFELINE)) {
                        lifeLineActionApi(CORRECT_ANSWER_LIFELINE);
                        isCorrectUse.set(true);
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(300);
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            correctAnswer();
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                        });
                        th.start();
                    }
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.strConnectionError),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns without answering if isTouch was already cleared, for example by a tap during the
     * 300 ms wait. Otherwise it closes input and answers every option whose isAnswer matches
     * answer_yes, using its position to pick the matching option views.
     */
    private void correctAnswer() {
        //Correct Answer
        if (!isTouch)
            return;
        isTouch = false;
        isAnswered = true;
        setOptionEnable(false);
        for (Options option : mutableSecondStage.getValue().getOptions()) {
            if (option.getIsAnswer().equalsIgnoreCase(activity.getString(R.string.answer_yes))) {
                int index = mutableSecondStage.getValue().getOptions().indexOf(option);
                switch (index) {
                    case 0:
                        questionsBinding.swipeOpt1.toggleState();
                        showAnswerResult(selectedOption1, 0, imgSelectedOption1);
                        break;

                    case 1:
                        questionsBinding.swipeOpt2.toggleState();
                        showAnswerResult(selectedOption2, 1, imgSelectedOption2);
                        break;

                    case 2:
                        questionsBinding.swipeOpt3.toggleState();
                        showAnswerResult(selectedOption3, 2, imgSelectedOption3);
                        break;

                    case 3:
                        questionsBinding.swipeOpt4.toggleState();
                        showAnswerResult(selectedOption4, 3, imgSelectedOption4);
                        break;
                }
            }
        }
    }

    /**
     * Returns true only when the option is not the answer and was hidden. The answer itself is
     * never hidden, which sends removeWrongOption back to draw another index. The default branch
     * covers indices outside 0 to 3, which removeWrongOption never produces.
     */
    private boolean hideWrongOption(int index) {
        int val = 0;
        // Only an option that is not the answer may be hidden
        if (!mutableSecondStage.getValue().getOptions().get(index).getIsAnswer().equalsIgnoreCase(activity.getString(R.string.answer_yes))) {
            switch (index) {
                case 0:
                    option1Visibility.set(View.GONE);
                    val = 1;
                    break;

                case 1:
                    option2Visibility.set(View.GONE);
                    val = 1;
                    break;

                case 2:
                    option3Visibility.set(View.GONE);
                    val = 1;
                    break;

                case 3:
                    option4Visibility.set(View.GONE);
                    val = 1;
                    break;

                default:
                    val = 1;
                    break;
            }
        }
        return val == 1;
    }

    /**
     * Deducts the tokens locally first, then reports the lifeline to the server. The LIFE_LINE
     * response updates the daily remaining count.
     */
    private void lifeLineActionApi(int lifeLineAction) {
        decreaseTokens(lifeLineAction);
        RestClient.getInstance().post(activity, Request.Method.POST, ApiList.APIs.lifeLineUse.getURL(), getLifeLineReqParams(lifeLineAction),
                this, RequestCode.LIFE_LINE, true, true, false);
    }

    /**
     * Request body with the player, the current question and the lifeline type code; a
     * JSONException is only printed.
     */
    private JSONObject getLifeLineReqParams(int lifeLineAction) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PlayerId", ApplicationLoader.getUserId_2());
            jsonObject.put("QuestionId", mutableSecondStage.getValue().getQuestionId());
            jsonObject.put("LifelineType", lifeLineAction);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Subtracts the lifeline's cost from the shared token balance, and an unknown type subtracts
     * 0. Every caller runs checkToken first, so the cost is at most the balance.
     */
    private void decreaseTokens(int token) {
        int token1 = 0;
        switch (token) {
            case CORRECT_ANSWER_LIFELINE:
                token1 = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTGETCURRECTANSWER());
                break;

            case REMOVE_WRONG_OPTION_LIFELINE:
                token1 = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTREMOVEQUESOPTION());
                break;

            case INCREASE_TIMER_LIFELINE:
                token1 = Integer.parseInt(
                        ApplicationLoader.getInstance().getGameData().getSettings().gettOKENSPENTINCREASETIMER());
                break;
            default:
                break;
        }
        token1 = ApplicationLoader.token.get() - token1;
        ApplicationLoader.token.set(token1);
    }

    /*Share Score*/
    public void shareScore(Dialog gameOverDialog) {
        View contentView = gameOverDialog.getWindow().getDecorView().getRootView();
        View rootView = contentView.findViewById(R.id.constMain); // get main container of dialog

        rootView.setDrawingCacheEnabled(true);
        loadBitmapFromView(rootView);
        rootView.setDrawingCacheEnabled(false);
        rootView.destroyDrawingCache();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        shareIntent.setType("image/*");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        shareIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(activity, loadBitmapFromView(rootView)));
        try {
            activity.startActivity(Intent.createChooser(shareIntent, "RESULT"));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the bitmap to MediaStore with the title "Winning" and returns its content Uri.
     * insertImage returns null on failure, and Uri.parse then throws.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Winning", null);
        return Uri.parse(path);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Cancels both timers when the view model is cleared, so their callbacks do not submit answers
     * or touch the progress bar afterwards.
     */
    @Override
    protected void onCleared() {
        stopTimer();
        if (clickedAnswerCountDownTimer != null) {
            clickedAnswerCountDownTimer.cancel();
            clickedAnswerCountDownTimer = null;
        }
        super.onCleared();
    }
}
