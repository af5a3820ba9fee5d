package com.twitter.signin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Stand-in for Twitter's sign-in (no Twitter SDK is served); the service is not rebuilt. signIn
 * opens Twitter's sign-in screen, which belongs to the device, for a result; the host answers it
 * with the account signed in there (EXTRA_ID, EXTRA_NAME, EXTRA_EMAIL). onActivityResult hands that
 * account back; a cancelled screen, or one that gives no account, hands back nothing.
 */
public final class TwitterSignIn {

    public static final String ACTION_SIGN_IN = "com.twitter.signin.SIGN_IN";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    private static final int REQUEST_SIGN_IN = 140;

    /**
     * Told of the account signed in.
     */
    public interface Callback {
        void success(String id, String name, String email);
    }

    private TwitterSignIn() {
    }

    public static void signIn(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(ACTION_SIGN_IN), REQUEST_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void onActivityResult(int resultCode, Intent data, Callback callback) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_ID) != null) {
            callback.success(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_EMAIL));
        }
    }
}
