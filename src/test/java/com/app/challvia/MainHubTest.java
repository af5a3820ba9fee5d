/*
 * Follows MainActivity from GameInitActivity and checks which middle page it picks from the game
 * stats: level choice, first streak, difficulty, restart, the wait for the next game, or the token
 * screen. It also checks what the hub does on opening, including the advert request, the adverts
 * stored, the badge and tab switching. middlePage answers the location permission prompt, and the
 * @After hook resets the next game's start to 0.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TokenOfDayActivity;
import com.app.challvia.view.TutorialNewActivity;
import com.app.challvia.view.fragment.DifficultyFragment;
import com.app.challvia.view.fragment.GameWaitFragment;
import com.app.challvia.view.fragment.OfferWallActivity;
import com.app.challvia.view.fragment.RestartGameFragment;
import com.app.challvia.view.fragment.SelectLevelFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

/** Main hub, wait for the next game, and MainActivity's choice of middle page. */
public class MainHubTest extends GameTestBase {
  @After
  public void gameOn() {
    server.startNextGameIn(0);
  }

  @Test
  public void mainHubStoresTheAdvertsAndShowsTheMiddlePage() throws Exception {
    User me = signedInPlayer();
    // Makes the player private so that the other player's follow arrives as a request.
    post("UpdateProfile", body("PlayerId", me.getUserId(), "Name", me.getName(), "UniqueName", me.getUniqueName(),
        "Email", me.getEmail(), "PrivacyMode", "Private"));
    post("userFollowOrUnFollow", body("PlayerId", otherPlayer(), "FollowToUserId", me.getUserId()));
    takeGift(me.getUserId());
    open(GameInitActivity.class);
    TutorialNewActivity tutorial = nextScreen(TutorialNewActivity.class);
    // The player reads the tutorial while GameInit's wipe of the stored adverts (its own thread) runs.
    AppHost.idle(500);
    click(tutorial, R.id.tvSkip);
    MainActivity main = nextScreen(MainActivity.class);

    // No level is chosen yet, so the middle page is level selection.
    assertTrue(middlePage(main) instanceof SelectLevelFragment);
    JsonObject request = server.lastRequest("getAdvertisement");
    // The advert request carries the coordinates 40.7128 and -74.006.
    assertEquals("40.7128", request.get("latitude").getAsString());
    assertEquals("-74.006", request.get("longitude").getAsString());
    // Three adverts come back: MAX_ADVERTISEMENT_POS is 3 and Room ends up with three rows. The
    // rows are polled because storing runs off the main thread.
    assertEquals(3, (int) SessionManager.getIntSession("MAX_ADVERTISEMENT_POS", 0));
    waitFor(() -> storedAdverts() == 3);
    assertEquals(5, main.pager.getAdapter().getCount());
    assertEquals("2", ((TextView) view(main, R.id.tvBadge)).getText().toString());

    int active = ContextCompat.getColor(app, R.color.colorPrimary);
    assertTab(main, R.id.tabTimeline, 0, R.id.tvTimeline, active);
    assertTab(main, R.id.tabScoreboard, 1, R.id.tvScoreboard, active);
    assertTab(main, R.id.tabaccount, 4, R.id.tvAccount, active);
    // The Challvia tab returns to page 2, and the Account title falls back to the tab_titles
    // color.
    assertTab(main, R.id.tabChallvia, 2, R.id.tvAccount, ContextCompat.getColor(app, R.color.tab_titles));
    click(main, R.id.tabDeals);
    // Deals opens OfferWallActivity as its own screen, so the pager stays on page 2.
    assertEquals(OfferWallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertEquals(2, main.pager.getCurrentItem());
  }

  /**
   * Clicks a tab and checks the pager position and one title's text color.
   */
  private void assertTab(MainActivity main, int tab, int page, int title, int color) throws InterruptedException {
    click(main, tab);
    assertEquals(page, main.pager.getCurrentItem());
    assertEquals(color, ((TextView) view(main, title)).getCurrentTextColor());
  }

  @Test
  public void waitPageCountsDownToTheNextGame() throws Exception {
    chooseLevel(signedInPlayer().getUserId());
    // The next game starts 3 ahead, so MainActivity shows the wait page. Its clock reaches
    // 00:00:00 and reopens GameInitActivity, which leads to the token screen because no gift was
    // taken.
    server.startNextGameIn(3);
    open(GameInitActivity.class);
    MainActivity main = nextScreen(MainActivity.class);

    GameWaitFragment wait = (GameWaitFragment) middlePage(main);
    TextView time = wait.getView().findViewById(R.id.txtTime);
    assertEquals(View.VISIBLE, time.getVisibility());
    waitFor(() -> "00:00:00".equals(time.getText().toString()));
    nextScreen(GameInitActivity.class);
    nextScreen(TokenOfDayActivity.class);
  }

  /** Level chosen: first streak; stage 1 done: difficulty, or restart with no lives; no gift: token screen. */
  @Test
  public void middlePageFollowsTheGameStats() throws Exception {
    String id = signedInPlayer().getUserId();
    takeGift(id);
    chooseLevel(id);
    open(GameInitActivity.class);
    MainActivity main = nextScreen(MainActivity.class);
    // With a level chosen, the hub opens FirstStreakPlayActivity and finishes itself, so no middle
    // page appears.
    assertNull(middlePage(main));
    assertEquals(FirstStreakPlayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(main.isFinishing());

    completeFirstStage(id);
    open(GameInitActivity.class);
    assertTrue(middlePage(nextScreen(MainActivity.class)) instanceof DifficultyFragment);

    loseAllLives(id);
    open(GameInitActivity.class);
    assertTrue(middlePage(nextScreen(MainActivity.class)) instanceof RestartGameFragment);

    // A new player without the gift: MainActivity, opened directly, starts the token screen but
    // stays open.
    signedInPlayer();
    open(GameInitActivity.class);
    nextScreen(TokenOfDayActivity.class);
    main = open(MainActivity.class);
    assertNull(middlePage(main));
    assertEquals(TokenOfDayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertFalse(main.isFinishing());
  }
}
