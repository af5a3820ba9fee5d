package com.app.challvia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.challvia.server.AppHost;
import com.app.challvia.view.FirstStreakPlayActivity;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TutorialNewActivity;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The device's part for the game screens of stage one: geocoder, location permission answer. */
@Config(shadows = StageOneTestBase.CityGeocoder.class)
public abstract class StageOneTestBase extends AppTestBase {

  /** A signed-in player who has taken the token of the day, as the token screen does. */
  protected String giftedPlayer() throws Exception {
    String id = signedInPlayer().getUserId();
    post("addUserGiftToken", body(id, "Token", "10"));
    return id;
  }

  /** The game status loaded by the app's own loading screen; returns the screen it opens next. */
  protected Activity loadGame() throws InterruptedException {
    open(GameInitActivity.class);
    return nextScreen();
  }

  /** MainActivity's middle page for a player who has no level yet, with the level card filled. */
  protected MainActivity openLevelPage() throws Exception {
    giftedPlayer();
    if (!(loadGame() instanceof TutorialNewActivity)) throw new AssertionError("a new player gets the tutorial first");
    MainActivity main = open(MainActivity.class);
    acceptLocation(main);
    waitFor(() -> main.findViewById(R.id.tvThreeLevel) != null && text(main, R.id.tvThreeLevel).equals("National Level"));
    return main;
  }

  /** The first streak as MainActivity opens it for a player whose level is chosen. */
  protected FirstStreakPlayActivity openFirstStreak(String playerId) throws Exception {
    post("selectGameLevel", body(playerId, "GameLevelId", "3"));
    Activity main = loadGame();
    acceptLocation(main);
    return nextScreen(FirstStreakPlayActivity.class);
  }

  /** The user accepts the location permission the screen asked for. */
  protected static void acceptLocation(Activity activity) throws InterruptedException {
    waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
    Intent dialog = shadowOf(activity.getApplication()).peekNextStartedActivity();
    if (dialog != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dialog.getAction())) {
      shadowOf(activity.getApplication()).getNextStartedActivity();
    }
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    int[] grants = new int[request.requestedPermissions.length];
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
    AppHost.idle(20);
  }

  /** Moves the app's clock (timers, animations) on by the given time. */
  protected static void elapse(Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** Drags the control's button from its start to its end. */
  protected static void slide(View control) throws InterruptedException {
    long t = SystemClock.uptimeMillis();
    float y = control.getHeight() / 2f;
    control.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
    control.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, control.getWidth(), y, 0));
    control.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, control.getWidth(), y, 0));
    AppHost.idle(300);
  }

  /** Taps OK on the app's alert dialog. */
  protected static void okOnDialog() throws InterruptedException {
    ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogOk).performClick();
    AppHost.idle(20);
  }

  protected static boolean dialogSays(String message) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing()
        && message.equals(((TextView) dialog.findViewById(R.id.txtDialogAlertMessage)).getText().toString());
  }

  protected static String text(Activity activity, int id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  protected static JsonObject body(String playerId, String... keyValues) {
    JsonObject body = new JsonObject();
    body.addProperty("PlayerId", playerId);
    for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
    return body;
  }

  /** The device's geocoder: every fix lies in one city. */
  @Implements(Geocoder.class)
  public static class CityGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      Address address = new Address(Locale.US);
      address.setLocality("New York");
      address.setAdminArea("New York");
      address.setCountryName("United States");
      return Collections.singletonList(address);
    }
  }
}
