package com.linkedin.signin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.app.challvia.linkedin.LinkedInResponse;
import com.app.challvia.linkedin.LinkedInUser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for LinkedIn's sign-in and profile service (no SDK sits in a registry); the service is
 * not rebuilt. signIn opens LinkedIn's sign-in screen, which belongs to the device, for a result;
 * the host answers it with the account signed in there (EXTRA_ID, EXTRA_NAME, EXTRA_EMAIL).
 * onActivityResult gives that account a token and reports success, or failure when the screen was
 * cancelled or gave no account; requestProfile answers the token with its account.
 */
public final class LinkedInSignIn {

    public static final String ACTION_SIGN_IN = "com.linkedin.signin.SIGN_IN";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    private static final int REQUEST_SIGN_IN = 3672;
    private static final Map<String, LinkedInUser> accounts = new HashMap<>();

    private LinkedInSignIn() {
    }

    public static void signIn(Activity activity, LinkedInResponse response) {
        try {
            activity.startActivityForResult(new Intent(ACTION_SIGN_IN), REQUEST_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            response.onLinkedInSignInFail();
        }
    }

    public static void onActivityResult(int resultCode, Intent data, LinkedInResponse response) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(EXTRA_ID) == null) {
            response.onLinkedInSignInFail();
            return;
        }
        LinkedInUser user = new LinkedInUser();
        user.id = data.getStringExtra(EXTRA_ID);
        user.name = data.getStringExtra(EXTRA_NAME);
        user.email = data.getStringExtra(EXTRA_EMAIL);
        String token = UUID.randomUUID().toString();
        accounts.put(token, user);
        response.onLinkedInSignInSuccess(token);
    }

    public static void requestProfile(String token, LinkedInResponse response) {
        LinkedInUser user = accounts.get(token);
        if (user == null) {
            response.onLinkedInSignInFail();
        } else {
            response.onLinkedInProfileReceived(user);
        }
    }
}
