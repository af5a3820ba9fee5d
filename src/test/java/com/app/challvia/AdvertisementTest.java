/*
 * Checks the interstitial ad screen and the banner strip. One test opens the ad screen at advert
 * index 2, waits for the no-ad dialog and the screen's loaded advert model, fires a click and
 * checks the resulting report against the advert the server lists at that index. The other taps
 * the own-image banner on the first streak and checks the index and token flag passed to the ad
 * screen.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.challvia.view.AdvertisementActivity;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;

import java.lang.reflect.Field;

/** The interstitial ad screen and the banner strip. */
public class AdvertisementTest extends StageOneTestBase {

  @Test
  public void clickOnTheInterstitialReportsTheStoredAdvertAtItsIndex() throws Exception {
    openLevelPage();
    String id = ApplicationLoader.getUserId_2();
    // Baseline count, so the wait below looks for exactly one new report whatever earlier steps
    // sent.
    int reports = server.requestCount("advertisementAction");
    Intent intent = new Intent(app, AdvertisementActivity.class).putExtra("AD_INDEX", 2).putExtra("isToken", true);
    AdvertisementActivity ad = open(AdvertisementActivity.class, intent);
    waitFor(() -> dialogSays(string(R.string.alert_msg_for_no_ad)));
    // Read by reflection until it is set, so the click below has a stored advert to report.
    Field current = AdvertisementActivity.class.getDeclaredField("currentAdvertisementModel");
    current.setAccessible(true);
    waitFor(() -> get(current, ad) != null);

    ad.onInterstitialAdClicked();
    waitFor(() -> server.requestCount("advertisementAction") == reports + 1);
    JsonObject report = server.lastRequest("advertisementAction");
    assertEquals(id, report.get("PlayerId").getAsString());
    // The reported advert is the one the server lists with index 2, matching the AD_INDEX extra.
    assertEquals(advertIdAt(id, 2), report.get("AdvtId").getAsString());
    assertEquals("5", report.get("ActionType").getAsString());
    assertEquals("1", report.get("isToken").getAsString());
    waitFor(() -> ApplicationLoader.token.get() == 12);

    okOnDialog();
    assertTrue(ad.isFinishing());
  }

  @Test
  public void ownImageAdvertOnTheBannerStripOpensTheAdScreenAtTheCurrentIndex() throws Exception {
    FirstStreakPlayActivity streak = openFirstStreak(giftedPlayer());
    FrameLayout container = view(streak, R.id.bannerContainer);
    assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
    View image = view(streak, R.id.ivAd);
    assertEquals(View.VISIBLE, image.getVisibility());
    // Read before the click, because the ad screen must receive this same position as its
    // AD_INDEX.
    int index = ApplicationLoader.adPos.get();
    image.performClick();
    AdvertisementActivity ad = nextScreen(AdvertisementActivity.class);
    assertEquals(index, ad.getIntent().getIntExtra("AD_INDEX", -1));
    assertTrue(ad.getIntent().getBooleanExtra("isToken", false));
  }

  /**
   * Returns the fkAdvtId of the advert whose index field matches, and fails the test if none does.
   */
  private String advertIdAt(String playerId, int index) throws Exception {
    for (JsonElement advert : post("getAdvertisement", body(playerId)).getAsJsonObject("result").getAsJsonArray("advertisements"))
      if (advert.getAsJsonObject().get("index").getAsInt() == index) return advert.getAsJsonObject().get("fkAdvtId").getAsString();
    throw new AssertionError("no advert at " + index);
  }

  /**
   * Turns the checked reflection error into an unchecked one, so the read fits inside a waitFor
   * lambda.
   */
  private static Object get(Field field, Object owner) {
    try {
      return field.get(owner);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
