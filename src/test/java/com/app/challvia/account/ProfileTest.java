/*
 * Drives the profile editor with real graphics, so that cropped pixels can be checked. The first
 * test fills every field, picks gender, privacy, month and year through their own pickers, and
 * takes a gallery photo through the crop screen. It then presses Update and checks the
 * UpdateProfile body and the shown birth date. The second test denies camera and storage and
 * checks each photo source's request code and permission count. It then grants them and sends a
 * camera photo to the crop. The helpers write a two-colour photo, run the crop screen and feed its
 * result back, and pick drop-down rows and number-picker values.
 */
package com.app.challvia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.challvia.ApplicationLoader;
import com.app.challvia.R;
import com.app.challvia.view.CaptureImageProfile;
import com.app.challvia.view.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** The own profile (real pixels, to see the photo turned) edited, with a photo turned and cropped, sent as UpdateProfile and stored. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AccountTestBase {

  @Test
  public void editedProfileAndCroppedPhotoAreSentAndStored() throws Exception {
    signedInPlayer();
    ProfileActivity profile = open(ProfileActivity.class);
    click(profile, R.id.imgRight);
    // nanoTime keeps the unique name from clashing with names from earlier runs against the same
    // server.
    String unique = "robin" + System.nanoTime();
    String email = newEmail();
    ((EditText) view(profile, R.id.edtName)).setText("Robin   Rider");
    ((EditText) view(profile, R.id.edtUniqueName)).setText(unique);
    ((EditText) view(profile, R.id.edtEmail)).setText(email);
    // Row 1 of each drop-down is expected to arrive in the request as Female and as Private.
    pick(view(profile, R.id.spinnerGender), 1);
    pick(view(profile, R.id.spinnerPrivacy), 1);
    click(profile, R.id.editMm);
    // Month 3 with year 1990 is expected to be sent as 1990-3-01, with the month unpadded and the
    // day fixed at 01, and to be shown as March 1990.
    pickNumber(3);
    click(profile, R.id.editYyyy);
    pickNumber(1990);

    click(profile, R.id.imgProfile);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
    // Item 0 of the source dialog is the gallery, which starts an ACTION_PICK intent.
    Intent gallery = started();
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    File photo = new File(app.getCacheDir(), "photo.jpg");
    writePhoto(photo);
    // Returning the written file's uri as the pick result makes the profile start the crop screen,
    // which cropTurned takes next.
    shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    cropTurned(profile);
    ImageView picture = view(profile, R.id.imgProfile);
    // The crop is only seen as done once the picture is set as a rounded drawable.
    waitFor(() -> picture.getDrawable() instanceof RoundedBitmapDrawable);

    click(profile, R.id.btnUpdate);
    awaitToast("Profile updated successfully");
    JsonObject sent = server.lastRequest("UpdateProfile");
    // The three spaces typed in the name are collapsed to one before sending.
    assertEquals("Robin Rider", sent.get("Name").getAsString());
    assertEquals(unique, sent.get("UniqueName").getAsString());
    assertEquals(email, sent.get("Email").getAsString());
    assertEquals("Female", sent.get("Gender").getAsString());
    assertEquals("Private", sent.get("PrivacyMode").getAsString());
    assertEquals("1990-3-01", sent.get("BirthDate").getAsString());
    // The cropped picture is sent under the file name profile.jpg.
    assertEquals("profile.jpg", sent.get("image").getAsString());
    waitFor(() -> "March 1990".equals(((TextView) view(profile, R.id.txtDOB)).getText().toString()));
    // After a successful update, the Update button is hidden again.
    assertEquals(View.GONE, view(profile, R.id.btnUpdate).getVisibility());
  }

  /** Gallery and camera each ask for their permissions first; the camera's picture goes to the crop. */
  @Test
  public void photoSourcesAskForTheirPermissions() throws Exception {
    signedInPlayer();
    // Both permissions are denied first, so each source must ask for them.
    shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ProfileActivity profile = open(ProfileActivity.class);
    click(profile, R.id.imgRight);
    for (int source = 0; source < 2; source++) {
      click(profile, R.id.imgProfile);
      ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
      ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
      // The gallery, source 0, asks with code 102 and one permission, while the camera, source 1,
      // asks with code 101 and two.
      assertEquals(source == 0 ? 102 : 101, asked.requestCode);
      assertEquals(source + 1, asked.requestedPermissions.length);
      profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[source + 1]);
      // Each refusal is answered with the same toast.
      assertEquals("Please accept permission for go ahead.", ShadowToast.getTextOfLatestToast());
    }
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // With both granted, replaying code 101 makes the profile start the camera capture.
    profile.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    Intent camera = started();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The capture intent names an output file. The test writes the photo there itself, playing the
    // camera, and returns a null data intent.
    Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    writePhoto(new File(output.getPath()));
    shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
    cropTurned(profile);
  }

  /** Red left half, blue right half, twice as wide as high. */
  private static void writePhoto(File file) throws Exception {
    // The bitmap is 80 by 40. Blue fills it all, then clipping to the left 40 columns lets red
    // cover only the left half.
    Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLUE);
    canvas.clipRect(0, 0, 40, 40);
    canvas.drawColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // JPEG at quality 100 keeps the colours close enough for the thresholds checked after
      // cropping.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
  }

  /** The crop screen turns the photo a quarter and crops it square: red above, blue below. */
  private void cropTurned(ProfileActivity profile) throws Exception {
    Intent cropIntent = started();
    // The crop screen is built from the started intent, so it runs with the photo's uri.
    CaptureImageProfile crop = Robolectric.buildActivity(CaptureImageProfile.class, cropIntent).setup().get();
    click(crop, R.id.img_reset_image);
    click(crop, R.id.tv_crop);
    waitFor(crop::isFinishing);
    // The cropped picture is read from ApplicationLoader.byteArray, where the crop leaves its
    // bytes.
    Bitmap cropped = BitmapFactory.decodeByteArray(ApplicationLoader.byteArray, 0, ApplicationLoader.byteArray.length);
    // A square result shows the crop.
    assertEquals(cropped.getWidth(), cropped.getHeight());
    // At x=20, the row at y=5 must be red and the row at y=35 blue. The red left half now lies on
    // top, which shows the quarter turn.
    assertTrue(Color.red(cropped.getPixel(20, 5)) > 200 && Color.blue(cropped.getPixel(20, 5)) < 60);
    assertTrue(Color.blue(cropped.getPixel(20, 35)) > 200 && Color.red(cropped.getPixel(20, 35)) < 60);
    // Handing the crop's own result code and intent back to the profile makes the round trip that
    // a real activity result would make.
    shadowOf(profile).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    idle();
  }

  /** Opens the drop-down and taps its row, as a user does. */
  private void pick(View spinner, int position) throws InterruptedException {
    ((android.widget.AutoCompleteTextView) spinner).showDropDown();
    idle();
    // mPopup is AutoCompleteTextView's private popup, reached by reflection so that one of its
    // rows can be clicked.
    ListView list = ReflectionHelpers.<ListPopupWindow>getField(spinner, "mPopup").getListView();
    // The row's child view is passed, as a real tap would pass it, so the item listener sees the
    // row.
    list.performItemClick(list.getChildAt(position), position, position);
    idle();
  }

  private void pickNumber(int value) throws InterruptedException {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The first NumberPicker in the dialog's view tree gets the value, and the positive button
    // then applies it.
    find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(value);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  /**
   * A depth-first search that checks the root first and returns the first view of the given type,
   * or null when no view matches.
   */
  private static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
