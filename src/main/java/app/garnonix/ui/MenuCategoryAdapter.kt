package app.garnonix.ui

import app.logging.Logger
import com.elmenix.garnonix.UserMapsActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.LatLng as RoutePoint

/**
 * Callback of the Directions request that RouteObserver makes: the first route's path is
 * collected into points and drawn on the map as one line, on the UI thread.
 */
class MenuCategoryAdapter(
    private val points: ArrayList<RoutePoint>,
    private val activity: UserMapsActivity
) : PendingResult.Callback<DirectionsResult> {

    override fun onResult(result: DirectionsResult) {
        // With no route nothing is added; points are appended to the shared list, so earlier
        // points stay in the line.
        result.routes.firstOrNull()?.let { points.addAll(it.overviewPolyline.decodePath()) }
        // The map is changed only on the UI thread, whichever thread delivers the result.
        activity.runOnUiThread {
            activity.mMap.addPolyline(PolylineOptions().addAll(points.map { LatLng(it.lat, it.lng) }))
        }
    }

    override fun onFailure(e: Throwable) {
        // Failures are only logged; nothing is drawn.
        Logger.rootTree.error("directions failed ${e.message}")
    }
}
