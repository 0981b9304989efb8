package com.google.android.gms.location;

/** Stand-in for Google Play services' fused location: the status of a settings check. */
public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;

    private LocationSettingsStatusCodes() {
    }
}
