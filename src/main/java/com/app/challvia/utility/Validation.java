package com.app.challvia.utility;

import android.util.Patterns;

/**
 * Form checks. Each returns true when the value is acceptable.
 */
public class Validation {

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the value has at least six characters (passwords).
     */
    public static boolean isMinimumLenth_six_digit(String value) {
        return value != null && value.length() >= 6;
    }

    /**
     * True when the value has at least two characters (names).
     */
    public static boolean isMinimumLenth_two_digit(String value) {
        return value != null && value.length() >= 2;
    }
}
