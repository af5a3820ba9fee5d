/*
 * Holds the result and token text for a stage-result screen; a click sets isNextClick, plays a
 * sound, and replaces the screen with TutorialActivity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.app.challvia.R;
import com.app.challvia.utility.PlayAudio;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.TutorialActivity;

public class FirstStageResultViewModel extends AndroidViewModel {
    public ObservableField<String> chargeResult;
    public ObservableField<String> tokens;
    private Application context;
    private Activity activity;

    /**
     * Starts false and becomes true once onClick runs; it is public, so code outside this class
     * can check whether the next step was taken.
     */
    public boolean isNextClick;

    public FirstStageResultViewModel(@NonNull Application application) {
        super(application);
        isNextClick = false;
        this.context = application;
        chargeResult = new ObservableField<>("");
        tokens = new ObservableField<>("");
    }

    public void setActivity(Activity mActivity) {
        this.activity = mActivity;
    }

    public void onClick() {
        isNextClick = true;
        PlayAudio.playAudio(activity, R.raw.correct_choice_gliss_01, false);
        // Plays the audio, then moves on through the stored activity, so setActivity must be
        // called before this click.
        Utility.callActivityWithFinish(activity, TutorialActivity.class);
    }
}
