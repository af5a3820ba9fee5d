/*
 * Static helpers for reading and writing boolean, string and int values in one private
 * SharedPreferences file named by PREF_NAME, plus a call that clears it. Each call looks up the
 * file through ApplicationLoader.applicationContext, so that context must be set before any call
 * is made. Every write uses commit, which blocks until the change is on disk and returns a success
 * flag that is ignored here.
 */
package com.app.challvia.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.challvia.ApplicationLoader;

public class SessionManager {


    /* Set Boolean Value */
    public static void setBooleanSession(String key, boolean value) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit runs synchronously, so the value is on disk before this method returns. This
        // blocks the calling thread, including the main thread.
        editor.commit();

    }

    /* Get Boolean Value */
    public static boolean getBooleanSession(String key, boolean defValue) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

    public static void setStringSession(String key, String value) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Under the SharedPreferences rules, putting a null string removes the key, so a later
        // read returns the default.
        editor.putString(key, value).commit();
    }

    /* Get String Value */
    public static String getStringSession(String key, String defValue) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    /**
     * Removes every key in the file, including the stored FCM token, the tutorial flags and
     * IS_USER_ID.
     */
    public static void clearSession() {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    public static void setIntSession(String key, int value) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value).commit();
    }

    /* Get Int Value */
    public static Integer getIntSession(String key, int defValue) {
        SharedPreferences sp = ApplicationLoader.applicationContext.getApplicationContext()
                .getSharedPreferences(AppPrefFields.PREF_NAME, Context.MODE_PRIVATE);
        // If the key was stored under another type, getInt throws ClassCastException instead of
        // returning the default.
        return sp.getInt(key, defValue);
    }
}
