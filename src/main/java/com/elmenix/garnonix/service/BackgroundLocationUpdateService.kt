/*
 * Runs a foreground service that tracks a ride from device location. onStartCommand copies the
 * ride parameters from the start intent into fields. It then launches a coroutine that calls
 * trackRide on the base URL, and that call's result is handed to startForegroundTracking.
 * startForegroundTracking posts the ongoing notification and subscribes a RideLocationCallback
 * built from those fields, so the fields must be set before tracking starts. The callback is given
 * a lambda that stops the service. onDestroy cancels the coroutine scope and unsubscribes the
 * callback.
 */
package com.elmenix.garnonix.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import app.ride.location.RideLocationCallback
import com.elmenix.garnonix.DriverMapsActivity
import com.elmenix.garnonix.remote.httpapi.model.RouteModel
import dynamic.school.re.sunlight.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BackgroundLocationUpdateService : Service() {

    /**
     * Both fields stay null until startForegroundTracking first runs, so the cleanup code checks
     * them before use.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Uses the IO dispatcher with its own Job, so cancelling this scope in onDestroy stops every
     * coroutine launched from it without touching other scopes.
     */
    private val rideScope = CoroutineScope(Dispatchers.IO + Job())
    lateinit var userId: String
    lateinit var baseUrl: String
    lateinit var driverId: String
    lateinit var routeId: String
    var isPickup: Boolean = true

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // Each string extra must be present: the non-null assertion throws
            // NullPointerException if one is missing.
            userId = intent.getStringExtra("user_id_")!!
            baseUrl = intent.getStringExtra("base_url_")!!
            driverId = intent.getStringExtra("driver_user_id")!!
            routeId = intent.getStringExtra("route_id_")!!
            isPickup = intent.getBooleanExtra("is_pickup_", true)

            DriverMapsActivity.setBaseUrl(baseUrl)
            // Loads the ride data in the background, then starts foreground tracking
            rideScope.launch {
                baseUrl.trackRide(this@BackgroundLocationUpdateService) { route, radius, destination ->
                    startForegroundTracking(route, radius, destination)
                }
            }
        }
        // With START_STICKY the system may restart the service with a null intent. In that case
        // the whole block above is skipped, and the lateinit fields stay unset in the new
        // instance.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun startForegroundTracking(
        route: RouteModel,
        endpointRadiusMeters: Double,
        destination: Location
    ) {
        // The channel id "location" must match the channel created below; otherwise the
        // notification has no channel on Android O and later.
        val notification = NotificationCompat.Builder(this, "location")
            .setContentTitle("Realtime location activated")
            .apply {
                setSmallIcon(R.drawable.ic_location_ride)
                priority = NotificationCompat.PRIORITY_HIGH
            }

        val systemService =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel that already exists
        // again is harmless, so this can run on every tracking start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemService.createNotificationChannel(
                NotificationChannel(
                    "location",
                    "channel", NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val notify = notification.build()

        // The same id is used for notify and startForeground, so both refer to one notification
        // rather than posting two.
        systemService.notify(2346, notify)
        startForeground(2346, notify)

        // Unsubscribes any callback left from an earlier start before replacing it, so a repeated
        // start command never leaves two active subscriptions.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationClient = FusedLocationProviderClient(this)
        // The trailing lambda calls stopSelf, which lets the callback end the service; onDestroy
        // then removes the location subscription.
        locationCallback = RideLocationCallback(
            this,
            baseUrl,
            userId,
            driverId,
            routeId,
            isPickup,
            route,
            endpointRadiusMeters,
            destination
        ) { stopSelf() }
        locationClient?.let {
            // Requests fixes about every 2000 ms at high accuracy; the fastest interval matches,
            // so fixes are never delivered more often than that.
            val request = LocationRequest().apply {
                setInterval(2000L)
                setFastestInterval(2000L)
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            }
            // Fixes are delivered on the main looper, so the callback runs on the UI thread, not
            // on the IO coroutine.
            it.requestLocationUpdates(
                request,
                locationCallback!!,
                Looper.getMainLooper()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels trackRide work that is still pending so it can't start tracking after the
        // service has been destroyed.
        rideScope.cancel()
        if (locationCallback != null && locationClient != null)
            locationClient!!.removeLocationUpdates(locationCallback!!)
    }
}
