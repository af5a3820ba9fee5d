package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Google location services' LocationServices: hands out the clients, which serve the
 * device's own location from android.location.LocationManager (there is no Google Play services app
 * here).
 */
public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
