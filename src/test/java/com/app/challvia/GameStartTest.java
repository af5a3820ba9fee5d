/*
 * Checks what GameInitActivity does when opened and where it sends the player. That covers the
 * bootstrap request with what it stores in the session and in Room, the offline Try again path,
 * the token-of-the-day coins, the stage tutorial, and routing by game status. The @After hook sets
 * the server's next game to start at 0, so each test begins with a current game.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.database.ChallViaRoomDatabase;
import com.app.challvia.model.Advertisement;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TokenOfDayActivity;
import com.app.challvia.view.TutorialNewActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

/** Game bootstrap, token of the day, stage tutorial, and GameInitActivity's routing. */
public class GameStartTest extends GameTestBase {

  @After
  public void gameOn() {
    server.startNextGameIn(0);
  }

  @Test
  public void bootstrapStoresTheGameAndOpensTokenOfDay() throws Exception {
    String id = signedInPlayer().getUserId();
    // A follow from another player gives one notification, which is checked below through
    // notificationCount.
    post("userFollowOrUnFollow", body("PlayerId", otherPlayer(), "FollowToUserId", id));
    // The question number is seeded with 7 and one advert is stored, so that the bootstrap's reset
    // of the number to 0 and its wipe of the adverts can be seen.
    SessionManager.setIntSession("LAST_QUESTION_NUMBER", 7);
    onDatabaseThread(() -> ChallViaRoomDatabase.getDatabase(app).advertisementDao().insert(new Advertisement()));

    open(GameInitActivity.class);
    nextScreen(TokenOfDayActivity.class);

    JsonObject request = server.lastRequest("getUserGameStats");
    assertEquals(id, request.get("PlayerId").getAsString());
    assertEquals(0, request.get("AdvertisementCount").getAsInt());
    assertEquals("30", ApplicationLoader.getInstance().getGameData().getSettings().getaDVERTISEMENTTIME());
    assertEquals(1, ApplicationLoader.notificationCount.get());
    JsonObject game = post("getUserGameStats", body("PlayerId", id)).getAsJsonObject("result").getAsJsonObject("game");
    assertEquals(game.get("gameId").getAsInt(), (int) SessionManager.getIntSession("GAME_ID", 0));
    assertEquals(0, (int) SessionManager.getIntSession("LAST_QUESTION_NUMBER", -1));
    assertEquals(1, (int) SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 0));
    // The stored adverts are cleared off the main thread, so the test polls until the count
    // reaches 0.
    waitFor(() -> storedAdverts() == 0);
  }

  /** Offline: the message and Try again; once online, Try again sends the request again. */
  @Test
  public void failedBootstrapOffersTryAgain() throws Exception {
    signedInPlayer();
    ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The live NetworkInfo is kept so it can be restored; a null active network makes the device
    // look offline.
    NetworkInfo online = network.getActiveNetworkInfo();
    shadowOf(network).setActiveNetworkInfo(null);

    GameInitActivity init = open(GameInitActivity.class);
    awaitToast(string(R.string.strConnectionErrorGame));
    assertEquals(View.VISIBLE, view(init, R.id.btnTryAgain).getVisibility());
    assertEquals(View.GONE, view(init, R.id.waitProgressView).getVisibility());

    shadowOf(network).setActiveNetworkInfo(online);
    click(init, R.id.btnTryAgain);
    assertEquals(View.GONE, view(init, R.id.btnTryAgain).getVisibility());
    nextScreen(TokenOfDayActivity.class);
  }

  @Test
  public void tokenOfDayCoinPaysItsPrize() throws Exception {
    signedInPlayer();
    open(GameInitActivity.class);
    TokenOfDayActivity tokens = nextScreen(TokenOfDayActivity.class);

    click(tokens, R.id.gifImageView1);
    // After a coin, the app goes back through GameInitActivity, which then opens the tutorial
    // because the gift is now taken.
    nextScreen(GameInitActivity.class);

    // The prize is whatever the app sent to addUserGiftToken; any of the three amounts passes, but
    // the same value must show on screen and in the token balance.
    String prize = server.lastRequest("addUserGiftToken").get("Token").getAsString();
    assertTrue(prize, prize.matches("50|100|200"));
    assertEquals(prize, ((TextView) view(tokens, R.id.txtWinningAmount)).getText().toString());
    assertEquals(Integer.parseInt(prize), ApplicationLoader.token.get());
    nextScreen(TutorialNewActivity.class);
  }

  /** A refused prize is said, and the screen stays. */
  @Test
  public void tokenOfDayRefusedShowsTheServersMessage() throws Exception {
    String id = signedInPlayer().getUserId();
    open(GameInitActivity.class);
    TokenOfDayActivity tokens = nextScreen(TokenOfDayActivity.class);
    // The gift is taken behind the open token screen, so the coin tap below gets the server's
    // refusal.
    takeGift(id);

    click(tokens, R.id.gifImageView2);
    awaitToast("You have already taken the token of the day");
    assertTrue(noNextScreen(app));
  }

  @Test
  public void stageTutorialShowsTheTokenSettingsThenMain() throws Exception {
    takeGift(signedInPlayer().getUserId());
    open(GameInitActivity.class);
    TutorialNewActivity tutorial = nextScreen(TutorialNewActivity.class);
    TextView skip = view(tutorial, R.id.tvSkip);
    assertEquals(string(R.string.str_skip), skip.getText().toString());
    // The tutorial's page content appears later than the screen itself, so the test waits for
    // tvSwipeUp before reading the token texts.
    waitFor(() -> tutorial.findViewById(R.id.tvSwipeUp) != null);
    assertEquals("2 TOKENS", ((TextView) view(tutorial, R.id.tvSwipeUp)).getText().toString());
    assertEquals("1 TOKEN - ", ((TextView) view(tutorial, R.id.tvClickBannerAd)).getText().toString());

    // Three taps on the right arrow reach the last page, where Skip reads Done and the arrow
    // hides.
    for (int page = 1; page <= 3; page++) click(tutorial, R.id.ivTutorialright);
    assertEquals(string(R.string.str_done), skip.getText().toString());
    assertEquals(View.INVISIBLE, view(tutorial, R.id.ivTutorialright).getVisibility());
    click(tutorial, R.id.tvSkip);
    nextScreen(MainActivity.class);
  }

  /**
   * Current game without the gift: token screen (above); otherwise no level yet: tutorial, a level:
   * MainActivity. A game that is not current offers no gift.
   */
  @Test
  public void gameInitRoutesByGameStatus() throws Exception {
    String id = signedInPlayer().getUserId();
    takeGift(id);
    open(GameInitActivity.class);
    nextScreen(TutorialNewActivity.class);

    // This is a fresh player with no gift, but the next game starts 60 ahead, so no game is
    // current and the token screen is skipped.
    signedInPlayer();
    server.startNextGameIn(60);
    open(GameInitActivity.class);
    nextScreen(TutorialNewActivity.class);

    server.startNextGameIn(0);
    // Switches the app back to the first player, who took the gift, before choosing a level.
    ApplicationLoader.setUserId(id);
    chooseLevel(id);
    open(GameInitActivity.class);
    nextScreen(MainActivity.class);
  }
}
