/*
 * Plays the second streak on Robolectric against the test server. Players are prepared through the
 * API with gift tokens, game level 3 and an empty first stage. GameInitActivity then opens
 * MainActivity, whose middle pager page is the difficulty page or, once lives are gone, the
 * restart page. The tests cover the difficulty choice, answering against the 20-second countdown,
 * lifelines and their token and daily limits, pause, help, play-again and sharing. The server's
 * request counters span the whole run, so countsSoFar snapshots them before each test and sent()
 * reports only this test's requests. Game time moves only through clock(), which advances the main
 * looper, so timer readings follow the amounts passed in.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.utility.Utility;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.SecondStreakPlayActivity;
import com.app.challvia.view.WebviewActivity;
import com.app.challvia.view.fragment.DifficultyFragment;
import com.app.challvia.view.fragment.RestartGameFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Difficulty, the second streak and its lifelines, pause, help, restart and share. */
public class SecondStageTest extends AppTestBase {
  /**
   * Filled before each test for the five paths countsSoFar lists; sent() must only be given one of
   * those paths, or unboxing the missing entry fails.
   */
  private final Map<String, Integer> sentBefore = new HashMap<>();

  /** The request counts of this run so far: the server's counts span the whole test run. */
  @Before
  public void countsSoFar() {
    for (String path : new String[]{"getSecondStageQuestion", "secondStageAnswer", "lifelineAction", "page/help", "shareScore"})
      sentBefore.put(path, server.requestCount(path));
  }

  // --- jobs ---

  @Test
  public void difficultyStoresLevelAndOpensSecondStreak() throws Exception {
    // 200 gift tokens, which the page shows as Tokens 200.
    stageTwoPlayer(200);
    Fragment page = middlePage(mainScreen());
    assertTrue(page instanceof DifficultyFragment);
    String texts = AppHost.texts(page.getView());
    // The page texts are matched as one " | "-joined string, the form AppHost.texts returns.
    assertTrue(texts, texts.contains("| Lives | 3 | Tokens | 200 | Score | 0 |"));
    assertTrue(texts, texts.contains("| Easy | 10 pts | Medium | 20 pts | Hard | 30 pts"));
    page.getView().findViewById(R.id.ivMedium).performClick();
    nextScreen(SecondStreakPlayActivity.class);
    // The choice is kept in the "Challvia_PREF" preferences under GAME_DIFFICULTY_LEVEL, the key
    // later tests read too.
    assertEquals("Medium", app.getSharedPreferences("Challvia_PREF", 0).getString("GAME_DIFFICULTY_LEVEL", ""));
  }


