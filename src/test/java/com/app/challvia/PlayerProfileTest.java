/*
 * Opens player profiles and checks how they reflect the relation between the signed-in player and
 * the owner. That covers follow and request labels, accepting and rejecting incoming requests,
 * blocking, and whether the stats block shows under privacy, following and blocks. Other players
 * and their requests are set up on the server first, and gameLoaded runs before any profile opens.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.view.PlayerScoreActivity;

import org.junit.Test;

/** A player's profile, what it shows and the social actions on it. */
public class PlayerProfileTest extends SocialTestBase {

  private static String text(PlayerScoreActivity profile, int id) {
    return ((TextView) profile.findViewById(id)).getText().toString();
  }

  private static int shown(PlayerScoreActivity profile, int id) {
    return profile.findViewById(id).getVisibility();
  }

  /** The stats block of the profile (the layout's inner "parrent"). */
  private static int stats(PlayerScoreActivity profile) {
    // Looks up parrent inside layoutplayerscore so that the stats block's own parrent is read.
    return profile.findViewById(R.id.layoutplayerscore).findViewById(R.id.parrent).getVisibility();
  }

  /**
   * Clicks, then calls answered before the checks read the screen.
   */
  private static void tap(PlayerScoreActivity profile, int id) throws InterruptedException {
    click(profile, id);
    answered();
  }

  @Test
  public void followBlockAcceptAndReject() throws Exception {
    User me = signedInPlayer("Private");
    String bo = otherPlayer("Bo Private", "Private");
    String cy = otherPlayer("Cy Asker", "Private");
    String di = otherPlayer("Di Asker", "Public");
    ok("userFollowOrUnFollow", body("PlayerId", cy, "FollowToUserId", me.getUserId()));
    ok("userFollowOrUnFollow", body("PlayerId", di, "FollowToUserId", me.getUserId()));
    // My own request to the private Cy stays pending, which the Requested label on Cy's profile
    // shows later.
    ok("userFollowOrUnFollow", body("PlayerId", me.getUserId(), "FollowToUserId", cy));
    gameLoaded();
    // Cy's and Di's requests make the shared count 2.
    assertEquals(2, ApplicationLoader.followRequestCount.get());

    // Following a private player sends a request; the label then holds further taps.
    PlayerScoreActivity profile = profile(bo);
    assertEquals("Bo Private", text(profile, R.id.tvUniqueName));
    assertEquals("Follow", text(profile, R.id.tvUnfollow));
    tap(profile, R.id.tvUnfollow);
    assertEquals("Requested", text(profile, R.id.tvUnfollow));
    // The request count before the second tap, to show that the Requested label sends nothing.
    int asked = server.requestCount("userFollowOrUnFollow");
    tap(profile, R.id.tvUnfollow);
    assertEquals(asked, server.requestCount("userFollowOrUnFollow"));
    // requestId takes the asked player first, so a value above 0 is my pending request to Bo.
    assertTrue(requestId(bo, me.getUserId()) > 0);
    tap(profile, R.id.tvCBlock);
    assertEquals("Unblock", text(profile, R.id.tvCBlock));

    // Cy asked to follow me, and my own request to Cy is still pending.
    profile = profile(cy);
    assertEquals(View.VISIBLE, shown(profile, R.id.tvAccept));
    assertEquals(View.VISIBLE, shown(profile, R.id.tvReject));
    // While Cy's request waits, Accept and Reject replace the follow label.
    assertEquals(View.GONE, shown(profile, R.id.tvUnfollow));
    tap(profile, R.id.tvAccept);
    assertEquals("Accepted", text(profile, R.id.tvAccept));
    assertEquals(View.GONE, shown(profile, R.id.tvReject));
    // After accepting, the follow label returns, and Requested still shows my own pending request
    // to Cy.
    assertEquals(View.VISIBLE, shown(profile, R.id.tvUnfollow));
    assertEquals(View.VISIBLE, shown(profile, R.id.tvRequested));
    assertEquals(1, ApplicationLoader.followRequestCount.get());
    assertEquals(1, ok("GetPlayerProfile", body("PlayerId", cy, "PlayerProfileId", me.getUserId()))
        .getAsJsonObject("playerDetail").get("isFollow").getAsInt());

    profile = profile(di);
    tap(profile, R.id.tvReject);
    assertEquals("Rejected", text(profile, R.id.tvReject));
    assertEquals(View.GONE, shown(profile, R.id.tvAccept));
    assertEquals(0, ApplicationLoader.followRequestCount.get());
    // 0 means Di's request no longer exists on the server.
    assertEquals(0, requestId(me.getUserId(), di));
  }

  /** Stats show on one's own profile, on public ones and on private ones followed; a block by the player hides them. */
  @Test
  public void privacyAndBlockDecideWhatShows() throws Exception {
    User me = signedInPlayer("Private");
    String open = otherPlayer("Open Player", "Public");
    String closed = otherPlayer("Closed Player", "Private");
    String friend = otherPlayer("Friend Player", "Private");
    String blocker = otherPlayer("Blocking Player", "Public");
    ok("userFollowOrUnFollow", body("PlayerId", me.getUserId(), "FollowToUserId", friend));
    ok("AcceptOrRejectFollowRequest", body("PlayerId", friend, "RequestId", requestId(friend, me.getUserId()),
        "RequestStatus", "Accepted"));
    ok("UserBlock", body("PlayerId", blocker, "BlockToUserId", me.getUserId()));
    gameLoaded();

    PlayerScoreActivity own = profile(me.getUserId());
    assertEquals(View.VISIBLE, stats(own));
    // linearLayout8 is hidden on one's own profile and shown on another player's.
    assertEquals(View.GONE, shown(own, R.id.linearLayout8));

    PlayerScoreActivity profile = profile(open);
    assertEquals(View.VISIBLE, stats(profile));
    assertEquals(View.VISIBLE, shown(profile, R.id.linearLayout8));
    // Blocking them changes the label only.
    tap(profile, R.id.tvCBlock);
    assertEquals("Unblock", text(profile, R.id.tvCBlock));
    // Reopening the profile shows the stats still there after the block.
    assertEquals(View.VISIBLE, stats(profile(open)));

    assertEquals(View.GONE, stats(profile(closed)));
    profile = profile(friend);
    assertEquals(View.VISIBLE, stats(profile));
    assertEquals("Unfollow", text(profile, R.id.tvUnfollow));
    // A block by the profile's owner hides its stats even though that player is public.
    assertEquals(View.GONE, stats(profile(blocker)));
  }
}
