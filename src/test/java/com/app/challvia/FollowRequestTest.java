/*
 * Drives the follow-request list end to end. A private player receives three follow requests from
 * public players and opens the list from the Account tab. The test then accepts, rejects and
 * blocks one row each, and opens a profile. After each tap it checks the row's labels, the shared
 * ApplicationLoader.followRequestCount and the server's own record read back through the API. Rows
 * 1 to 3 hold Cy, Bo and Al in that order, and the later steps rely on that order.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.FriendRequestActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.PlayerScoreActivity;

import org.junit.Test;

/** The follow requests from the Account tab, answered row by row. */
public class FollowRequestTest extends SocialTestBase {

  /**
   * Reads the text of a TextView inside one list row; the id must name a TextView or the cast
   * fails.
   */
  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void acceptRejectBlockAndOpenProfile() throws Exception {
    User me = signedInPlayer("Private");
    String al = otherPlayer("Al Asker", "Public");
    String bo = otherPlayer("Bo Asker", "Public");
    String cy = otherPlayer("Cy Asker", "Public");
    ok("userFollowOrUnFollow", body("PlayerId", al, "FollowToUserId", me.getUserId()));
    MainActivity main = mainScreen(me);
    // Two more come in while the player is in the game.
    ok("userFollowOrUnFollow", body("PlayerId", bo, "FollowToUserId", me.getUserId()));
    ok("userFollowOrUnFollow", body("PlayerId", cy, "FollowToUserId", me.getUserId()));
    click(main, R.id.tabaccount);
    Fragment account = page(main, 4);
    // The badge shows 1 because only Al's request existed when the main screen loaded; the counter
    // reaches 3 only once the list itself is fetched.
    assertEquals("1", ((TextView) view(account, R.id.tvBadgeRequests)).getText().toString());
    view(account, R.id.relativeFriendRequest).performClick();
    FriendRequestActivity requests = nextScreen(FriendRequestActivity.class);
    answered();
    RecyclerView list = view(requests, R.id.recyclerView);
    // The adapter holds four items for three requests, and the requests sit at positions 1 to 3.
    waitFor(() -> list.getAdapter().getItemCount() == 4);
    assertEquals(3, ApplicationLoader.followRequestCount.get());
    assertEquals("Cy Asker", text(row(list, 1), R.id.txtDesc));

    row(list, 1).findViewById(R.id.llAccept).performClick();
    answered();
    assertEquals("Accepted", text(row(list, 1), R.id.tvAccept));
    assertEquals(View.GONE, row(list, 1).findViewById(R.id.llReject).getVisibility());
    assertEquals(2, ApplicationLoader.followRequestCount.get());
    assertEquals(1, ok("GetPlayerProfile", body("PlayerId", cy, "PlayerProfileId", me.getUserId()))
        .getAsJsonObject("playerDetail").get("isFollow").getAsInt());

    row(list, 2).findViewById(R.id.llReject).performClick();
    answered();
    assertEquals("Rejected", text(row(list, 2), R.id.tvReject));
    assertEquals(View.GONE, row(list, 2).findViewById(R.id.llAccept).getVisibility());
    assertEquals(1, ApplicationLoader.followRequestCount.get());
    // requestId takes the asked player first, so 0 here means Bo's request to me no longer exists
    // on the server.
    assertEquals(0, requestId(me.getUserId(), bo));

    row(list, 3).findViewById(R.id.tvCBlock).performClick();
    answered();
    // The row's label changes only after the UserBlock reply, so the test waits for the call to
    // reach the server and then idles briefly for the UI.
    waitFor(() -> server.requestCount("UserBlock") == 1);
    AppHost.idle(200);
    assertEquals("Unblock", text(row(list, 3), R.id.tvCBlock));
    assertEquals(1, ok("GetPlayerProfile", body("PlayerId", me.getUserId(), "PlayerProfileId", al))
        .getAsJsonObject("playerDetail").get("isBlock").getAsInt());

    // Al withdrew his request meanwhile: the refusal is shown and the list stays.
    ok("userFollowOrUnFollow", body("PlayerId", al, "FollowToUserId", me.getUserId()));
    row(list, 3).findViewById(R.id.llAccept).performClick();
    answered();
    awaitToast("Follow request not found");
    // The refused accept leaves all four items in place.
    assertEquals(4, list.getAdapter().getItemCount());

    row(list, 3).performClick();
    PlayerScoreActivity profile = nextScreen(PlayerScoreActivity.class);
    assertEquals(Integer.parseInt(al), profile.getIntent().getIntExtra("UserId", 0));
  }
}
