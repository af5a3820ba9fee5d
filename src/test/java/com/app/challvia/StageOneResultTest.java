/*
 * Checks the result screen shown after stage one and what follows it. completeStageOne posts the
 * level join and a chosen number of right answers straight to the server, as another device would.
 * The screen itself reads the right count from the "answer" extra. One test follows the result
 * through the token count and the five-page rules tutorial back to the main screen's difficulty
 * page. The other opens the screen once per count at both ends of each rating band.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.app.challvia.view.ChargeResultActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TutorialActivity;
import com.app.challvia.view.fragment.DifficultyFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** The stage-one result, the rules tutorial and the way back to the difficulty page. */
public class StageOneResultTest extends StageOneTestBase {

  @Test
  public void resultCountsTokensThenRulesLeadToTheDifficultyPage() throws Exception {
    String id = giftedPlayer();
    completeStageOne(id, 8);
    loadGame();
    ChargeResultActivity result = open(ChargeResultActivity.class, new Intent(app, ChargeResultActivity.class).putExtra("answer", 8));
    assertEquals("GOOD!", text(result, R.id.tvChargeResult));
    // The token count is filled only after time passes on the main looper, so the clock is moved
    // past it.
    elapse(Duration.ofMillis(1100));
    assertEquals("50", text(result, R.id.tvTokens));

    click(result, R.id.ivNext);
    TutorialActivity rules = nextScreen(TutorialActivity.class);
    assertEquals(string(R.string.str_skip), text(rules, R.id.tvSkip));
    // Four taps move from page 1 to page 5, where the skip label turns to Done.
    for (int page = 1; page < 5; page++) click(rules, R.id.ivTutorialright);
    assertEquals(string(R.string.str_done), text(rules, R.id.tvSkip));
    click(rules, R.id.tvSkip);
    MainActivity main = nextScreen(MainActivity.class);
    acceptLocation(main);
    waitFor(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DifficultyFragment) return true;
      return false;
    });
  }

  @Test
  public void ratingFollowsTheRightAnswerBands() throws Exception {
    giftedPlayer();
    loadGame();
    // Both ends of each band are tested: 0 to 3 is BETTER LUCK, 4 to 6 AVERAGE, 7 to 9 GOOD and 10
    // to 12 AWESOME, so 6 must read AVERAGE and 7 GOOD.
    int[] right = {0, 3, 4, 6, 7, 9, 10, 12};
    String[] rating = {"BETTER LUCK!", "BETTER LUCK!", "AVERAGE!", "AVERAGE!", "GOOD!", "GOOD!", "AWESOME!", "AWESOME!"};
    for (int i = 0; i < right.length; i++) {
      ChargeResultActivity result = open(ChargeResultActivity.class, new Intent(app, ChargeResultActivity.class).putExtra("answer", right[i]));
      assertEquals(right[i] + " right", rating[i], text(result, R.id.tvChargeResult));
    }
  }

  /** Joins the level and sends the first stage with the first count answers right, as another device would. */
  private void completeStageOne(String id, int count) throws Exception {
    post("selectGameLevel", body(id, "GameLevelId", "3"));
    JsonArray answers = new JsonArray();
    for (JsonElement q : post("getFirstStageQuestions", body(id)).getAsJsonObject("result").getAsJsonArray("questions")) {
      JsonObject answer = new JsonObject();
      answer.add("QuestionId", q.getAsJsonObject().get("questionId"));
      // While fewer than count answers are built, the option marked as the answer is kept; after
      // that, options not marked are kept instead. add replaces an earlier OptionId, so the last
      // such option wins. With count 8, the first eight questions are right and the rest wrong.
      for (JsonElement option : q.getAsJsonObject().getAsJsonArray("options"))
        if (option.getAsJsonObject().get("isAnswer").getAsString().equals(string(R.string.answer_yes)) == answers.size() < count)
          answer.add("OptionId", option.getAsJsonObject().get("optionId"));
      answers.add(answer);
    }
    // body(id) with no pairs holds only the PlayerId.
    JsonObject body = body(id);
    body.add("Questions", answers);
    post("completeFirstStage", body);
  }
}
