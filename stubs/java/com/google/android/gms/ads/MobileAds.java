package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's MobileAds (17.x is not served; later versions need AndroidX).
 * There is no ad service here, so initialising it does nothing.
 */
public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
