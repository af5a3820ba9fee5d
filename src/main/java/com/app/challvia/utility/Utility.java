/*
 * Gathers static helpers that keep no state between calls, apart from txtOkay and dialogAlert,
 * which every showAlertBox replaces. The navigation methods wrap startActivity, adding
 * FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity and finishing the caller where asked.
 * Both public image loaders go through loadRound, which crops and circles the bitmap Glide
 * returns. The media helpers make a file Uri for the camera, copy a content Uri into the cache, or
 * decode one into a Bitmap. Failure comes back as null or as an IOException, as each method
 * states.
 */
package com.app.challvia.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.challvia.R;
import com.app.challvia.api.ServerConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers shared by the screens: navigation, messages, device state, image loading and
 * media files.
 */
public class Utility {

    /**
     * The button and the dialog of the last showAlertBox. Callers may replace the button's click
     * listener; they then dismiss dialogAlert themselves.
     */
    public static TextView txtOkay;
    /**
     * Both fields are overwritten on every showAlertBox, so only the latest dialog can be reached
     * through them. An earlier one is still closed by its own button.
     */
    public static Dialog dialogAlert;

    /**
     * getOutputMediaFileUri returns null for any type other than this one.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;

    /* Navigation */

    public static void callActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // A start from outside an Activity (e.g. the Application) needs a new task.
        if (!(context instanceof Activity)) {
            // Without this flag, startActivity from a non-Activity context throws instead of
            // starting the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the screen as the only one of a new task, so back leaves the app.
     */
    public static void callNewActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // CLEAR_TASK takes effect only together with NEW_TASK. It removes every activity of the
        // task before the new one starts, so the new screen is left alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The new screen is started first; finish then takes the caller off the back stack, so back
     * does not return to it.
     */
    public static void callActivityWithFinish(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }

    public static void callActivityIntent(Context context, Intent intent) {
        // The flag is added to the caller's own Intent object, so it stays on that intent if the
        // caller reuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same order as callActivityWithFinish, but with an intent the caller built, for example one
     * carrying extras.
     */
    public static void callActivityIntentNew(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.finish();
    }

    public static void killActivity(Activity activity) {
        activity.finish();
    }

    /* Messages */

    public static void showMessage(Context context, String message) {
        // Uses a short toast, so long messages may be cut off the screen early.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * One-button alert. The button closes it unless the caller sets its own listener on txtOkay.
     */
    public static void showAlertBox(String message, Activity activity) {
        // dpToPx converts the 16 dp into pixels for this screen; for example, at density 2.0 it
        // gives 32 px. The bottom padding uses half of it.
        int padding = dpToPx(activity, 16);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding / 2);

        TextView txtMessage = new TextView(activity);
        txtMessage.setText(message);
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(txtMessage);

        txtOkay = new TextView(activity);
        txtOkay.setText(R.string.strOK);
        txtOkay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Gravity END only moves the text because the layout params below make the view as wide as
        // the dialog.
        txtOkay.setGravity(Gravity.END);
        txtOkay.setPadding(padding, padding, 0, padding / 2);
        layout.addView(txtOkay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        final Dialog dialog = new Dialog(activity);
        // requestWindowFeature must come before setContentView, or the platform throws because
        // content has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Back presses and taps outside do not close the dialog, so the OK button (or the caller's
        // replacement listener) is the only way out.
        dialog.setCancelable(false);
        // The listener captures this call's own dialog rather than dialogAlert, so it still closes
        // the right dialog after a later call has replaced the field.
        txtOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Assigned before show so that callers reading dialogAlert right after this method get the
        // dialog now on screen.
        dialogAlert = dialog;
        dialog.show();
    }

    /* Device state */

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline rather than throwing.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no default network at all; the device may also have a
        // network that is not connected yet, which also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True unless the app's process is in the foreground.
     */
    public static boolean isAppIsInBackground(Context context) {
        // Starts as true and is cleared only when a process of foreground importance lists this
        // app's package.
        boolean isInBackground = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // A null process list leaves the result at true (background).
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && processInfo.pkgList != null) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * The device's id (Settings.Secure.ANDROID_ID).
     */
    public static String getDeviceToken(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Hex MD5 of the shared authentication value; sent as the "Authentication" header.
     */
    public static String getMD5EncryptedString() {
        try {
            // MD5 and UTF-8 are both required on every Java platform, so the exceptions caught
            // below are not expected in practice.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(ServerConfig.AUTHENTICATE_VALUE.getBytes("UTF-8"));
            // BigInteger(1, …) reads the digest as a positive number. %032x pads the result back
            // to 32 hex digits: a digest whose first byte is 0x0a would otherwise print as "a…"
            // with only 31 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | IOException e) {
            // Wrapped as unchecked so that callers building headers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /* Images */

    public static void loadGlideRoundImage(ImageView imageView, String url) {
        loadRound(imageView, url, R.drawable.ic_placeholder);
    }

    public static void loadGlideRoundUserImage(ImageView imageView, String url) {
        loadRound(imageView, url, R.drawable.ic_placeholder);
    }

    private static void loadRound(final ImageView imageView, String url, int placeholder) {
        // Both public loaders differ only in name; each shows ic_placeholder while loading and on
        // error.
        Glide.with(imageView.getContext())
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    // Only the loaded bitmap passes through this override, so it alone is made
                    // round. The placeholder and error drawables are shown as they are.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circular = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                        // setCircular sets the corner radius to half the bitmap's shorter side;
                        // centerCrop before it keeps the circle filling the view.
                        circular.setCircular(true);
                        imageView.setImageDrawable(circular);
                    }
                });
    }

    /* Misc */

    /**
     * Seconds as hh:mm:ss, e.g. 3725 gives "01:02:05".
     */
    public static String getTimer(int seconds) {
        // Hours do not wrap at 24: 90000 seconds gives "25:00:00". Locale.US keeps the digits
        // ASCII on every device locale.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandomNumberInRange(int min, int max) {
        // Equal bounds are refused as well, so the range always spans at least two numbers.
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        // With min 5 and max 8, nextInt(4) gives 0 to 3, and adding 5 makes that 5 to 8. A new
        // Random is made on every call.
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static void softHideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden for the window the view belongs to, whichever field in it has
            // focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Makes the spinner a pick-only field: no typing or keyboard, and it takes focus on touch so
     * the screens' focus listeners can switch its icon.
     */
    public static void setDropDownProperty(Context context, MaterialBetterSpinner spinner) {
        // TYPE_NULL keeps the soft keyboard from opening, and the null key listener stops hardware
        // keys from editing the text, so a value can only come from the list.
        spinner.setInputType(InputType.TYPE_NULL);
        spinner.setKeyListener(null);
        spinner.setFocusable(true);
        spinner.setFocusableInTouchMode(true);
    }

    /* Media */

    /**
     * A new file in the app's external pictures folder for the camera to write to (type 1 = image).
     */
    public static Uri getOutputMediaFileUri(Activity activity, int type) {
        // The folder belongs to the app. It is null when external storage is not available, which
        // the next check turns into a null result.
        File mediaStorageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (type != MEDIA_TYPE_IMAGE || mediaStorageDir == null) {
            return null;
        }
        // Creates the folder on first use; if it cannot be created, the method returns null
        // instead of a Uri that the camera could not write to.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }
        // Names have the form IMG_yyyyMMdd_HHmmss.jpg, to the second. Locale.US keeps the digits
        // ASCII.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File mediaFile = new File(mediaStorageDir, "IMG_" + timeStamp + ".jpg");
        return Uri.fromFile(mediaFile);
    }

    /**
     * Copies the content behind the uri into a temporary file of the app's cache.
     */
    public static File from(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null for some providers; this turns that case into the
        // checked exception the method declares.
        if (inputStream == null) {
            throw new IOException("Cannot open " + uri);
        }
        // The temp file gets a unique name in the cache folder and always ends in .jpg, whatever
        // the content is. Deleting it is left to the caller.
        File file = File.createTempFile("image", ".jpg", context.getCacheDir());
        OutputStream outputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read signals the end with -1.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            // A copy that throws still reaches these closes; the partly written temp file stays in
            // the cache.
            inputStream.close();
            outputStream.close();
        }
        return file;
    }

    /**
     * The picture behind the uri string, or null when it cannot be read.
     */
    public static Bitmap uriToBitmap(Context context, String uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(uri));
            if (inputStream == null) {
                return null;
            }
            try {
                // decodeStream returns null when the data is not an image it can decode, so the
                // caller sees null for this case as well.
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5 rather than 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
