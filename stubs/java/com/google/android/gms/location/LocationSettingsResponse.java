package com.google.android.gms.location;

/**
 * Stand-in for Google location services' LocationSettingsResponse: the result of a successful
 * SettingsClient.checkLocationSettings, meaning a provider the requests can use is enabled.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
