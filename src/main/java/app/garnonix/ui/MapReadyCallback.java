/*
 * Hands the GoogleMap to DriverMapsActivity's googleMap field once the Maps SDK finishes loading
 * it; code that reads that field earlier sees its prior value.
 */
package app.garnonix.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.elmenix.garnonix.DriverMapsActivity;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final DriverMapsActivity activity;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        activity.googleMap = googleMap;
    }

    public MapReadyCallback(DriverMapsActivity activity) {
        this.activity = activity;
    }
}
