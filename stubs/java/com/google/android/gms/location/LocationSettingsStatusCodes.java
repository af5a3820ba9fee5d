package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Stand-in for Google location services' LocationSettingsStatusCodes: the status codes of the
 * ApiException with which SettingsClient.checkLocationSettings fails.
 */
public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    /**
     * The settings are not satisfied and no dialog can fix them; the user must change them.
     */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
