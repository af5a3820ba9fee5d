/*
 * Checks the level card on the main screen's middle page, reached through openLevelPage with the
 * geocoder shadow placing every fix in New York. One test reads the card's values, then shows that
 * a slide joins the level only after the card is tapped. It also shows that the join opens the
 * first streak and reloads the adverts. Another test shortens the server's level countdown to see
 * the page hand back to the loading screen. A third calls the page's view model directly without a
 * location.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.challvia.server.AppHost;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.fragment.SelectLevelFragment;
import com.app.challvia.viewModels.SelectLevelViewModule;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The level card on MainActivity's middle page. */
public class SelectLevelTest extends StageOneTestBase {

  @Test
  public void slideAfterTappingTheCardJoinsTheLevelAndOpensTheFirstStreak() throws Exception {
    MainActivity main = openLevelPage();
    assertEquals("3", text(main, R.id.tvWinnersValue));
    assertEquals("5 Gift Cards", text(main, R.id.tvGiftCard));
    assertEquals("1000", text(main, R.id.tvPrizePoolValue));
    // The city sent with the level request comes from CityGeocoder, not from any real lookup.
    assertEquals("New York", server.lastRequest("getGameLevels").get("City").getAsString());
    // Counts are taken before acting, so later asserts measure only the requests this test causes.
    int joins = server.requestCount("selectGameLevel");
    int adLoads = server.requestCount("getAdvertisement");
    View swipe = view(main, R.id.swipeButtonThree);
    slide(swipe);
    assertEquals("a slide before the card is tapped joins nothing", joins, server.requestCount("selectGameLevel"));

    // Tapping the card selects it, and the same swipe control then joins.
    click(main, R.id.flthree);
    slide(swipe);
    FirstStreakPlayActivity streak = nextScreen(FirstStreakPlayActivity.class);
    JsonObject join = server.lastRequest("selectGameLevel");
    assertEquals(joins + 1, server.requestCount("selectGameLevel"));
    assertEquals("3", join.get("GameLevelId").getAsString());
    // The country also comes from CityGeocoder's address.
    assertEquals("United States", join.get("Country").getAsString());
    assertEquals("the stored adverts are loaded anew", adLoads + 1, server.requestCount("getAdvertisement"));
    assertTrue(AppHost.texts(streak.getWindow().getDecorView()).contains("National Level"));
  }

  @Test
  public void countdownAtZeroGoesBackToTheLoadingScreen() throws Exception {
    // A two-second countdown reaches zero within the wait; the finally clears it so other tests
    // keep the server's own timing.
    server.setLevelSeconds(2L);
    try {
      MainActivity main = openLevelPage();
      waitFor(() -> text(main, R.id.tvRemainTimeValue).equals("00:00:01"));
      nextScreen(GameInitActivity.class);
      assertTrue(main.isFinishing());
    } finally {
      server.setLevelSeconds(null);
    }
  }

  /** The page asks for levels only with a fix, so the message is the model's own guard. */
  @Test
  public void withoutLocationTheLevelsAskForGps() throws Exception {
    MainActivity main = openLevelPage();
    int asked = server.requestCount("getGameLevels");
    Fragment page = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SelectLevelFragment) page = f;
    // This looks up the model in the page fragment's scope, so the calls below act on the page's
    // own model.
    SelectLevelViewModule model = ViewModelProviders.of(page).get(SelectLevelViewModule.class);
    model.setmCurrentLocation(null);
    model.getGameLevel();
    awaitToast(string(R.string.alert_message_gps_on));
    // An unchanged count shows the model stopped before contacting the server.
    assertEquals(asked, server.requestCount("getGameLevels"));
  }
}
