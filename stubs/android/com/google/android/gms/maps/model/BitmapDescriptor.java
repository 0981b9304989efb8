package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: a marker's image, by its drawable resource. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
