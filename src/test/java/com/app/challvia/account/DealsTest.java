/*
 * Checks deals on the main screen of an in-game player, against the test server. The Deals tab
 * starts an offer wall, which closes by itself. The pager's deals page lists the server's deals. A
 * deal's heart sends favouriteOrUnfavouriteDeal, and its card opens details with an image pager, a
 * second heart and a link loaded in a web view. A server switch turns deals off to check the empty
 * message, and it is turned back on in finally so that later tests get deals again.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.app.challvia.R;
import com.app.challvia.model.User;
import com.app.challvia.view.DealDetailsActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.WebviewActivity;
import com.app.challvia.view.fragment.OfferWallActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The Deals tab's offer wall, and the pager's deals page with its details. */
public class DealsTest extends AccountTestBase {

  @Test
  public void dealsTabOpensOfferWallWhichClosesWithoutOffers() throws Exception {
    inGame();
    MainActivity main = mainScreen();
    click(main, R.id.tabDeals);
    OfferWallActivity wall = nextScreen(OfferWallActivity.class);
    // With no offers the wall must finish by itself.
    waitFor(wall::isFinishing);
  }

  @Test
  public void dealIsFavouredOpenedAndGrabbed() throws Exception {
    User me = inGame();
    MainActivity main = mainScreen();
    RecyclerView list = rows(dealsPage(main), 2);
    View card = row(list, 0);
    assertEquals("Two for one coffee", text(card, R.id.tvDeal));
    card.findViewById(R.id.imgFav).performClick();
    waitFor(() -> server.requestCount("favouriteOrUnfavouriteDeal") > 0);
    // The heart is read from a freshly looked-up row, since the bound view may change after the
    // reply.
    assertEquals(R.drawable.favourite, resourceOf(row(list, 0).findViewById(R.id.imgFav)));
    JsonObject favoured = server.lastRequest("favouriteOrUnfavouriteDeal");
    assertEquals(me.getUserId(), favoured.get("PlayerId").getAsString());
    assertEquals(1, favoured.get("DealId").getAsInt());

    row(list, 0).findViewById(R.id.cardView).performClick();
    DealDetailsActivity details = nextScreen(DealDetailsActivity.class);
    // Details open with the favoured state that was just set from the list.
    assertEquals(R.drawable.favourite, resourceOf(view(details, R.id.ivFavourite)));
    ViewPager images = view(details, R.id.pager);
    assertEquals(2, images.getAdapter().getCount());
    // The image pager is expected to move on to page 1 by itself, and runUntil advances the clock
    // until it does.
    runUntil(() -> images.getCurrentItem() == 1);
    click(details, R.id.ivFavourite);
    // The heart on the details screen toggles the deal back to unfavoured.
    waitFor(() -> resourceOf(view(details, R.id.ivFavourite)) == R.drawable.unfavourite);
    click(details, R.id.txtGrabADeal);
    WebviewActivity page = nextScreen(WebviewActivity.class);
    assertEquals("https://example.com/deals/coffee", shadowOf((WebView) view(page, R.id.webview)).getLastLoadedUrl());
  }

  @Test
  public void dealsPageTellsWhenThereAreNone() throws Exception {
    inGame();
    server.setDealsOffered(false);
    try {
      MainActivity main = mainScreen();
      View page = dealsPage(main);
      waitFor(() -> "Hold your breath; we are rolling out amazing deals for you".equals(text(page, R.id.textView24)));
    } finally {
      // This runs even when the test fails, so later tests see deals again.
      server.setDealsOffered(true);
    }
  }

  /** The pager's deals page, turned to as no tab does. */
  private static View dealsPage(MainActivity main) throws InterruptedException {
    // Page 3 has no tab, so it is set directly, without a smooth scroll.
    main.pager.setCurrentItem(3, false);
    idle();
    // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this tag
    // finds the fragment of page 3.
    return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3").getView();
  }

  private static int resourceOf(ImageView image) {
    // Drawables are compared by the resource id they were created from, as Robolectric's shadow
    // records it.
    return shadowOf(image.getDrawable()).getCreatedFromResId();
  }
}
