/*
 * Exercises the password change reached from settings, against the test server. One test changes
 * the password and proves the change by logging in with the new one. Another enters invalid field
 * combinations, each of which must show its error text without sending any changePassword request.
 * It then enters a wrong current password, which the server refuses. The last test registers a
 * social account, whose settings must hide the change row. The helpers fill the three fields,
 * press Save, and look for an error string among the screen's texts.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.database.UserRepository;
import com.app.challvia.model.User;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.ChangePasswordActivity;
import com.app.challvia.view.SettingActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Settings of an email account open the password change, which the server takes. */
public class ChangePasswordTest extends AccountTestBase {

  @Test
  public void newPasswordIsSavedWithServersMessage() throws Exception {
    User me = signedInPlayer();
    SettingActivity settings = open(SettingActivity.class);
    // The row is waited for rather than asserted at once, since its visibility may only be set
    // after the screen has started.
    waitFor(() -> view(settings, R.id.relativeChangePassword).getVisibility() == View.VISIBLE);
    click(settings, R.id.relativeChangePassword);
    ChangePasswordActivity change = nextScreen(ChangePasswordActivity.class);
    enter(change, "secret1", "secret22", "secret22");
    awaitToast("Password changed successfully");
    assertTrue(change.isFinishing());
    JsonObject login = new JsonObject();
    login.addProperty("Email", me.getEmail());
    login.addProperty("Password", "secret22");
    // Status 1 from a login with secret22 shows that the server kept the new password, not just
    // that the screen showed its toast.
    assertEquals(1, post("login", login).get("status").getAsInt());
  }

  @Test
  public void checksCurrentNewAndConfirmationBeforeSending() throws Exception {
    signedInPlayer();
    ChangePasswordActivity change = open(ChangePasswordActivity.class);
    // Counting requests before the bad inputs lets the test prove that the local checks keep all
    // of them from reaching the server.
    int sent = server.requestCount("changePassword");
    assertShows(change, "", "secret22", "secret22", R.string.strEnterCurrentPassword);
    assertShows(change, "secret1", "abc", "abc", R.string.strEnterMinimumLengthPassword);
    assertShows(change, "secret1", "secret22", "secret33", R.string.strBothSamePassword);
    // A confirmation that differs only in letter case must still be refused.
    assertShows(change, "secret1", "secret22", "SECRET22", R.string.strBothSamePassword);
    // Idling gives any request that slipped through time to reach the server before the counts are
    // compared.
    AppHost.idle(100);
    assertEquals(sent, server.requestCount("changePassword"));
    // This input passes every local check, so the refusal has to come from the server's reply.
    enter(change, "wrong11", "secret22", "secret22");
    awaitToast("Current password is incorrect");
    assertFalse(change.isFinishing());
  }

  @Test
  public void socialAccountHasNoPasswordToChange() throws Exception {
    JsonObject social = new JsonObject();
    social.addProperty("Name", "Sam Social");
    social.addProperty("UniqueName", "sam" + System.nanoTime());
    social.addProperty("Email", newEmail());
    social.addProperty("SocialLoginId", "fb" + System.nanoTime());
    social.addProperty("SocialType", "facebook");
    // The server's player JSON is mapped to a User and inserted locally, so the settings screen
    // loads this social player as the stored one.
    new UserRepository(app).insertUser(new Gson().fromJson(
        post("register", social).getAsJsonObject("result").get("player"), User.class));
    SettingActivity settings = open(SettingActivity.class);
    // The registration carried a SocialLoginId and no password, and for such a player the change
    // row must end up hidden.
    waitFor(() -> view(settings, R.id.relativeChangePassword).getVisibility() == View.GONE);
  }

  private static void enter(ChangePasswordActivity change, String current, String password, String confirmation) throws Exception {
    ((EditText) view(change, R.id.edtCurrentPwd)).setText(current);
    ((EditText) view(change, R.id.edtNewPwd)).setText(password);
    ((EditText) view(change, R.id.edtConfirmPwd)).setText(confirmation);
    click(change, R.id.btnSave);
  }

  private void assertShows(ChangePasswordActivity change, String current, String password, String confirmation, int error) throws Exception {
    enter(change, current, password, confirmation);
    // The error is looked for among the texts gathered from the whole decor view, so it need not
    // sit in any particular widget.
    assertTrue(AppHost.texts(change.getWindow().getDecorView()).contains(string(error)));
  }
}
