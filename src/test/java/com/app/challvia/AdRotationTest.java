package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.Observable;
import android.databinding.ObservableInt;

import com.app.challvia.server.AppHost;
import com.app.challvia.sharedpref.SessionManager;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.MainActivity;
import com.app.challvia.view.TokenOfDayActivity;
import com.app.challvia.view.TutorialNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad position that ApplicationLoader's timer moves every aDVERTISEMENTTIME seconds (1 here). */
public class AdRotationTest extends GameTestBase {
  private Set<Thread> timersBefore;

  @Before
  public void noteTimers() {
    timersBefore = timerThreads();
  }

  /**
   * The app's ad timer has no stop: the ones this test started end here (their next run fails,
   * silently, as does that of any earlier test's timer that runs meanwhile) so that they tick into
   * no later test.
   */
  @After
  public void endTimers() throws InterruptedException {
    server.setSetting("aDVERTISEMENTTIME", "30");
    Set<Thread> timers = timerThreads();
    for (Thread timer : timers) timer.setUncaughtExceptionHandler((thread, e) -> { });
    timers.removeAll(timersBefore);
    ObservableInt position = ApplicationLoader.adPos;
    ApplicationLoader.adPos = null;
    long deadline = System.currentTimeMillis() + 2500;
    for (Thread timer : timers) timer.join(Math.max(1, deadline - System.currentTimeMillis()));
    ApplicationLoader.adPos = position;
  }

  /** MAX_ADVERTISEMENT_POS comes from the main hub: 3 adverts, so the position goes 1, 2, 3, 1, ... */
  @Test
  public void adPositionMovesEveryPeriodAndWraps() throws Exception {
    server.setSetting("aDVERTISEMENTTIME", "1");
    takeGift(signedInPlayer().getUserId());
    open(GameInitActivity.class);
    click(nextScreen(TutorialNewActivity.class), R.id.tvSkip);
    middlePage(nextScreen(MainActivity.class));

    List<Integer> positions = new CopyOnWriteArrayList<>();
    ApplicationLoader.adPos.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        positions.add(((ObservableInt) sender).get());
      }
    });
    long start = System.currentTimeMillis();
    waitFor(() -> positions.size() >= 4);
    assertTrue(System.currentTimeMillis() - start > 1500);
    for (int i = 1; i < positions.size(); i++) {
      assertEquals(positions.toString(), positions.get(i - 1) % 3 + 1, (int) positions.get(i));
    }
  }

  /** Without a stored maximum the position stays 1; a stored position past the maximum goes back to 1. */
  @Test
  public void adPositionWrapsAtTheMaximum() throws Exception {
    server.setSetting("aDVERTISEMENTTIME", "1");
    signedInPlayer();
    open(GameInitActivity.class);
    nextScreen(TokenOfDayActivity.class);
    AppHost.idle(1500);
    assertEquals(1, ApplicationLoader.adPos.get());
    assertEquals(1, (int) SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 0));

    SessionManager.setIntSession("MAX_ADVERTISEMENT_POS", 3);
    SessionManager.setIntSession("LAST_ADVERTISEMENT_POS", 5);
    waitFor(() -> SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 0) != 5);
    assertEquals(1, (int) SessionManager.getIntSession("LAST_ADVERTISEMENT_POS", 0));
  }

  private static Set<Thread> timerThreads() {
    Set<Thread> timers = new HashSet<>();
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("Timer-")) timers.add(thread);
    }
    return timers;
  }
}
