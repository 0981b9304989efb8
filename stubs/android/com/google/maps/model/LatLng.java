package com.google.maps.model;

/** Stand-in for Google's Directions API client: a point in degrees. */
public final class LatLng {
    public double lat;
    public double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
