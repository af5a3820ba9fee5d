package com.crashlytics.android;

/**
 * Stand-in for Fabric's Crashlytics kit (crash reporting), which ApplicationLoader hands to
 * Fabric.with. Crash reports go nowhere here.
 */
public class Crashlytics {
}
