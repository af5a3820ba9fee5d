package com.app.challvia.utility;

import android.util.Log;

import com.app.challvia.sharedpref.AppPrefFields;

/**
 * Debug log, written only while AppPrefFields.SHOW_LOG is on.
 */
public class Debug {

    private static final String TAG = "Challvia";

    public static void trace(String message) {
        if (AppPrefFields.SHOW_LOG) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
