/*
 * Constants shared across the app: the name of the preferences file, the string keys stored in it,
 * and a few app-wide settings. Each key's text matches its constant's name. REQ_TWITTER and
 * REQ_LINKED_IN are mutable static booleans rather than constants.
 */
package com.app.challvia.sharedpref;

public class AppPrefFields {
    /**
     * Every SessionManager method opens this one file, so all keys share a single namespace and
     * clearSession removes them all.
     */
    public static final String PREF_NAME = "Challvia_PREF";
    /**
     * A content-type header value for JSON in UTF-8, not a charset name on its own.
     */
    public static final String CHARSET_UTF8 = "application/json; charset=utf-8";
    public static final boolean SHOW_LOG = true;
    public static final long SPLASH_TIME = 200;
    public static final String IS_APP_CLOSED = "IS_APP_CLOSED";
    public static final String APP_OPEN_STREAK = "APP_OPEN_STREAK";
    public static final String APP_OPEN_STREAK_RESULT = "APP_OPEN_STREAK_RESULT";
    public static final String IS_USER_ID = "IS_USER_ID";
    public static final String ADS_HINT = "ADS_HINT";
    public static final String ADVT_TUTORIAL = "ADVT_TUTORIAL";
    public static final String FIRST_QUESTION_TUTORIAL = "FIRST_QUESTION_TUTORIAL";
    public static final String SECOND_QUESTION_TUTORIAL = "SECOND_QUESTION_TUTORIAL";
    public static final String GAME_ID = "GAME_ID";
    public static final String GAME_DIFFICULTY_LEVEL = "GAME_DIFFICULTY_LEVEL";
    public static final String LAST_QUESTION_NUMBER = "LAST_QUESTION_NUMBER";
    public static final String LAST_ADVERTISEMENT_POS = "LAST_ADVERTISEMENT_POS";
    public static final String MAX_ADVERTISEMENT_POS = "MAX_ADVERTISEMENT_POS";
    public static final String APP_OPEN_ERROR_DIALOG = "APP_OPEN_ERROR_DIALOG";
    public static final String ACTIVE_FRAGMENT = "ACTIVE_FRAGMENT";
    /**
     * MyFirebaseMessagingService.onNewToken writes this key.
     */
    public static final String FCM_TOKEN = "FCM_TOKEN";

    //Social Id
    public static boolean REQ_TWITTER;
    public static boolean REQ_LINKED_IN;
    public static final int REQ_GOOGLE_PLUS = 4;
}
