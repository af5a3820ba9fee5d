package com.app.challvia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.utility.ShowProgressDialog;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.PlayerScoreActivity;
import com.app.challvia.view.TutorialNewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;


/**
 * Helpers for the social screens: the signed-in player brought to the main screen as the app
 * brings them, and other players registered and acting through plain posts to the server.
 */
public abstract class SocialTestBase extends AppTestBase {

  /** A JSON body from key, value pairs. */
  protected static JsonObject body(Object... pairs) {
    JsonObject json = new JsonObject();
    for (int i = 0; i < pairs.length; i += 2) json.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
    return json;
  }

  /** Another player, registered as another device would; returns the id. */
  protected String otherPlayer(String name, String privacy) throws Exception {
    String unique = name.toLowerCase().replace(" ", "") + System.nanoTime();
    JsonObject reply = post("register", body("Email", newEmail(), "Password", "secret1", "Name", name,
        "UniqueName", unique, "PrivacyMode", privacy));
    return reply.getAsJsonObject("result").getAsJsonObject("player").get("userId").getAsString();
  }

  /** A player registered with this privacy, stored and signed in here, as signedInPlayer does. */
  protected User signedInPlayer(String privacy) throws Exception {
    JsonObject reply = post("register", body("Email", newEmail(), "Password", "secret1", "Name", "Sam Signed",
        "UniqueName", "sam" + System.nanoTime(), "PrivacyMode", privacy));
    User user = new Gson().fromJson(reply.getAsJsonObject("result").get("player"), User.class);
    new UserRepository(app).insertUser(user);
    ApplicationLoader.setUserId(user.getUserId());
    return user;
  }

  /** The id of the pending follow request from one player to another, as the server lists it. */
  protected int requestId(String to, String from) throws Exception {
    for (JsonElement request : ok("GetPendingFollowRequest", body("PlayerId", to)).getAsJsonArray("followRequest")) {
      if (request.getAsJsonObject().get("userId").getAsString().equals(from)) {
        return request.getAsJsonObject().get("requestId").getAsInt();
      }
    }
    return 0;
  }

  /** A plain post that must succeed; returns its result. */
  protected JsonObject ok(String path, JsonObject body) throws Exception {
    JsonObject reply = post(path, body);
    if (reply.get("status").getAsInt() != 1) throw new AssertionError(path + ": " + reply);
    return reply.getAsJsonObject("result");
  }

  /** The signed-in player, past the token of the day, on the main screen as GameInit opens it. */
  protected MainActivity mainScreen(User me) throws Exception {
    ok("addUserGiftToken", body("PlayerId", me.getUserId(), "Token", 50));
    open(GameInitActivity.class);
    TutorialNewActivity tutorial = nextScreen(TutorialNewActivity.class);
    click(tutorial, R.id.tvSkip);
    MainActivity main = nextScreen(MainActivity.class);
    // The system's part: the location permission (granted before) answers the screen's request.
    waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    Intent asked = shadowOf(app).peekNextStartedActivity();
    if (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
      shadowOf(app).getNextStartedActivity();
    }
    waitFor(() -> main.pager.getAdapter() != null);
    return main;
  }

  /** Waits until the app's progress dialog is closed, its request answered. */
  protected static void answered() throws InterruptedException {
    AppHost.idle(20);
    waitFor(() -> !ShowProgressDialog.checkProgressOpen());
  }

  /** The game data loaded as GameInit loads it; the screen GameInit then opens is not shown. */
  protected void gameLoaded() throws InterruptedException {
    open(GameInitActivity.class);
    waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
  }

  /** The profile of this player, opened as a list row opens it, loaded. */
  protected PlayerScoreActivity profile(String id) throws InterruptedException {
    Intent intent = new Intent(app, PlayerScoreActivity.class);
    intent.putExtra("UserId", Integer.parseInt(id));
    PlayerScoreActivity profile = open(PlayerScoreActivity.class, intent);
    answered();
    return profile;
  }

  /** The page of the main screen's pager at this position. */
  protected static Fragment page(MainActivity main, int position) {
    return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
  }

  protected static <V extends View> V view(Fragment fragment, int id) {
    return fragment.getView().findViewById(id);
  }

  /** Scrolls the list to this row and lets it lay out. */
  protected static void scrollTo(RecyclerView list, int position) throws InterruptedException {
    list.scrollToPosition(position);
    AppHost.idle(50);
  }

  /** The row view of this adapter position, laid out on screen. */
  protected static View row(RecyclerView list, int position) throws InterruptedException {
    scrollTo(list, position);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    if (holder == null) throw new AssertionError("row " + position + " not shown");
    return holder.itemView;
  }
}
