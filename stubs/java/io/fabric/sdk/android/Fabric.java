package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Stand-in for the Fabric SDK's Fabric class, which starts crash-reporting kits. There is no crash
 * reporting service here, so starting a kit does nothing.
 */
public class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Crashlytics... kits) {
    }
}
