/*
 * Walks the notification list from the Account tab. Two follows create two notifications, and
 * opening the list resets the shared notificationCount. A row opens the follower's profile, a
 * swiped row is deleted after confirmation, and Clear all empties the list. Each change is checked
 * on screen and then on the server through getUserNotifications.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.NotificationActivity;
import com.app.challvia.view.PlayerScoreActivity;

import org.junit.Test;

/** The notifications from the Account tab: read, opened, swiped away and cleared. */
public class NotificationTest extends SocialTestBase {

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** A finger drawn from the right edge of the view to its left. */
  private static void swipeLeft(View view) throws InterruptedException {
    // The finger makes ten moves of a twelfth of the width each, 10 ms apart, starting 5 px inside
    // the right edge. For a width of 120 it goes from 115 to 15, lifts at 120 ms, and the view is
    // then left 500 ms to settle.
    long t = SystemClock.uptimeMillis();
    float y = view.getHeight() / 2f;
    float x = view.getWidth() - 5;
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      x -= view.getWidth() / 12f;
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
    AppHost.idle(500);
  }

  /** Confirms the alert the app shows. */
  private static void confirm() throws InterruptedException {
    // Clicks the yes button held in ShowProgressDialog's static tvYes field, then waits for the
    // reply.
    ShowProgressDialog.tvYes.performClick();
    answered();
  }

  @Test
  public void readOpenDeleteAndClear() throws Exception {
    User me = signedInPlayer();
    String al = otherPlayer("Al Fan", "Public");
    String bo = otherPlayer("Bo Fan", "Public");
    ok("userFollowOrUnFollow", body("PlayerId", al, "FollowToUserId", me.getUserId()));
    ok("userFollowOrUnFollow", body("PlayerId", bo, "FollowToUserId", me.getUserId()));
    MainActivity main = mainScreen(me);
    click(main, R.id.tabaccount);
    Fragment account = page(main, 4);
    assertEquals("2", ((TextView) view(account, R.id.tvBadgeNotifications)).getText().toString());
    view(account, R.id.relativeNotifications).performClick();
    NotificationActivity notifications = nextScreen(NotificationActivity.class);
    answered();
    RecyclerView list = view(notifications, R.id.recyclerView);
    // The adapter holds three items for two notifications; rows 1 and 2 hold Bo's, the newer, then
    // Al's.
    waitFor(() -> list.getAdapter().getItemCount() == 3);
    // Opening the list brings the shared notification counter to 0.
    assertEquals(0, ApplicationLoader.notificationCount.get());
    View newest = row(list, 1);
    assertEquals("Bo Fan started following you", text(newest, R.id.txtDesc));
    assertEquals(View.VISIBLE, newest.findViewById(R.id.txtNew).getVisibility());

    newest.findViewById(R.id.rlMainNotification).performClick();
    PlayerScoreActivity profile = nextScreen(PlayerScoreActivity.class);
    assertEquals(Integer.parseInt(bo), profile.getIntent().getIntExtra("UserId", 0));
    answered();

    // Swiped open, the row's delete asks first; yes deletes it on the server and here.
    swipeLeft(row(list, 1).findViewById(R.id.swipeLayout));
    // The delete control shows once the row is swiped open.
    View delete = row(list, 1).findViewById(R.id.ll_delete);
    assertEquals(View.VISIBLE, delete.getVisibility());
    delete.performClick();
    confirm();
    awaitToast("Notification deleted");
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("Al Fan started following you", text(row(list, 1), R.id.txtDesc));
    // Only Al's notification remains on the server after the delete.
    assertEquals(1, ok("getUserNotifications", body("PlayerId", me.getUserId())).getAsJsonArray("notifications").size());

    TextView clearAll = notifications.findViewById(R.id.txtRight);
    assertEquals(View.VISIBLE, clearAll.getVisibility());
    clearAll.performClick();
    confirm();
    awaitToast("All notifications cleared");
    // Clearing empties the adapter fully, position 0 included, and hides the Clear all label.
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(View.GONE, clearAll.getVisibility());
    assertEquals(0, ok("getUserNotifications", body("PlayerId", me.getUserId())).getAsJsonArray("notifications").size());
  }
}
