/*
 * Follows a push message from arrival to screen. A private player gets follows from two public
 * players, then the messaging service is handed a hand-built data message. The test checks the
 * notification it posts, the badge counts the app then fetches, and the profile the notification
 * opens. The shared ApplicationLoader counters are checked at zero before the message, so the
 * later value of two is set after it arrives. A second message without action or tag checks that
 * such messages are posted too.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.service.MyFirebaseMessagingService;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.PlayerScoreActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** A push message about a player, shown, tapped, and the badge counts brought up to date. */
public class PushMessageTest extends SocialTestBase {

  @Test
  public void messageShowsNotificationOpeningProfileAndUpdatesCounts() throws Exception {
    // The two follows sent to this "Private" player are what the follow-request count of 2 later
    // reflects.
    User me = signedInPlayer("Private");
    gameLoaded();
    String al = otherPlayer("Al Pusher", "Public");
    String bo = otherPlayer("Bo Pusher", "Public");
    ok("userFollowOrUnFollow", body("PlayerId", al, "FollowToUserId", me.getUserId()));
    ok("userFollowOrUnFollow", body("PlayerId", bo, "FollowToUserId", me.getUserId()));
    assertEquals(0, ApplicationLoader.followRequestCount.get());

    // Robolectric builds and creates the service on its own, so onMessageReceived can be called
    // directly with a message made in the test.
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    // A data-only payload: title and body become the notification text checked below, click_action
    // picks the screen a tap opens, and tag carries Al's player id, which decides the profile
    // shown.
    service.onMessageReceived(new RemoteMessage.Builder("challvia@fcm.example")
        .addData("title", "Follow request").addData("body", "Al Pusher sent you a follow request")
        .addData("click_action", "player_score").addData("tag", al).build());

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // The channel must exist, and the posted notification must sit on that same "challvia"
    // channel.
    assertNotNull(manager.getNotificationChannel("challvia"));
    List<Notification> shown = shadowOf(manager).getAllNotifications();
    assertEquals(1, shown.size());
    Notification notification = shown.get(0);
    assertEquals("challvia", notification.getChannelId());
    assertEquals("Follow request", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Al Pusher sent you a follow request", notification.extras.getString(Notification.EXTRA_TEXT));

    // The app is in front: the counts come from the server.
    waitFor(() -> ApplicationLoader.followRequestCount.get() == 2 && ApplicationLoader.notificationCount.get() == 2);
    // The count request carries the signed-in player's id, not the id of the sender in the tag.
    assertEquals(me.getUserId(), server.lastRequest("getCounts").get("PlayerId").getAsString());

    // Sending the content intent does what a tap on the notification does; nextScreen then picks
    // up the activity it started.
    notification.contentIntent.send();
    PlayerScoreActivity profile = nextScreen(PlayerScoreActivity.class);
    answered();
    // The tag's id resolved to Al's profile, so his name is in the unique-name field.
    assertEquals("Al Pusher", ((TextView) profile.findViewById(R.id.tvUniqueName)).getText().toString());
    // Leaving a profile opened from a notification lands on GameInitActivity.
    click(profile, R.id.imgLeft);
    nextScreen(GameInitActivity.class);

    // A message with neither an action nor a tag is shown as well.
    service.onMessageReceived(new RemoteMessage.Builder("challvia@fcm.example")
        .addData("title", "New game").addData("body", "The next game has started").build());
    // Matched by title across all posted notifications, since the first one may still be listed.
    assertTrue(shadowOf(manager).getAllNotifications().stream()
        .anyMatch(n -> "New game".equals(n.extras.getString(Notification.EXTRA_TITLE))));
  }
}
