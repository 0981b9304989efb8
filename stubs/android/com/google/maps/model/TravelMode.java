package com.google.maps.model;

/** Stand-in for Google's Directions API client: how the route is travelled. */
public enum TravelMode {
    DRIVING, WALKING, BICYCLING, TRANSIT
}
