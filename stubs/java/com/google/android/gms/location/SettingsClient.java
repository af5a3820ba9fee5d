package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google location services' SettingsClient: checks that the device can give fixes,
 * from the device's own android.location.LocationManager. Its tasks are real play-services-tasks
 * Tasks.
 */
public class SettingsClient {

    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Succeeds when a provider that the requests can use is enabled. Otherwise it fails with an
     * ApiException whose status is SETTINGS_CHANGE_UNAVAILABLE: there is no settings dialog here,
     * so the user has to turn location on in the device settings.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            for (String provider : FusedLocationProviderClient.providersFor(locationRequest)) {
                if (locationManager.isProviderEnabled(provider)) {
                    return Tasks.forResult(new LocationSettingsResponse());
                }
            }
        }
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
    }
}
