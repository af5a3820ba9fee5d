/*
 * Opens SplashActivity and checks its outcome: login when no player is stored, the game when one
 * is, and a blocking update dialog when the store version is newer. The @After hook puts the store
 * version back to 1.0 so that later tests reach the routing.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.app.challvia.server.AppHost;
import com.app.challvia.view.GameInitActivity;
import com.app.challvia.view.Login_SignUpActivity;
import com.app.challvia.view.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's splash checks the store version, then routes by the stored player. */
public class LaunchTest extends AppTestBase {

  @After
  public void noUpdate() {
    server.setStoreVersion("1.0");
  }

  @Test
  public void withoutStoredPlayerOpensLogin() throws Exception {
    open(SplashActivity.class);
    nextScreen(Login_SignUpActivity.class);
  }

  @Test
  public void withStoredPlayerOpensGame() throws Exception {
    String id = signedInPlayer().getUserId();
    // Clears the in-memory id so the splash has to restore it from the stored player.
    ApplicationLoader.setUserId("");
    open(SplashActivity.class);
    nextScreen(GameInitActivity.class);
    assertEquals(id, ApplicationLoader.getUserId_2());
  }

  @Test
  public void newerStoreVersionBlocksWithUpdateDialog() throws Exception {
    server.setStoreVersion("2.0");
    SplashActivity splash = open(SplashActivity.class);
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView message = dialog.findViewById(android.R.id.message);
    assertEquals(splash.getString(R.string.youAreNotUpdatedMessage), message.getText().toString());
    // Waits a while so that any delayed navigation would have started; none may.
    AppHost.idle(500);
    assertTrue(noNextScreen(app));
    assertFalse(splash.isFinishing());
  }
}
