package com.google.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google's Directions API client: a route's line (kept as its points, not encoded). */
public final class EncodedPolyline {
    private final List<LatLng> points;

    public EncodedPolyline(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    /**
     * Gives the points back exactly, unlike the library's class, which keeps them encoded and so
     * rounds each coordinate to five decimals.
     */
    public List<LatLng> decodePath() {
        return new ArrayList<>(points);
    }
}