  @Test
  public void secondStreakShowsQuestionChecksAnswerAndGoesOn() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = difficulty(R.id.ivEasy);
    View guide = view(play, R.id.layoutguide);
    assertTrue(guide.isShown());
    // Seven taps leave the guide up and no question is requested; the eighth closes it, and only
    // then is the first question asked for.
    for (int tap = 1; tap < 8; tap++) guide.performClick();
    AppHost.idle(50);
    assertEquals(0, sent("getSecondStageQuestion"));
    guide.performClick();
    assertFalse(guide.isShown());
    awaitQuestion(play, 1);
    assertEquals("Easy", server.lastRequest("getSecondStageQuestion").get("QuestionLevel").getAsString());
    assertEquals("What colour do you get by mixing blue and yellow?", text(play, R.id.textView12));
    assertEquals("Green", text(play, R.id.txtOpt1));
    // At 200 ms the countdown still reads 20; 3 more seconds bring it to 17, counting whole
    // seconds down from 20.
    clock(200);
    assertEquals("20", text(play, R.id.txtProgressCount));
    clock(3_000);
    assertEquals("17", text(play, R.id.txtProgressCount));
    click(play, R.id.txtOpt1);
    // A right pick turns green at once; the next question comes after one more second of clock.
    assertEquals(play.getResources().getColor(R.color.colorGreen), ((TextView) view(play, R.id.txtOpt1)).getCurrentTextColor());
    clock(1_000);
    awaitQuestion(play, 2);
    JsonObject answer = server.lastRequest("secondStageAnswer");
    // The exact body. AnswerTime 3 matches the three seconds of clock between question and tap,
    // and OptionId travels as a string. DeviceToken is removed before comparing.
    assertEquals("{\"PlayerId\":\"" + ApplicationLoader.getUserId_2() + "\",\"QuestionId\":101,\"OptionId\":\"1011\","
        + "\"AnswerTime\":3,\"IsCorrectAnswer\":1,\"IsSkip\":0}", withoutDeviceToken(answer));
    // Easy pays 10 points, and a right answer leaves lives at 3.
    assertEquals("10", text(play, R.id.txtScore));
    assertEquals("3", text(play, R.id.txtLives));
    assertEquals("How many legs does a spider have?", text(play, R.id.textView12));
  }

  @Test
  public void lifelinesOnTheBottomBarSpendTokens() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    // tabTimeline leaves the right option and one wrong one, costs 10 tokens (200 to 190) and is
    // sent as LifelineType 2.
    click(play, R.id.tabTimeline);
    assertTrue(view(play, R.id.txtOpt1).isShown());
    int wrongShown = 0;
    for (int option : new int[]{R.id.txtOpt2, R.id.txtOpt3, R.id.txtOpt4}) if (view(play, option).isShown()) wrongShown++;
    assertEquals(1, wrongShown);
    waitFor(() -> sent("lifelineAction") == 1);
    assertEquals(2, server.lastRequest("lifelineAction").get("LifelineType").getAsInt());
    assertEquals("190", text(play, R.id.txtTokens));
    // 5.3 seconds of clock bring the countdown from 20 to 15.
    clock(5_300);
    assertEquals("15", text(play, R.id.txtProgressCount));
    // tabDeals adds time, so the countdown reads at least 25. It costs 5 tokens (190 to 185) and
    // is sent as LifelineType 3.
    click(play, R.id.tabDeals);
    clock(200);
    assertTrue(Integer.parseInt(text(play, R.id.txtProgressCount)) >= 25);
    waitFor(() -> sent("lifelineAction") == 2);
    assertEquals(3, server.lastRequest("lifelineAction").get("LifelineType").getAsInt());
    assertEquals("185", text(play, R.id.txtTokens));
    // A second tabDeals on the same question sends nothing and leaves the tokens at 185.
    lifeline(play, R.id.tabDeals);
    assertEquals(2, sent("lifelineAction"));
    assertEquals("185", text(play, R.id.txtTokens));
    // tabaccount moves the next question's level from Easy to Medium, so 20 points are shown.
    click(play, R.id.tabaccount);
    assertEquals("20", text(play, R.id.txtLevel));
    // tabScoreboard is LifelineType 1: it sends a correct answer and costs 20 tokens (185 to 165).
    // The next question is asked at Medium, as set by tabaccount.
    click(play, R.id.tabScoreboard);
    waitFor(() -> sent("secondStageAnswer") == 1);
    assertEquals(1, server.lastRequest("lifelineAction").get("LifelineType").getAsInt());
    assertEquals(1, server.lastRequest("secondStageAnswer").get("IsCorrectAnswer").getAsInt());
    awaitQuestion(play, 2);
    assertEquals("Medium", server.lastRequest("getSecondStageQuestion").get("QuestionLevel").getAsString());
    assertEquals("165", text(play, R.id.txtTokens));
    // The server's token count agrees with the 165 on screen.
    assertEquals(165, server.gameStats(ApplicationLoader.getUserId_2()).get("token").getAsInt());
  }

  @Test
  public void timerTapPausesAfterTheAnswerThenResumeOrExit() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    Dialog pause = pauseAfterAnswer(play);
    // Resume closes the pause and play goes on to question 2.
    press(pause.findViewById(R.id.txtResumeGame));
    assertFalse(pause.isShowing());
    awaitQuestion(play, 2);
    pause = pauseAfterAnswer(play);
    // Exit from the pause returns to MainActivity.
    press(pause.findViewById(R.id.txtExitGame));
    nextScreen(MainActivity.class);
  }

  @Test
  public void infoIconOpensHelpAfterTheAnswer() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    // The info icon asks for confirmation and fetches the help page at once; the help screen only
    // opens after the current answer and its one-second delay.
    click(play, R.id.ivInfo);
    assertEquals("| " + string(R.string.alert_msg_to_info) + " | OK", alertText());
    waitFor(() -> sent("page/help") == 1);
    press(Utility.txtOkay);
    click(play, R.id.txtOpt2);
    clock(1_000);
    WebviewActivity help = nextScreen(WebviewActivity.class);
    // The help screen gets WEBVIEW_TYPE 3 and the fetched content, and the play screen finishes
    // behind it.
    assertEquals(3, help.getIntent().getIntExtra("WEBVIEW_TYPE", 0));
    assertTrue(help.getIntent().getStringExtra("content").contains("How to play"));
    assertTrue(play.isFinishing());
  }

  @Test
  public void restartPageShowsFinalStatsAndPlaysAgain() throws Exception {
    User me = signedInPlayer();
    String id = me.getUserId();
    startStageTwo(id, 200);
    // One right answer (10 points), then three wrong ones that use up the 3 lives, so the main
    // screen shows the restart page.
    ok("secondStageAnswer", "PlayerId", id, "QuestionId", 101, "OptionId", "1011", "AnswerTime", 2, "IsCorrectAnswer", 1, "IsSkip", 0);
    for (int i = 0; i < 3; i++)
      ok("secondStageAnswer", "PlayerId", id, "QuestionId", 102, "OptionId", "1021", "AnswerTime", 2, "IsCorrectAnswer", 0, "IsSkip", 0);
    // Read before the screen opens, so the date and time shown can be compared with the server's
    // values.
    JsonObject stats = server.gameStats(id);
    MainActivity main = mainScreen();
    Fragment page = middlePage(main);
    assertTrue(page instanceof RestartGameFragment);
    clock(1_100);
    assertEquals("0", text(page, R.id.txtFinalLives));
    assertEquals("10", text(page, R.id.txtFinalScore));
    assertEquals("200", text(page, R.id.txtFinalTokens));
    assertEquals(stats.get("scoreUpdateDate").getAsString(), text(page, R.id.tvDate));
    assertEquals(stats.get("scoreUpdateTime").getAsString(), text(page, R.id.tvTime));
    assertEquals(me.getUniqueName(), text(page, R.id.tvNickName));
    page.getView().findViewById(R.id.txtPlayAgain).performClick();
    MainActivity again = nextScreen(MainActivity.class);
    // Play Again sends only PlayerId and GameId 1 to RetryGame; the new game starts at 3 lives on
    // the difficulty page.
    assertEquals("{\"PlayerId\":\"" + id + "\",\"GameId\":1}", withoutDeviceToken(server.lastRequest("RetryGame")));
    waitFor(() -> middlePage(again) != null);
    assertTrue(middlePage(again) instanceof DifficultyFragment);
    assertTrue(AppHost.texts(middlePage(again).getView()).contains("| Lives | 3 |"));
  }

  /** The next game began while the restart page was open: Play Again is answered -2, the new game opens. */
  @Test
  public void playAgainAfterTheNextGameBeganOpensTheNewGame() throws Exception {
    String id = stageTwoPlayer(200);
    for (int i = 0; i < 3; i++)
      ok("secondStageAnswer", "PlayerId", id, "QuestionId", 102, "OptionId", "1021", "AnswerTime", 2, "IsCorrectAnswer", 0, "IsSkip", 0);
    Fragment page = middlePage(mainScreen());
    assertTrue(page instanceof RestartGameFragment);
    // The next game begins at once on the server, so Play Again draws the -2 reply.
    server.startNextGameIn(0);
    page.getView().findViewById(R.id.txtPlayAgain).performClick();
    awaitToast("This game is over, a new game has started");
    // The new game opens as GameInitActivity with CLEAR_TASK set.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(GameInitActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // Nothing else was started after it.
    assertTrue(noNextScreen(app));
  }

  @Test
  public void shareFromRestartPageAsksStorageSharesAndRewards() throws Exception {
    String id = signedInPlayer().getUserId();
    startStageTwo(id, 200);
    // Three skips (IsSkip 1, AnswerTime 20) use the lives up with 0 points.
    for (int i = 0; i < 3; i++)
      ok("secondStageAnswer", "PlayerId", id, "QuestionId", 102, "OptionId", "", "AnswerTime", 20, "IsCorrectAnswer", 0, "IsSkip", 1);
    MainActivity main = mainScreen();
    Fragment page = middlePage(main);
    // Storage is denied first, so the share tap has to request it, with request code 101.
    shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    page.getView().findViewById(R.id.txtShare).performClick();
    assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    // Once granted, sharing goes on to the chooser without another tap.
    grantRequested(main);
    ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    // A RESULT_OK from the chooser rewards the share: one shareScore request and 10 tokens, 200 to
    // 210.
    shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, null);
    waitFor(() -> sent("shareScore") == 1);
    waitFor(() -> "210".equals(text(page, R.id.txtFinalTokens)));
    // Sharing again through imgShare still opens the chooser but sends no second reward.
    page.getView().findViewById(R.id.imgShare).performClick();
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    AppHost.idle(200);
    assertEquals(1, sent("shareScore"));
  }

  // --- rules ---

  @Test
  public void lifelinesCheckTokensAndTheDailyRemainder() throws Exception {
    // 15 tokens: too few for tabScoreboard at 20, enough for tabTimeline at 10, which leaves 5.
    stageTwoPlayer(15);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    // Refused without a request: a toast, the tokens unchanged and the wrong option still shown.
    lifeline(play, R.id.tabScoreboard);
    assertEquals(string(R.string.alert_token_enough), ShadowToast.getTextOfLatestToast());
    assertEquals(0, sent("lifelineAction"));
    assertEquals("15", text(play, R.id.txtTokens));
    assertTrue(view(play, R.id.txtOpt2).isShown());
    lifeline(play, R.id.tabTimeline);
    assertEquals(1, sent("lifelineAction"));
    assertEquals("5", text(play, R.id.txtTokens));
    // Leaves the game, so the second player below starts from the main screen.
    press(pauseAfterAnswer(play).findViewById(R.id.txtExitGame));
    nextScreen(MainActivity.class);

    // A new player with 200 tokens for the day's limit part.
    String id = stageTwoPlayer(200);
    // Four LifelineType 1 (4 × 20) and one type 3 (5) spend 85 of the day's 100, leaving 15 and
    // 115 tokens.
    for (int type : new int[]{1, 1, 1, 1, 3}) ok("lifelineAction", "PlayerId", id, "QuestionId", 101, "LifelineType", type);
    ShadowToast.reset();
    play = playing(R.id.ivEasy);
    // Read after the direct posts, so the counts below cover taps only.
    int used = sent("lifelineAction");
    lifeline(play, R.id.tabScoreboard);
    // tabScoreboard needs 20 but only 15 remain for the day, so it is refused with the remainder
    // in the toast.
    assertEquals("Your remaining Tokens are 15/100 for the day", ShadowToast.getTextOfLatestToast());
    // tabTimeline (10) and tabDeals (5) use exactly the 15 left, bringing the daily remainder to
    // 0.
    lifeline(play, R.id.tabTimeline);
    lifeline(play, R.id.tabDeals);
    assertEquals(used + 2, sent("lifelineAction"));
    assertEquals(0, server.gameStats(id).get("dailyRemainingToken").getAsInt());
    // With nothing left for the day, the maximum-limit toast shows instead.
    lifeline(play, R.id.tabScoreboard);
    assertEquals(string(R.string.alert_token_maximum_limit), ShadowToast.getTextOfLatestToast());
    assertEquals(used + 2, sent("lifelineAction"));
    // 115 - 10 - 5 leaves 100 tokens on screen.
    assertEquals("100", text(play, R.id.txtTokens));
  }

  @Test
  public void wrongAndSkippedAnswersCostLivesUntilTheRestartPage() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    // A wrong pick turns red, is sent with IsCorrectAnswer 0 and takes lives from 3 to 2.
    click(play, R.id.txtOpt2);
    assertEquals(play.getResources().getColor(R.color.colorRed), ((TextView) view(play, R.id.txtOpt2)).getCurrentTextColor());
    clock(1_000);
    awaitQuestion(play, 2);
    assertEquals(0, server.lastRequest("secondStageAnswer").get("IsCorrectAnswer").getAsInt());
    assertEquals("2", text(play, R.id.txtLives));
    // Letting the full 20 seconds run sends a skip with AnswerTime 20 and costs a life.
    clock(20_000);
    awaitQuestion(play, 3);
    JsonObject skipped = server.lastRequest("secondStageAnswer");
    assertEquals(1, skipped.get("IsSkip").getAsInt());
    assertEquals(20, skipped.get("AnswerTime").getAsInt());
    assertEquals("1", text(play, R.id.txtLives));
    // After question 3's answer the game goes to GameInitActivity and then the restart page; only
    // three questions were ever requested.
    click(play, R.id.txtOpt1);
    clock(1_000);
    nextScreen(GameInitActivity.class);
    assertTrue(play.isFinishing());
    MainActivity main = nextScreen(MainActivity.class);
    waitFor(() -> middlePage(main) != null);
    assertTrue(middlePage(main) instanceof RestartGameFragment);
    assertEquals(3, sent("getSecondStageQuestion"));
  }

  /** An option tapped while the correct-answer lifeline waits: that answer alone is sent. */
  @Test
  public void tapWhileCorrectAnswerLifelineWaitsSendsOneAnswer() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivEasy);
    // tabScoreboard starts the correct-answer lifeline, and a wrong option is tapped before it
    // completes.
    click(play, R.id.tabScoreboard);
    click(play, R.id.txtOpt2);
    // Both real time and looper time pass, so every pending answer path gets the chance to send.
    Thread.sleep(1_000);
    clock(1_000);
    awaitQuestion(play, 2);
    AppHost.idle(100);
    // One answer reaches the server, and it is the tapped wrong one.
    assertEquals(1, sent("secondStageAnswer"));
    assertEquals(0, server.lastRequest("secondStageAnswer").get("IsCorrectAnswer").getAsInt());
  }

  @Test
  public void levelButtonCyclesTheLevelOfTheNextQuestion() throws Exception {
    stageTwoPlayer(200);
    SecondStreakPlayActivity play = playing(R.id.ivHard);
    // Starting at Hard asks a Hard question and shows 30 points.
    assertEquals("Hard", server.lastRequest("getSecondStageQuestion").get("QuestionLevel").getAsString());
    assertEquals("30", text(play, R.id.txtLevel));
    // Each tap moves to the next level and wraps from Hard to Easy, updating both the points and
    // the stored preference; five taps from Hard end at Medium.
    String[] levels = {"Easy", "Medium", "Hard", "Easy", "Medium"};
    String[] points = {"10", "20", "30", "10", "20"};
    for (int i = 0; i < levels.length; i++) {
      click(play, R.id.tabaccount);
      assertEquals(points[i], text(play, R.id.txtLevel));
      assertEquals(levels[i], app.getSharedPreferences("Challvia_PREF", 0).getString("GAME_DIFFICULTY_LEVEL", ""));
    }
    click(play, R.id.txtOpt1);
    clock(1_000);
    awaitQuestion(play, 2);
    // The next question uses the level last chosen, not the one the current question had.
    assertEquals("Medium", server.lastRequest("getSecondStageQuestion").get("QuestionLevel").getAsString());
  }

  // --- helpers ---

  /** Requests to this path since the test began (the server is shared by the whole run). */
  private int sent(String path) {
    // For example, 40 requests before the test and 42 now gives 2.
    return server.requestCount(path) - sentBefore.get(path);
  }

  private void startStageTwo(String id, int tokens) throws Exception {
    // Gift tokens, game level 3 and a first stage completed with no questions, after which the
    // main screen opens on the difficulty page.
    ok("addUserGiftToken", "PlayerId", id, "Token", tokens);
    ok("selectGameLevel", "PlayerId", id, "GameLevelId", 3);
    ok("completeFirstStage", "PlayerId", id, "Questions", new JsonArray());
  }

  /** From the main screen's difficulty page, the chosen level's second streak. */
  private SecondStreakPlayActivity difficulty(int level) throws Exception {
    Fragment page = middlePage(mainScreen());
    // level is the view id of a difficulty button: ivEasy, ivMedium or ivHard.
    page.getView().findViewById(level).performClick();
    return nextScreen(SecondStreakPlayActivity.class);
  }

  /** The second streak past its guide (shown once per device), on its first question. */
  private SecondStreakPlayActivity playing(int level) throws Exception {
    SecondStreakPlayActivity play = difficulty(level);
    // Taps until the guide hides, at most 8 (the number that closes it), so a guide already
    // dismissed costs no taps.
    for (int tap = 0; tap < 8 && view(play, R.id.layoutguide).isShown(); tap++) view(play, R.id.layoutguide).performClick();
    // A loaded question number ends in ")." and an enabled txtOpt1 means the options accept taps.
    waitFor(() -> text(play, R.id.textView2).endsWith(").") && view(play, R.id.txtOpt1).isEnabled());
    return play;
  }

  /** Taps a lifeline on the bottom bar and waits until its request, if any, is answered. */
  private static void lifeline(Activity play, int id) throws InterruptedException {
    click(play, id);
    // A lifeline refused without a request never opens the progress dialog, so the wait ends at
    // once.
    waitFor(() -> !ShowProgressDialog.checkProgressOpen());
  }

  private void awaitQuestion(Activity play, int number) throws InterruptedException {
    // The number reads, for example, "2)." for question 2; the option must also be enabled before
    // the question counts as shown.
    waitFor(() -> (number + ").").equals(text(play, R.id.textView2)) && view(play, R.id.txtOpt1).isEnabled());
  }

  /** Taps the timer, confirms, answers, and returns the pause dialog shown after the answer went. */
  private Dialog pauseAfterAnswer(Activity play) throws InterruptedException {
    // Counted first, so the wait below is for this answer only.
    int answers = sent("secondStageAnswer");
    click(play, R.id.txtProgressCount);
    // Tapping the timer asks first; after OK, the pause is held until the answer has been sent.
    assertEquals("| " + string(R.string.alert_msg_to_pause) + " | OK", alertText());
    press(Utility.txtOkay);
    click(play, R.id.txtOpt1);
    clock(1_000);
    waitFor(() -> sent("secondStageAnswer") == answers + 1);
    // The latest dialog may still be the alert; the wait is for the one holding txtResumeGame.
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtResumeGame) != null);
    Dialog pause = ShadowDialog.getLatestDialog();
    assertTrue(pause.isShowing());
    return pause;
  }

  private static String alertText() {
    Dialog alert = Utility.dialogAlert;
    assertTrue(alert.isShowing());
    return AppHost.texts(alert.getWindow().getDecorView());
  }

  /** Robolectric's clock moved on with the main looper, no real waiting. */
  private static void clock(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static void press(View button) throws InterruptedException {
    button.performClick();
    // A short idle lets work posted by the click run.
    AppHost.idle(20);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  private static String text(Fragment fragment, int id) {
    return ((TextView) fragment.getView().findViewById(id)).getText().toString();
  }

  private static String withoutDeviceToken(JsonObject request) {
    // Removes in place, so the caller's JsonObject loses DeviceToken as well.
    request.remove("DeviceToken");
    return request.toString();
  }

  private JsonObject body(Object... pairs) {
    JsonObject b = new JsonObject();
    // Name and value pairs: numbers stay numbers, JsonArrays are added as arrays, and anything
    // else becomes String.valueOf text, so null becomes "null". An odd count of arguments throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < pairs.length; i += 2) {
      Object v = pairs[i + 1];
      if (v instanceof Number) b.addProperty((String) pairs[i], (Number) v);
      else if (v instanceof JsonArray) b.add((String) pairs[i], (JsonArray) v);
      else b.addProperty((String) pairs[i], String.valueOf(v));
    }
    return b;
  }

  private JsonObject ok(String path, Object... pairs) throws Exception {
    JsonObject reply = post(path, body(pairs));
    // Fails with the path and the whole reply unless status is 1, and returns only the result
    // object.
    assertEquals(path + ": " + reply, 1, reply.get("status").getAsInt());
    return reply.getAsJsonObject("result");
  }

  /** A fresh player who took these tokens of the day and finished stage one, with 3 lives. */
  private String stageTwoPlayer(int tokens) throws Exception {
    String id = signedInPlayer().getUserId();
    startStageTwo(id, tokens);
    return id;
  }

  /** GameInit opens the main screen; the location permission granted as the device does. */
  private MainActivity mainScreen() throws Exception {
    open(GameInitActivity.class);
    MainActivity main = nextScreen(MainActivity.class);
    // Granted only when MainActivity asked for a permission.
    if (shadowOf(main).getLastRequestedPermission() != null) grantRequested(main);
    waitFor(() -> middlePage(main) != null);
    return main;
  }

  /** The user allows what the screen asked for; the system's permission screen answers it. */
  private void grantRequested(Activity activity) {
    // The request shows up as a started activity with ACTION_REQUEST_PERMISSIONS, whose names
    // extra lists what was asked.
    Intent asked = shadowOf(app).getNextStartedActivity();
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
    String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    shadowOf(app).grantPermissions(names);
    // new int[n] is all PERMISSION_GRANTED (0), so every asked permission comes back granted.
    Intent answer = new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
    shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
  }

  private static Fragment middlePage(MainActivity main) {
    // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this is the
    // page at position 2, or null before it is created.
    return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
  }
}
