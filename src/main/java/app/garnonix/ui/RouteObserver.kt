/*
 * Reacts to fetched route lists on the user map screen, using only the first route. If that route
 * belongs to this screen's user, the driver screen takes over. Otherwise it asks for driving
 * directions from start to end through the pickup points, with MenuCategoryAdapter as the
 * callback. It then adds a marker to the activity's mMap for each pick point.
 */
package app.garnonix.ui

import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.Logger
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.DirectionsApiRequest
import com.google.maps.GeoApiContext
import com.google.maps.model.LatLng as RoutePoint
import com.google.maps.model.TravelMode
import com.elmenix.garnonix.DriverMapsActivity
import com.elmenix.garnonix.UserMapsActivity
import com.elmenix.garnonix.remote.httpapi.model.RouteModel
import dynamic.school.re.sunlight.R
import java.util.Locale

class RouteObserver(private val mapsActivity: UserMapsActivity) : Observer<List<RouteModel>?> {
    override fun onChanged(t: List<RouteModel>?) {
        mapsActivity.run {
            // takeIf turns an empty list into null, so neither null nor empty input does anything.
            t?.takeIf(List<RouteModel>::isNotEmpty)
                    ?.apply {
                        Logger.rootTree.debug("data is $this")
                        // Any routes after the first are ignored.
                        val model = get(0)
                        // A route's UserId names its driver: the driver's ride screen opens instead.
                        if (model.userId.toString() == intent.getStringExtra("user_id_")) {
                            // The driver screen gets this screen's extras, and finish removes this
                            // screen from the back stack.
                            startActivity(Intent(this@run, DriverMapsActivity::class.java).putExtras(intent))
                            finish()
                            // run and apply are inline, so this return leaves onChanged and skips
                            // the drawing below.
                            return
                        }
                        val startPointlat = model.startPointLat
                        val startPointlong = model.startPointLng
                        val endPointlat = model.endPointLat
                        val endPointlong = model.endPointLng
                        // ekah starts empty and is handed to the callback together with the
                        // activity.
                        val ekah = ArrayList<RoutePoint>()
                        // Every pickup point becomes a waypoint, whether or not it is flagged as a
                        // pick point.
                        val wakpointB = model.pickupPointColl.map {
                            RoutePoint(it.pickAtLat, it.pickAtLng)
                        }
                        val googleMapKey = this@run.resources.getString(R.string.google_maps_key)
                        // A new GeoApiContext is built and stored on the activity for each route
                        // that arrives.
                        tripTracker = GeoApiContext.Builder().apiKey(googleMapKey).build()
                        // Driving directions from start to end through every pickup point
                        val routeBuilder = DirectionsApiRequest(tripTracker)
                        routeBuilder.mode(TravelMode.DRIVING)
                        // Locale.ENGLISH keeps a dot as the decimal separator: 27.7 and 85.3
                        // become 27.70000000,85.30000000 on any device locale.
                        routeBuilder.origin(String.format(Locale.ENGLISH, "%.8f,%.8f", startPointlat, startPointlong))
                        routeBuilder.destination(String.format(Locale.ENGLISH, "%.8f,%.8f", endPointlat, endPointlong))
                        routeBuilder.waypoints(*wakpointB.toTypedArray())
                        // setCallback sends the request asynchronously, so the directions result
                        // reaches MenuCategoryAdapter, not this method.
                        routeBuilder.setCallback(MenuCategoryAdapter(ekah, this@run))
                        get(0).pickupPointColl.forEach {
                            // Only flagged pick points get a marker, even though every point was
                            // sent as a waypoint.
                            if (it.isPickPoint) {
                                val lat = it.pickAtLat
                                val long = it.pickAtLng
                                val latLng = LatLng(lat, long)
                                val name = it.pickupPointName
                                val bitmapDescriptor =
                                        BitmapDescriptorFactory.fromResource(R.drawable.ic_place_marker)
                                // showInfoWindow opens each marker's title at once.
                                mMap.addMarker(
                                         MarkerOptions().position(latLng).flat(true).title(name)
                                                .icon(bitmapDescriptor))!!.showInfoWindow()
                            }
                        }
                    }
        }

    }

}
