package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK (it cannot run without Google Play services): called when the map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
