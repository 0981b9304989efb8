package com.google.android.gms.location;

/** Stand-in for Google Play services' fused location: receives the fixes. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
