package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Google location services' LocationResult: the fix that one location update
 * delivers to a LocationCallback.
 */
public class LocationResult {

    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}
