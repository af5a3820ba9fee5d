/*
 * Collects location requests through a Builder, copied at build into a read-only list for
 * SettingsClient.
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google location services' LocationSettingsRequest and its Builder: the location
 * requests whose settings SettingsClient.checkLocationSettings checks.
 */
public class LocationSettingsRequest {

    private final List<LocationRequest> requests;

    private LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = Collections.unmodifiableList(new ArrayList<>(requests));
    }

    List<LocationRequest> getLocationRequests() {
        return requests;
    }

    public static final class Builder {

        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(requests);
        }
    }
}
