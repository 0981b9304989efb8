package com.google.android.gms.location;

/** Stand-in for Google Play services' fused location: the location settings are as needed. */
public final class LocationSettingsResponse {
}
