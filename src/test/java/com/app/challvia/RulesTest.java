/*
 * Checks the rules of the app's helper classes, one test each. These cover Validation's email and
 * length checks, how RestClient reports or acts on each reply status, and UserRepository holding
 * one player at a time. They also cover the fields and image the multipart profile update sends,
 * and which header the sticky header decoration draws at a given scroll. RestClient replies arrive
 * later on callbacks, so they are collected by the Outcome listener and polled with waitFor. The
 * repository is watched through a LiveData observer for the same reason.
 */
package com.app.challvia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.app.challvia.adapter.NotificationAdapter;
import com.app.challvia.adapter.StickHeaderItemDecoration;
import com.app.challvia.api.ApiList;
import com.app.challvia.api.AppHelper;
import com.app.challvia.api.RequestCode;
import com.app.challvia.api.RequestListener;
import com.app.challvia.api.RestClient;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.NotificationModel;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.utility.Validation;
import com.app.challvia.view.Login_SignUpActivity;
import com.app.challvia.view.TempActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the new classes carry, one test per class of rules. */
public class RulesTest extends AppTestBase {

  /** What RestClient hands its caller. */
  private static final class Outcome implements RequestListener {
    Object response;
    String message;
    /**
     * Null until a callback runs, so null means no callback fired. 1 marks onComplete,
     * Integer.MIN_VALUE a retry, and any other value is the code given to onException, such as 0
     * for a refused login.
     */
    Integer status;

    @Override
    public void onComplete(RequestCode code, Object response, String message) {
      this.response = response;
      this.message = message;
      status = 1;
    }

    @Override
    public void onRetryRequest(RequestCode code) {
      // MIN_VALUE keeps a retry apart from the 1, 0, -1 and -2 codes these tests look at.
      status = Integer.MIN_VALUE;
    }

    @Override
    public void onException(int code, String message, RequestCode requestCode) {
      this.message = message;
      status = code;
    }
  }

  private Outcome send(String path, String json, RequestCode code) throws Exception {
    Outcome outcome = new Outcome();
    // Returns before any reply; the caller has to wait on outcome.status before reading the other
    // fields.
    RestClient.getInstance().post(app, Request.Method.POST, path, new JSONObject(json), outcome, code, false, true, false);
    return outcome;
  }

  private Intent awaitStarted() throws InterruptedException {
    Intent[] started = new Intent[1];
    // The assignment inside the lambda keeps the intent that ended the wait; a one-element array
    // is used because a lambda can only capture effectively final locals. getNextStartedActivity
    // removes what it returns, so the first non-null intent must be kept here.
    waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
    return started[0];
  }

