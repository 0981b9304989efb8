package app.garnonix.ui;

import com.elmenix.garnonix.DriverMapsActivity;

/**
 * Holds the driver map activity for the map-ready callback.
 */
public final class MapReadyCallback implements o.h.a.b.l.b.c {
    public final DriverMapsActivity activity;

    public MapReadyCallback(DriverMapsActivity activity) {
        this.activity = activity;
    }
}
