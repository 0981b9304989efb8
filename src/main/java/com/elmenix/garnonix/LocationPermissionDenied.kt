package com.elmenix.garnonix

import android.app.Activity
import android.widget.Toast

/**
 * Called by the map screens when the location permission is refused: without it they start
 * neither location updates nor tracking, so the user is told why.
 */
fun Activity.handleLocationPermissionDenied() {
    // Shown on each refusal. Nothing here asks for the permission again.
    Toast.makeText(this, "Location permission is needed to track the bus", Toast.LENGTH_LONG).show()
}