  private static void assertOpensAlone(Class<?> screen, Intent intent) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // Masking with the pair and comparing to the pair fails if either flag is missing but ignores
    // any others. For example, NEW_TASK alone gives NEW_TASK, which is not NEW_TASK|CLEAR_TASK.
    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    assertEquals(flags, intent.getFlags() & flags);
  }

  @Test
  public void validationChecks() {
    assertTrue(Validation.isEmailValid("pat.player+1@example.co"));
    // null is in the list, so isEmailValid must return false for it rather than throw. Each email
    // is the assertion message, so a failure names its case.
    for (String email : new String[]{"", "pat", "pat@", "pat@example", "@example.com", "pat player@example.com", null}) {
      assertFalse(email, Validation.isEmailValid(email));
    }
    // Boundaries on both sides: five characters fail and six pass; one fails and two pass.
    assertFalse(Validation.isMinimumLenth_six_digit("12345"));
    assertTrue(Validation.isMinimumLenth_six_digit("123456"));
    assertFalse(Validation.isMinimumLenth_two_digit("P"));
    assertTrue(Validation.isMinimumLenth_two_digit("Pa"));
  }

  @Test
  public void restClientActsOnEachStatus() throws Exception {
    User player = signedInPlayer();
    UserRepository repository = new UserRepository(app);
    User[] stored = {null};
    repository.getUserLiveData().observeForever(user -> stored[0] = user);
    // Seeing the signed-in player stored first means the later wait for null shows the -1 reply
    // deleted it.
    waitFor(() -> stored[0] != null);

    // 1: the reply parsed as the request code's class; 0: the server's message to the caller.
    String login = ApiList.APIs.callUserLogin.getURL();
    // Same email with the right and the wrong password; both are sent before waiting, so the two
    // requests are in flight together.
    Outcome ok = send(login, "{Email:'" + player.getEmail() + "',Password:'secret1'}", RequestCode.USER_LOGIN);
    Outcome refused = send(login, "{Email:'" + player.getEmail() + "',Password:'wrong99'}", RequestCode.USER_LOGIN);
    waitFor(() -> ok.status != null && refused.status != null);
    // On status 1 the response is already a User, parsed as RequestCode.USER_LOGIN's class.
    assertEquals(player.getUserId(), ((User) ok.response).getUserId());
    assertEquals("Login successfully", ok.message);
    assertEquals(0, (int) refused.status);
    assertEquals("Password is incorrect", refused.message);

    // -1 (an unknown player): the stored player is deleted and the login opens with the message.
    // (-2, a game no longer current: SecondStageTest, Play Again after the next game began.)
    String retry = ApiList.APIs.retryGame.getURL();
    // A PlayerId of '0' is the unknown player that draws the -1 reply.
    Outcome unknown = send(retry, "{PlayerId:'0',GameId:1}", RequestCode.RETRY_GAME);
    assertOpensAlone(Login_SignUpActivity.class, awaitStarted());
    awaitToast("Player not found, please login again");
    waitFor(() -> stored[0] == null);
    // RestClient handles -1 itself and never calls the listener, so status stays null even after
    // the login screen and toast have come.
    assertNull(unknown.status);
  }

  @Test
  public void userRepositoryKeepsOnePlayer() throws Exception {
    UserRepository repository = new UserRepository(app);
    User[] stored = {null};
    repository.getUserLiveData().observeForever(user -> stored[0] = user);
    for (String id : new String[]{"11", "12"}) {
      User user = new User();
      user.setUserId(id);
      user.setName("Player " + id);
      repository.insertUser(user);
      // Waiting on both id and name shows the second insert replaced the stored player whole, with
      // the observer never left on player 11.
      waitFor(() -> stored[0] != null && id.equals(stored[0].getUserId()) && ("Player " + id).equals(stored[0].getName()));
    }
    // deleteUser takes no id: it clears the one stored player, which the observer sees as null.
    repository.deleteUser();
    waitFor(() -> stored[0] == null);
  }

  @Test
  public void multipartBodyCarriesFieldsAndImage() throws Exception {
    User player = signedInPlayer();
    // A small solid bitmap; its expected upload bytes come from getFileDataFromDrawable on the
    // same image.
    Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.RED);
    // Setting ANDROID_ID gives DeviceToken a known value to check below.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
    Outcome outcome = new Outcome();
    // "Zoë" checks that a non-ASCII name survives the multipart body. The null passed after the
    // email arrives as an empty Gender field, per the assertion below.
    RestClient.getInstance().postMultipart(app, ApiList.APIs.callUserUpdateProfile.getURL(), outcome, RequestCode.UPDATE_PROFILE,
        false, player.getUserId(), "Zoë Player", "zoe" + player.getUserId(), image, "Private", player.getEmail(), null, "2000/3/01");
    waitFor(() -> outcome.status != null);
    assertEquals("Zoë Player", ((User) outcome.response).getName());

    JsonObject received = server.lastRequest("UpdateProfile");
    assertEquals(player.getUserId(), received.get("PlayerId").getAsString());
    assertEquals("Zoë Player", received.get("Name").getAsString());
    assertEquals("zoe" + player.getUserId(), received.get("UniqueName").getAsString());
    assertEquals("Private", received.get("PrivacyMode").getAsString());
    assertEquals(player.getEmail(), received.get("Email").getAsString());
    assertEquals("", received.get("Gender").getAsString());
    assertEquals("2000/3/01", received.get("BirthDate").getAsString());
    assertEquals("device-7", received.get("DeviceToken").getAsString());
    // The image part is reported by its file name; its bytes are compared separately through
    // server.profileImage.
    assertEquals("profile.jpg", received.get("image").getAsString());
    assertArrayEquals(AppHelper.getFileDataFromDrawable(app, image), server.profileImage(player.getUserId()));
  }

  @Test
  public void stickyHeaderIsTheSectionOfTheTopRow() throws Exception {
    // A set-up activity gives the adapter and the list a context to inflate and lay out views in.
    TempActivity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
    String[] drawn = new String[1];
    // Records which header position was bound and the text it ended with, so the test sees what
    // the decoration draws.
    NotificationAdapter adapter = new NotificationAdapter(activity) {
      @Override
      public void bindHeaderData(View header, int headerPosition) {
        super.bindHeaderData(header, headerPosition);
        drawn[0] = headerPosition + " " + ((TextView) header.findViewById(R.id.tvHeader)).getText();
      }
    };
    List<NotificationModel> rows = new ArrayList<>();
    // Two sections of seven rows each: a header row (the true flag), then six notifications. This
    // makes adapter positions 0 and 7 the headers.
    for (String day : new String[]{"Today", "Yesterday"}) {
      rows.add(new NotificationModel(day, true));
      for (int i = 0; i < 6; i++) {
        rows.add(new Gson().fromJson("{notificationId:'" + i + "',title:'Hello',isRead:'1',image:'',"
            + "notificationType:'1',playerId:'',requestDate:'" + day + "'}", NotificationModel.class));
      }
    }
    adapter.setData(rows);
    RecyclerView list = new RecyclerView(activity);
    LinearLayoutManager layout = new LinearLayoutManager(activity);
    list.setLayoutManager(layout);
    list.setAdapter(adapter);
    StickHeaderItemDecoration decoration = new StickHeaderItemDecoration(adapter);
    list.addItemDecoration(decoration);
    activity.setContentView(list);
    // Layout must have run before the header height is read; a zero height would make the shift
    // checks empty.
    AppHost.idle(20);
    int headerHeight = list.findViewHolderForAdapterPosition(0).itemView.getHeight();
    assertTrue(headerHeight > 0);

    // {top row, its offset} -> the header drawn and how far it is moved up.
    int[][] scrolls = {{0, 0}, {3, 0}, {7, headerHeight / 2}, {9, 0}};
    // Rows 0 and 3 lie under Today. With row 7, the Yesterday header, half a header below the top,
    // Today is still the one drawn. From row 9 on, Yesterday is the sticky header.
    String[] expected = {"0 Today", "0 Today", "0 Today", "7 Yesterday"};
    // Only the third case moves. Yesterday's header starts h/2 below the top, so Today is pushed
    // up until its bottom meets it: h/2 - h. For a 100 px header that is 50 - 100 = -50.
    float[] shift = {0, 0, headerHeight / 2 - headerHeight, 0};
    for (int i = 0; i < scrolls.length; i++) {
      layout.scrollToPositionWithOffset(scrolls[i][0], scrolls[i][1]);
      AppHost.idle(20);
      float[] moved = {Float.NaN};
      // The first translate call is read as the header's shift; later calls are passed on but not
      // recorded.
      Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)) {
        @Override
        public void translate(float dx, float dy) {
          if (Float.isNaN(moved[0])) moved[0] = dy;
          super.translate(dx, dy);
        }
      };
      // Reset so a pass that binds no header fails instead of reusing the previous case's text.
      drawn[0] = null;
      // Called directly with a fresh State, so the check does not rely on a real draw pass.
      decoration.onDrawOver(canvas, list, new RecyclerView.State());
      assertEquals("scrolled to " + scrolls[i][0], expected[i], drawn[0]);
      // Half a pixel of tolerance covers float rounding of the half-height.
      assertEquals("scrolled to " + scrolls[i][0], shift[i], moved[0], 0.5f);
    }
  }
}
