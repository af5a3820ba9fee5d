package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.app.challvia.server.AppHost;
import com.app.challvia.view.AdvertisementActivity;
import com.app.challvia.view.ChargeResultActivity;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** The first streak of twelve timed questions, through the interstitial screen to the result. */
public class FirstStreakTest extends StageOneTestBase {
  private static final int[] OPTIONS = {R.id.txtOpt1, R.id.txtOpt2, R.id.txtOpt3, R.id.txtOpt4};
  private JsonArray questions;

  @Test
  public void twelveRightAnswersGoThroughTheAdToTheResult() throws Exception {
    FirstStreakPlayActivity streak = start();
    for (int q = 0; q < 12; q++) {
      assertEquals((q + 1) + "/12", streak.binding.textView13.getText().toString());
      tap(streak, right(q));
      assertEquals(String.valueOf(10 + 5 * (q + 1)), text(streak, R.id.txtTokens));
      elapse(Duration.ofSeconds(1));
    }
    ChargeResultActivity result = throughAd(streak);
    assertEquals(12, result.getIntent().getIntExtra("answer", -1));
    assertEquals(12, server.lastRequest("completeFirstStage").getAsJsonArray("Questions").size());
  }

  @Test
  public void answersAreCheckedAgainstTheMarkedOptionAndKeptOncePerQuestion() throws Exception {
    FirstStreakPlayActivity streak = start();
    // 1: a wrong option earns nothing, and a second tap on the same question is not taken
    tap(streak, (right(0) + 1) % 4);
    tap(streak, right(0));
    assertEquals("0", text(streak, R.id.txtScore));
    assertEquals("10", text(streak, R.id.txtTokens));
    elapse(Duration.ofSeconds(1));
    // 2: the option marked as the answer is right
    tap(streak, right(1));
    assertEquals("1", text(streak, R.id.txtScore));
    assertEquals("15", text(streak, R.id.txtTokens));
    elapse(Duration.ofSeconds(1));
    // 3: a tap just before the time runs out is kept once and the next question is not skipped
    elapse(Duration.ofMillis(19_500));
    tap(streak, right(2));
    elapse(Duration.ofSeconds(1));
    assertEquals("4/12", streak.binding.textView13.getText().toString());
    // 4-12: a question left for 20 seconds is kept as wrong
    for (int q = 3; q < 12; q++) elapse(Duration.ofMillis(20_100));
    ChargeResultActivity result = throughAd(streak);
    assertEquals(2, result.getIntent().getIntExtra("answer", -1));
    JsonArray sent = server.lastRequest("completeFirstStage").getAsJsonArray("Questions");
    assertEquals(12, sent.size());
    for (int q = 0; q < 12; q++) {
      JsonObject answer = sent.get(q).getAsJsonObject();
      boolean timedOut = q >= 3;
      String option = timedOut ? "0" : optionId(q, q == 0 ? (right(0) + 1) % 4 : right(q));
      assertEquals(questionId(q), answer.get("QuestionId").getAsString());
      assertEquals(option, answer.get("OptionId").getAsString());
      assertEquals(q == 1 || q == 2 ? "1" : "0", answer.get("IsCorrectAnswer").getAsString());
    }
  }

  /** The streak as a player sees it the first time: the guide, then the questions after its fourth tap. */
  private FirstStreakPlayActivity start() throws Exception {
    String id = giftedPlayer();
    FirstStreakPlayActivity streak = openFirstStreak(id);
    assertEquals(View.VISIBLE, streak.binding.layoutguide.getRoot().getVisibility());
    for (int i = 0; i < 4; i++) streak.binding.layoutguide.parrent.performClick();
    questions = post("getFirstStageQuestions", body(id)).getAsJsonObject("result").getAsJsonArray("questions");
    waitFor(() -> streak.binding.textView25.getText().toString().equals(question(0).get("question").getAsString()));
    return streak;
  }

  /** The no-ad dialog's OK closes the interstitial screen and the streak, given its result, sends the answers. */
  private ChargeResultActivity throughAd(FirstStreakPlayActivity streak) throws Exception {
    AdvertisementActivity ad = nextScreen(AdvertisementActivity.class);
    assertTrue(ad.getIntent().getBooleanExtra("isToken", false));
    waitFor(() -> dialogSays(string(R.string.alert_msg_for_no_ad)));
    okOnDialog();
    assertTrue(ad.isFinishing());
    shadowOf(streak).receiveResult(ad.getIntent(), Activity.RESULT_CANCELED, null);
    return nextScreen(ChargeResultActivity.class);
  }

  private static void tap(FirstStreakPlayActivity streak, int option) throws InterruptedException {
    streak.findViewById(OPTIONS[option]).performClick();
    AppHost.idle(10);
  }

  private JsonObject question(int q) {
    return questions.get(q).getAsJsonObject();
  }

  private String questionId(int q) {
    return question(q).get("questionId").getAsString();
  }

  private String optionId(int q, int option) {
    return question(q).getAsJsonArray("options").get(option).getAsJsonObject().get("optionId").getAsString();
  }

  /** The index of the option the server marks with the app's answer_yes. */
  private int right(int q) {
    JsonArray options = question(q).getAsJsonArray("options");
    for (int i = 0; i < options.size(); i++)
      if (options.get(i).getAsJsonObject().get("isAnswer").getAsString().equals(string(R.string.answer_yes))) return i;
    throw new AssertionError("no answer for question " + q);
  }
}
