package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.WebviewActivity;

import org.junit.Test;

/** The timeline tab, paged as the list scrolls to its end. */
public class TimelineTest extends SocialTestBase {

  /** Adverts 1 (image), 2 (video), 3 (image) acted on in turn, count times. */
  private void actOnAdverts(User me, int count) throws Exception {
    for (int i = 0; i < count; i++) {
      ok("advertisementAction", body("PlayerId", me.getUserId(), "AdvtId", i % 3 + 1, "ActionType", 1, "isToken", 0));
    }
  }

  private RecyclerView openTimeline(MainActivity main) throws InterruptedException {
    click(main, R.id.tabTimeline);
    return view(page(main, 0), R.id.recyclerView);
  }

  @Test
  public void rowsShowAdvertsAndOpenTheirPages() throws Exception {
    User me = signedInPlayer();
    actOnAdverts(me, 3);
    MainActivity main = mainScreen(me);
    RecyclerView list = openTimeline(main);
    waitFor(() -> list.getAdapter().getItemCount() == 3);

    // Newest first: the video advert (2) was acted on last but one.
    View video = row(list, 1);
    assertEquals("City Bikes", ((TextView) video.findViewById(R.id.tvname)).getText().toString());
    assertEquals("Ride across town", ((TextView) video.findViewById(R.id.tvTagline)).getText().toString());
    assertEquals(View.VISIBLE, video.findViewById(R.id.ivPlay).getVisibility());
    video.findViewById(R.id.imgDesc).performClick();
    WebviewActivity page = nextScreen(WebviewActivity.class);
    assertEquals("https://app.example/images/advertisement/file/bikes.mp4",
        shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

    View image = row(list, 0);
    assertEquals(View.GONE, image.findViewById(R.id.ivPlay).getVisibility());
    image.findViewById(R.id.imgDesc).performClick();
    page = nextScreen(WebviewActivity.class);
    assertEquals("https://example.com/books", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
  }

  /** Pages of 10 load as the last row shows; the server's "no more" ends paging for good. */
  @Test
  public void pagingStopsAtTheEnd() throws Exception {
    User me = signedInPlayer();
    actOnAdverts(me, 12);
    MainActivity main = mainScreen(me);
    RecyclerView list = openTimeline(main);
    // Page 1 holds 10 rows; a list tall enough to show its last row asks for page 2 at once.
    waitFor(() -> list.getAdapter().getItemCount() >= 10);
    scrollTo(list, 9);
    waitFor(() -> list.getAdapter().getItemCount() == 12);
    assertEquals("2", server.lastRequest("getUserTimeLines").get("page").getAsString());
    // The last row of page 2 asks for page 3, which the server no longer has.
    scrollTo(list, 11);
    waitFor(() -> "3".equals(server.lastRequest("getUserTimeLines").get("page").getAsString()));
    AppHost.idle(200);
    int asked = server.requestCount("getUserTimeLines");
    // Rows recycled while scrolling show their own advert: row 11 is the first action (advert 1).
    assertEquals("Fresh Juice Bar", ((TextView) row(list, 11).findViewById(R.id.tvname)).getText().toString());
    assertEquals("Book Corner", ((TextView) row(list, 0).findViewById(R.id.tvname)).getText().toString());
    scrollTo(list, 11);
    AppHost.idle(200);
    assertEquals(asked, server.requestCount("getUserTimeLines"));
    assertEquals(12, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, list.getVisibility());

    // Coming back to the tab starts again from the first page, without the old rows twice.
    click(main, R.id.tabScoreboard);
    answered();
    click(main, R.id.tabTimeline);
    waitFor(() -> "1".equals(server.lastRequest("getUserTimeLines").get("page").getAsString()));
    AppHost.idle(200);
    assertEquals(10, list.getAdapter().getItemCount());
    scrollTo(list, 9);
    waitFor(() -> list.getAdapter().getItemCount() == 12);
  }

  /** A failed first page shows the server's message; a later visit with rows shows the list again. */
  @Test
  public void failedFirstPageShowsTheServersMessage() throws Exception {
    User me = signedInPlayer();
    MainActivity main = mainScreen(me);
    RecyclerView list = openTimeline(main);
    TextView message = view(page(main, 0), R.id.tvMessage);
    waitFor(() -> "No timeline yet".equals(message.getText().toString()));
    assertEquals(View.GONE, list.getVisibility());

    actOnAdverts(me, 1);
    click(main, R.id.tabScoreboard);
    answered();
    click(main, R.id.tabTimeline);
    waitFor(() -> list.getAdapter().getItemCount() == 1);
    AppHost.idle(50);
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals("", message.getText().toString());
  }
}
