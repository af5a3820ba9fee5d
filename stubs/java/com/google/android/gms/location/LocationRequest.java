package com.google.android.gms.location;

/**
 * Stand-in for Google location services' LocationRequest: how often and how precisely the caller
 * wants fixes. FusedLocationProviderClient reads it to pick the device's providers and the minimum
 * time between fixes.
 */
public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    /**
     * Balanced power, which uses the network provider only.
     */
    private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval;
    private long fastestInterval;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    int getPriority() {
        return priority;
    }

    /**
     * The least time between two fixes: the fastest interval the caller accepts, or the interval
     * when no fastest interval is set.
     */
    long getMinTime() {
        return fastestInterval > 0 ? fastestInterval : interval;
    }
}
