/*
 * Prepares the difficulty-choice screen from global ApplicationLoader state, read once when the
 * view model is built. It shows tokens, lives, score and the points value of each difficulty.
 * Clicking a difficulty icon stores the chosen level in the session under GAME_DIFFICULTY_LEVEL
 * and opens SecondStreakPlayActivity through the activity set by setActivity.
 */
package com.app.challvia.viewModels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.utility.Utility;
import com.app.challvia.view.SecondStreakPlayActivity;

public class DifficultyLevelViewModel extends AndroidViewModel {
    public ObservableField<String> easyPoints;
    public ObservableField<String> mediumPoints;
    public ObservableField<String> hardPoints;
    public ObservableField<String> tokens, lives, score;
    Context context;
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public DifficultyLevelViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        easyPoints = new ObservableField<>("");
        mediumPoints = new ObservableField<>("");
        hardPoints = new ObservableField<>("");
        tokens = new ObservableField<>("");
        lives = new ObservableField<>("");
        score = new ObservableField<>("");
        // Values are copied once here, so later changes to the ApplicationLoader counters do not
        // reach these fields, because setPoints is private and not called again.
        setPoints();
    }

    private void setPoints() {
        // Appending "" turns each counter value into its text form for the String fields.
        tokens.set(ApplicationLoader.token.get() + "");
        lives.set(ApplicationLoader.lives.get() + "");
        score.set(ApplicationLoader.score.get() + "");
        // Each difficulty's points value from the settings gets the str_pts suffix appended
        // directly; for example, 10 becomes "10" followed by that string.
        easyPoints.set(ApplicationLoader.getInstance().getGameData().getSettings().getqUESEASYPOINTS() + context.getString(R.string.str_pts));
        mediumPoints.set(ApplicationLoader.getInstance().getGameData().getSettings().getqUESMEDIUMPOINTS() + context.getString(R.string.str_pts));
        hardPoints.set(ApplicationLoader.getInstance().getGameData().getSettings().getqUESHARDPOINTS() + context.getString(R.string.str_pts));
    }

    /**
     * An id not listed still opens the next screen, but leaves whatever difficulty level was
     * stored in the session before.
     */
    public void redirectToSecondStreak(View view) {
        switch (view.getId()) {
            case R.id.ivEasy:
                SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_easy));
                break;
            case R.id.ivMedium:
                SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_medium));
                break;
            case R.id.ivHard:
                SessionManager.setStringSession("GAME_DIFFICULTY_LEVEL", context.getString(R.string.str_req_hard));
                break;
        }
        // Uses the stored activity, so setActivity must have been called first.
        Utility.callActivity(activity, SecondStreakPlayActivity.class);
    }
}
