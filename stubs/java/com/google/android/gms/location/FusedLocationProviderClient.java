package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google location services' FusedLocationProviderClient: serves the device's own
 * location from android.location.LocationManager. Each update request registers a LocationListener
 * on the providers the request asks for (GPS and network for high accuracy, network otherwise) and
 * forwards every fix to the LocationCallback. Its tasks are real play-services-tasks Tasks.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, Forwarder> forwarders = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    static List<String> providersFor(LocationRequest request) {
        List<String> providers = new ArrayList<>();
        if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        return providers;
    }

    /**
     * Needs the location permission (LocationManager throws SecurityException without it). Fixes
     * arrive on the given looper. A fix the device already holds is delivered first, as the fused
     * provider does, so a caller does not wait for the next change of position.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Forwarder forwarder = new Forwarder(callback, new Handler(looper != null ? looper : Looper.myLooper()));
        List<String> deviceProviders = locationManager.getAllProviders();
        Location lastKnown = null;
        for (String provider : providersFor(request)) {
            if (deviceProviders.contains(provider)) {
                locationManager.requestLocationUpdates(provider, request.getMinTime(), 0, forwarder, forwarder.handler.getLooper());
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            }
        }
        forwarders.put(callback, forwarder);
        if (lastKnown != null) {
            forwarder.deliverLater(lastKnown);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Forwarder forwarder = forwarders.remove(callback);
        if (forwarder != null) {
            forwarder.handler.removeCallbacksAndMessages(null);
            locationManager.removeUpdates(forwarder);
        }
        return Tasks.forResult(null);
    }

    private static class Forwarder implements LocationListener {

        private final LocationCallback callback;
        private final Handler handler;

        Forwarder(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        void deliverLater(final Location location) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onLocationChanged(location);
                }
            });
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(new LocationResult(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
