/*
 * Test helpers that move a player's game along on the server through its API, so that tests can
 * start screens from a chosen game state. They also wait for the page MainActivity picks and reach
 * the Room database from a worker thread.
 */
package com.app.challvia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import com.app.challvia.database.ChallViaRoomDatabase;
import com.app.challvia.view.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicInteger;

/** Steps a player's game on the server (as the player's other plays would) and waits for MainActivity's pages. */
public abstract class GameTestBase extends AppTestBase {

  /**
   * Builds a request body from alternating key and value arguments. A JsonArray goes in as an
   * array, and any other value is stored as its String.valueOf text, so body("Token", 50) gives
   * {"Token":"50"} and a null gives "null". Keys must be Strings and the arguments must come in
   * pairs, or a cast or index exception is thrown.
   */
  protected JsonObject body(Object... keysAndValues) {
    JsonObject body = new JsonObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      Object value = keysAndValues[i + 1];
      if (value instanceof JsonArray) body.add((String) keysAndValues[i], (JsonArray) value);
      else body.addProperty((String) keysAndValues[i], String.valueOf(value));
    }
    return body;
  }

  /** Another player, registered on the server only; returns its id. */
  protected String otherPlayer() throws Exception {
    JsonObject reply = post("register", body("Email", newEmail(), "Password", "secret1", "Name", "Fan",
        "UniqueName", "fan" + System.nanoTime()));
    return reply.getAsJsonObject("result").getAsJsonObject("player").get("userId").getAsString();
  }

  protected void takeGift(String id) throws Exception {
    post("addUserGiftToken", body("PlayerId", id, "Token", 50));
  }

  protected void chooseLevel(String id) throws Exception {
    post("selectGameLevel", body("PlayerId", id, "GameLevelId", 3));
  }

  protected void completeFirstStage(String id) throws Exception {
    post("completeFirstStage", body("PlayerId", id, "Questions", new JsonArray()));
  }

  protected void loseAllLives(String id) throws Exception {
    JsonObject reply = post("getSecondStageQuestion", body("PlayerId", id, "QuestionLevel", string(R.string.str_req_easy)));
    String question = reply.getAsJsonObject("result").getAsJsonObject("question").get("questionId").getAsString();
    // Skips the same easy question with an empty option until the server's stats show no lives
    // left; the stats are read again after every skip.
    while (server.gameStats(id).get("lives").getAsInt() > 0) {
      post("secondStageAnswer", body("PlayerId", id, "QuestionId", question, "OptionId", "", "IsSkip", 1));
    }
  }

  /**
   * Lets MainActivity choose its middle page, answering its location permission request as a device
   * whose user allowed it does. Returns the page, or null when MainActivity opened another screen.
   */
  protected Fragment middlePage(MainActivity main) throws InterruptedException {
    Fragment[] page = new Fragment[1];
    waitFor(() -> {
      Intent next = shadowOf(app).peekNextStartedActivity();
      // Robolectric records a permission request as a started activity with this action. It is
      // taken off the queue and answered as granted, and the wait goes on so MainActivity can pick
      // its page.
      if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
        shadowOf(app).getNextStartedActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});
        return false;
      }
      // FragmentPagerAdapter tags each page with the pager's id and its position; position 2 is
      // the middle page.
      page[0] = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
      // The wait ends on the page, or on any other started screen, in which case null is returned.
      return page[0] != null || next != null;
    });
    return page[0];
  }

  /** The adverts stored on the device (Room refuses the main thread). */
  protected int storedAdverts() {
    AtomicInteger count = new AtomicInteger();
    onDatabaseThread(() -> count.set(ChallViaRoomDatabase.getDatabase(app).advertisementDao().getCount()));
    return count.get();
  }

  protected void onDatabaseThread(Runnable work) {
    // Room throws on the main thread, so the work runs on a new thread and join blocks until it
    // ends; an interrupt becomes an unchecked exception.
    Thread thread = new Thread(work);
    thread.start();
    try {
      thread.join();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
