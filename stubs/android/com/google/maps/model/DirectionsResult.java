package com.google.maps.model;

/** Stand-in for Google's Directions API client: the routes found. */
public final class DirectionsResult {
    public DirectionsRoute[] routes;
}
