package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: a marker on the map; each change has the map drawn again. */
public final class Marker {
    private final Runnable onChange;
    private final String title;
    private final String snippet;
    private LatLng position;
    private float rotation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.title = options.title;
        this.snippet = options.snippet;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        onChange.run();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * Sets a flag only; unlike the Maps SDK, no info window opens.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
