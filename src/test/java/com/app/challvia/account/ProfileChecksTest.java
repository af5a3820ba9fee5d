/*
 * Checks the profile editor's local rules. After imgRight turns editing on, each invalid field
 * value is entered and Update is pressed until the field's error shows. The UpdateProfile count
 * proves that no request was sent. Leaving with no edits finishes the screen at once. After an
 * edit, back shows a dialog, whose negative button keeps the screen open and whose positive button
 * lets it finish.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.app.challvia.R;
import com.app.challvia.server.AppHost;
import com.app.challvia.view.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The profile rules: the checks before Update, and the question before leaving with unsaved edits. */
public class ProfileChecksTest extends AccountTestBase {

  @Test
  public void updateChecksNameUniqueNameAndEmail() throws Exception {
    signedInPlayer();
    ProfileActivity profile = open(ProfileActivity.class);
    click(profile, R.id.imgRight);
    int sent = server.requestCount("UpdateProfile");
    // Each step leaves its value in place, so later steps run with the earlier invalid values
    // still entered.
    assertShows(profile, R.id.edtName, "", R.string.strEnterNameSignUp);
    assertShows(profile, R.id.edtName, "A", R.string.strEnterMinimum2LengthPassword);
    assertShows(profile, R.id.edtUniqueName, "", R.string.strEnterName);
    assertShows(profile, R.id.edtEmail, "", R.string.strEnterEmail);
    assertShows(profile, R.id.edtEmail, "pat@example", R.string.strEnterValidEmail);
    AppHost.idle(100);
    // Equal counts mean that none of the five attempts reached the server.
    assertEquals(sent, server.requestCount("UpdateProfile"));
  }

  private void assertShows(ProfileActivity profile, int field, String text, int error) throws Exception {
    ((EditText) view(profile, field)).setText(text);
    click(profile, R.id.btnUpdate);
    assertTrue(AppHost.texts(profile.getWindow().getDecorView()).contains(string(error)));
  }

  @Test
  public void leavingWithUnsavedEditsAsksFirst() throws Exception {
    signedInPlayer();
    ProfileActivity profile = open(ProfileActivity.class);
    click(profile, R.id.imgRight);
    profile.onBackPressed();
    assertTrue("nothing changed: leaves at once", profile.isFinishing());

    profile = open(ProfileActivity.class);
    // The screen is opened afresh, so only the name edit below counts as unsaved.
    click(profile, R.id.imgRight);
    ((EditText) view(profile, R.id.edtName)).setText("Pat Changed");
    profile.onBackPressed();
    assertFalse(profile.isFinishing());
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    ((android.app.AlertDialog) ask).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(ask.isShowing());
    // The negative button only closes the dialog and keeps the edit, so the next back asks again.
    assertFalse(profile.isFinishing());
    profile.onBackPressed();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // The positive button lets the screen finish without saving.
    assertTrue(profile.isFinishing());
  }
}
