/*
 * Checks that follow requests and notifications are grouped by date, newest date first, with each
 * date shown once as a header row above its entries. Four players follow a private player while
 * the server's day offset is two, one, one and zero days. Both lists are then read back as header
 * and text strings.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.view.FriendRequestActivity;
import com.app.challvia.view.NotificationActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The follow request and notification lists: each run of rows of one date under one header. */
public class DateHeadersTest extends SocialTestBase {

  /** Each row as "[date]" for a header, else its text. */
  private static List<String> rows(RecyclerView list) throws InterruptedException {
    // A row with a tvHeader view counts as a header; any other row is read from its txtDesc text.
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View row = row(list, i);
      TextView header = row.findViewById(R.id.tvHeader);
      rows.add(header != null ? "[" + header.getText() + "]" : ((TextView) row.findViewById(R.id.txtDesc)).getText().toString());
    }
    return rows;
  }

  @Test
  public void rowsGroupUnderTheirDates() throws Exception {
    User me = signedInPlayer("Private");
    // Paired with names by index: the two at one day share a single header, and the later of them,
    // Cy, is listed first.
    int[] daysAgo = {2, 1, 1, 0};
    String[] names = {"Al Early", "Bo Middle", "Cy Middle", "Di Late"};
    try {
      for (int i = 0; i < names.length; i++) {
        String id = otherPlayer(names[i], "Public");
        server.setDaysAgo(daysAgo[i]);
        ok("userFollowOrUnFollow", body("PlayerId", id, "FollowToUserId", me.getUserId()));
      }
    } finally {
      // Reset even on failure so that later requests are not dated back.
      server.setDaysAgo(0);
    }
    // Headers are expected in ISO year-month-day form, as LocalDate prints it.
    String today = "[" + LocalDate.now() + "]";
    String yesterday = "[" + LocalDate.now().minusDays(1) + "]";
    String before = "[" + LocalDate.now().minusDays(2) + "]";
    gameLoaded();

    RecyclerView requests = view(open(FriendRequestActivity.class), R.id.recyclerView);
    answered();
    assertEquals(Arrays.asList(today, "Di Late", yesterday, "Cy Middle", "Bo Middle", before, "Al Early"), rows(requests));

    RecyclerView notifications = view(open(NotificationActivity.class), R.id.recyclerView);
    answered();
    // Notification rows carry the follower's name followed by this text.
    String asked = " sent you a follow request";
    assertEquals(Arrays.asList(today, "Di Late" + asked, yesterday, "Cy Middle" + asked, "Bo Middle" + asked,
        before, "Al Early" + asked), rows(notifications));
  }
}
