package com.google.maps;

import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.EncodedPolyline;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Google's Directions API client: the service cannot be reached here, so the route
 * it answers is the straight legs from the origin through each waypoint to the destination,
 * delivered on another thread as the service's answer would be.
 */
public final class DirectionsApiRequest implements PendingResult<DirectionsResult> {
    private LatLng origin;
    private LatLng destination;
    private final List<LatLng> waypoints = new ArrayList<>();

    public DirectionsApiRequest(GeoApiContext context) {
    }

    /**
     * Ignores the travel mode, which the Directions API routes by.
     */
    public DirectionsApiRequest mode(TravelMode mode) {
        return this;
    }

    /** "lat,lng" */
    public DirectionsApiRequest origin(String origin) {
        this.origin = parse(origin);
        return this;
    }

    public DirectionsApiRequest destination(String destination) {
        this.destination = parse(destination);
        return this;
    }

    public DirectionsApiRequest waypoints(LatLng... points) {
        waypoints.addAll(Arrays.asList(points));
        return this;
    }

    @Override
    public void setCallback(Callback<DirectionsResult> callback) {
        new Thread(() -> {
            try {
                List<LatLng> path = new ArrayList<>();
                path.add(origin);
                path.addAll(waypoints);
                path.add(destination);
                DirectionsRoute route = new DirectionsRoute();
                route.overviewPolyline = new EncodedPolyline(path);
                DirectionsResult result = new DirectionsResult();
                result.routes = new DirectionsRoute[]{route};
                callback.onResult(result);
            } catch (RuntimeException e) {
                callback.onFailure(e);
            }
        }).start();
    }

    /**
     * Takes only "lat,lng" text; an address, which the Directions API accepts, throws
     * NumberFormatException here.
     */
    private static LatLng parse(String latLng) {
        String[] parts = latLng.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }
}
