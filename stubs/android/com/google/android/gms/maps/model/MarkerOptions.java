package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: what a new marker shows. */
public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    /**
     * Icon and flat are kept, but Marker never reads them.
     */
    BitmapDescriptor icon;
    boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }
}
