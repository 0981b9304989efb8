package com.elmenix.garnonix.service

import android.location.Location
import app.garnonix.ui.remote.httpapi.ApiServiceProvider
import com.elmenix.garnonix.remote.httpapi.model.RouteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the service's ride from the tracking API at this base URL: its route (route_id_), the
 * radius (metres) within which a pickup point counts as reached, and where the ride ends (the
 * route's end point for a pickup ride, its drop-off end otherwise); hands them to the callback on
 * the main thread.
 */
suspend fun String.trackRide(
    service: BackgroundLocationUpdateService,
    callback: (RouteModel, Double, Location) -> Unit
) {
    // first throws when no route matches the service's route id, and then the callback never runs.
    val route = ApiServiceProvider.getApiService(service).getRoute()
        .first { it.routeId.toString() == service.routeId }
    val end = Location("").apply {
        latitude = if (service.isPickup) route.endPointLat else route.dEndPointLat
        longitude = if (service.isPickup) route.endPointLng else route.dEndPointLng
    }
    // The callback runs on the main thread, so it may touch views. The loading above runs on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) { callback(route, route.radius, end) }
}
