/*
 * Checks the Account tab of the main screen for an in-game player. A second registered player
 * first follows them through the server. The tab is then opened, and the test asserts the name,
 * the notification badge and the hidden requests badge. Each row is clicked in turn, and the
 * screen the app asked to start is compared by class name. Last comes the game-detail row, whose
 * built screen must carry the player's own id.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.model.User;
import com.app.challvia.view.ClaimWinningActivity;
import com.app.challvia.view.CurrentPassResultActivity;
import com.app.challvia.view.FriendRequestActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.NotificationActivity;
import com.app.challvia.view.PlayerScoreActivity;
import com.app.challvia.view.ProfileActivity;
import com.app.challvia.view.SettingActivity;
import com.app.challvia.view.ShareTokenActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The Account tab shows the stored player and the badges, and each row opens its screen. */
public class AccountHubTest extends AccountTestBase {

  @Test
  public void accountTabShowsPlayerAndBadgesAndOpensEachRow() throws Exception {
    // inGame stores the player whom the main screen will load, and the follow below targets this
    // player's id.
    User me = inGame();
    JsonObject fan = new JsonObject();
    fan.addProperty("Email", newEmail());
    fan.addProperty("Password", "secret1");
    fan.addProperty("Name", "Fan");
    fan.addProperty("UniqueName", "fan" + System.nanoTime());
    JsonObject follow = new JsonObject();
    // The follower's id is read from the register reply at result.player.userId and copied into
    // PlayerId as it stands, so the follower never has to sign in.
    follow.add("PlayerId", post("register", fan).getAsJsonObject("result").getAsJsonObject("player").get("userId"));
    follow.addProperty("FollowToUserId", me.getUserId());
    post("userFollowOrUnFollow", follow);

    MainActivity main = mainScreen();
    click(main, R.id.tabaccount);
    // Clicking the tab must turn the pager to page 4, and the view lookups below read that page.
    assertEquals(4, main.pager.getCurrentItem());
    assertEquals("Pat Player", ((TextView) view(main, R.id.txtUserName)).getText().toString());
    TextView notifications = view(main, R.id.tvBadgeNotifications);
    assertEquals(View.VISIBLE, notifications.getVisibility());
    // The badge is expected to count the single follow made above as 1.
    assertEquals("1", notifications.getText().toString());
    assertEquals(View.GONE, view(main, R.id.tvBadgeRequests).getVisibility());

    int[] rows = {R.id.relativeProfile, R.id.relativeTokenCount, R.id.relativeFriendRequest,
        R.id.relativeClaimWarnings, R.id.relativeNotifications, R.id.relativeSettings, R.id.relativeResults};
    Class<?>[] screens = {ProfileActivity.class, ShareTokenActivity.class, FriendRequestActivity.class,
        ClaimWinningActivity.class, NotificationActivity.class, SettingActivity.class, CurrentPassResultActivity.class};
    // rows and screens are paired by index, so both arrays must keep the same order and length.
    // startedClass takes the started intent off the queue, so each click is checked against its
    // own intent.
    for (int i = 0; i < rows.length; i++) {
      click(main, rows[i]);
      assertEquals(screens[i].getName(), startedClass());
    }
    click(main, R.id.relativeGameDetail);
    // Unlike the rows above, this screen is built, so its intent extras can be read.
    PlayerScoreActivity own = nextScreen(PlayerScoreActivity.class);
    // The extra is an int while User keeps the id as a string, so the id is parsed before
    // comparing.
    assertEquals(Integer.parseInt(me.getUserId()), own.getIntent().getIntExtra("UserId", 0));
  }
}
