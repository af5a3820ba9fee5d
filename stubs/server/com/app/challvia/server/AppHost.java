package com.app.challvia.server;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.challvia.R;
import com.app.challvia.api.ServerConfig;
import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric, shared by the start runner and the tests: the
 * stand-in game server that the app is pointed at, and what a device gives an app (the media
 * service knowing the app's sounds, the library content provider a device starts, Google Play
 * services, the location fix and the permissions its user grants). It plays no part of the app
 * itself.
 */
public final class AppHost {
  private static StandInServer server;

  private AppHost() {}

  /**
   * Starts the stand-in server once per class loader (Robolectric makes one for each test
   * configuration) and points the app's settings at it. ServerConfig reads its setting once, when
   * its class loads, so it is loaded here, while the setting names this loader's server.
   */
  public static synchronized StandInServer server() {
    if (server == null) {
      server = new StandInServer();
      try {
        server.start();
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      System.setProperty("challvia.baseUrl", server.baseUrl());
      if (!ServerConfig.BASE_URL.equals(server.baseUrl())) throw new IllegalStateException("ServerConfig loaded before the server");
    }
    System.setProperty("challvia.storeUrl", server.baseUrl() + "store?id=");
    return server;
  }

  /** What the device does before the app's first screen opens. */
  public static Application prepareDevice() throws Exception {
    server();
    Application app = RuntimeEnvironment.getApplication();
    // Short sounds last 100 ms; the tracks the app loops last an hour, as a real track would (a
    // short loop would flood Robolectric's looper, which schedules each pass twice).
    for (Field f : R.raw.class.getFields()) {
      int id = f.getInt(null);
      boolean looped = id == R.raw.relaxing_game_show_thinking_03 || id == R.raw.jackpot;
      ShadowMediaPlayer.addMediaInfo(
          DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
          new ShadowMediaPlayer.MediaInfo(looped ? 3_600_000 : 100, 0));
    }
    Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
    SignInStandIn.installPlayServices(app);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(40.7128);
    fix.setLongitude(-74.0060);
    fix.setTime(System.currentTimeMillis());
    shadowOf(lm).simulateLocation(fix);
    return app;
  }

  /** Runs the main looper (and Robolectric's clock) until done holds, or fails after timeoutMillis. */
  public static void until(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
    long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
    while (!done.getAsBoolean()) {
      if (System.nanoTime() > deadline) throw new AssertionError("timed out after " + timeoutMillis + " ms");
      idle(10);
    }
  }

  /** Lets the app run for about millis: the main looper idled, replies delivered. */
  public static void idle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    Thread.sleep(millis);
  }

  /** The next screen the app asked for, built and shown as the system would, or null. */
  public static Activity openNext(Application app) {
    Intent next = shadowOf(app).getNextStartedActivity();
    if (next == null) return null;
    if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
    if (next.getComponent() == null) return null; // a system screen, such as the permission request
    try {
      Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(cls, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The screen's visible texts, one line. */
  public static String texts(View root) {
    StringBuilder out = new StringBuilder();
    collect(root, out);
    return out.toString().trim();
  }

  private static void collect(View v, StringBuilder out) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(" | ").append(((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }
}
