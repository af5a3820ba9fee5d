package com.app.challvia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.view.View;

import com.app.challvia.database.ChallViaRoomDatabase;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.server.StandInServer;
import com.app.challvia.utility.ShowProgressDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the app under Robolectric against the stand-in game server, as the start runner does:
 * the device prepared by AppHost, each screen built from the intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  private static final AtomicInteger players = new AtomicInteger();
  protected Application app;
  protected StandInServer server;

  @Before
  public void prepareDevice() throws Exception {
    app = AppHost.prepareDevice();
    server = AppHost.server();
  }

  /**
   * Singletons outlive Robolectric's per-test application: the database, the view-model factory
   * (tied to the first test's application) and an open progress dialog. Drop them between tests,
   * as a new process would.
   */
  @After
  public void freshProcess() throws Exception {
    Field instance = ChallViaRoomDatabase.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    instance.set(null, null);
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
    ShowProgressDialog.cancelProgress();
  }

  protected static String newEmail() {
    return "player" + players.incrementAndGet() + "." + System.nanoTime() + "@example.com";
  }

  /** A player registered on the server (as another device would), stored and signed in here. */
  protected User signedInPlayer() throws Exception {
    String email = newEmail();
    JsonObject body = new JsonObject();
    body.addProperty("Email", email);
    body.addProperty("Password", "secret1");
    body.addProperty("Name", "Pat Player");
    body.addProperty("UniqueName", "pat" + players.get());
    body.addProperty("PrivacyMode", "Public");
    JsonObject reply = post("register", body);
    User user = new Gson().fromJson(reply.getAsJsonObject("result").get("player"), User.class);
    new UserRepository(app).insertUser(user);
    ApplicationLoader.setUserId(user.getUserId());
    return user;
  }

  /** A plain JSON POST to the stand-in server's API, outside the app. */
  protected JsonObject post(String path, JsonObject body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/" + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return new JsonParser().parse(s.hasNext() ? s.next() : "").getAsJsonObject();
    }
  }

  protected <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    AppHost.idle(20);
    return activity;
  }

  protected <T extends Activity> T open(Class<T> screen) throws InterruptedException {
    return open(screen, new Intent(app, screen));
  }

  /** Waits for the screen the app opens next, builds it and returns it. */
  protected Activity nextScreen() throws InterruptedException {
    Activity[] next = new Activity[1];
    AppHost.until(() -> (next[0] = AppHost.openNext(app)) != null, 20_000);
    return next[0];
  }

  /** Waits for the screen the app opens next and checks its class. */
  protected <T extends Activity> T nextScreen(Class<T> expected) throws InterruptedException {
    Activity next = nextScreen();
    if (!expected.isInstance(next)) {
      throw new AssertionError("expected " + expected.getSimpleName() + " but the app opened " + next.getClass().getSimpleName());
    }
    return expected.cast(next);
  }

  /** Waits until the app shows this toast text. */
  protected void awaitToast(String text) throws InterruptedException {
    AppHost.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20_000);
  }

  protected String string(int id) {
    return app.getString(id);
  }

  protected static <V extends View> V view(Activity activity, int id) {
    V v = activity.findViewById(id);
    assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
    return v;
  }

  protected static void click(Activity activity, int id) throws InterruptedException {
    view(activity, id).performClick();
    AppHost.idle(20);
  }

  protected static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    AppHost.until(done, 20_000);
  }

  protected static boolean noNextScreen(Application app) {
    return shadowOf(app).peekNextStartedActivity() == null;
  }
}
