package com.app.challvia.server;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.app.challvia.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start runner (README: "Start"): does what the host does when a user taps the launcher icon.
 * It starts the stand-in game server, launches the manifest's MAIN/LAUNCHER activity under
 * Robolectric, lets the app run by itself, and prints each screen it reaches (activity class and
 * visible texts) until the app waits for its user. Not named *Test, so the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  private static final long QUIET_MILLIS = 5_000;
  private static final long LIMIT_MILLIS = 120_000;

  @Test
  public void start() throws Exception {
    Application app = AppHost.prepareDevice();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(app, SplashActivity.class);
    Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    show(screen);
    Dialog shownDialog = null;
    long start = System.currentTimeMillis();
    long quietSince = start;
    while (System.currentTimeMillis() - quietSince < QUIET_MILLIS
        && System.currentTimeMillis() - start < LIMIT_MILLIS) {
      AppHost.idle(10);
      Activity next = AppHost.openNext(app);
      if (next != null) {
        screen = next;
        show(screen);
        quietSince = System.currentTimeMillis();
      }
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
        shownDialog = dialog;
        System.out.println("  dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
        quietSince = System.currentTimeMillis();
      }
    }
    System.out.println("[waiting for the user on " + screen.getClass().getSimpleName() + "]");
  }

  private static void show(Activity screen) throws InterruptedException {
    AppHost.idle(50);
    System.out.println("screen: " + screen.getClass().getName());
    System.out.println("  texts: " + AppHost.texts(screen.getWindow().getDecorView()));
  }
}
