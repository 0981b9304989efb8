package com.google.maps.model;

/** Stand-in for Google's Directions API client: one route, as a line. */
public final class DirectionsRoute {
    public EncodedPolyline overviewPolyline;
}
