package com.google.android.gms.location;

/**
 * Stand-in for Google location services' LocationCallback: receives the fixes that
 * FusedLocationProviderClient.requestLocationUpdates delivers.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
