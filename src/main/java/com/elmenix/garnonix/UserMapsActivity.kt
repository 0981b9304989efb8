/*
 * Shows a map for one user following a vehicle on a route. onCreate reads the intent extras,
 * copies the base URL and token into DriverMapsActivity's static fields, and asks for the map;
 * onMapReady then runs checkLocationSettings, which prompts for GPS, asks for fine location
 * permission, or starts updates. startLocationUpdates centres the camera once on the first fix,
 * observes routes through RouteObserver, and opens a socket whose incoming messages run on the
 * main thread as UserLocationRunnable, then sends a JSON registration message on it. marker,
 * startLatLng and endLatLng are plain Java fields, and onDestroy stops location updates and closes
 * the socket.
 */
package com.elmenix.garnonix

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.garnonix.ui.MapActivityViewModel
import app.garnonix.ui.RouteObserver
import app.garnonix.ui.UserLocationRunnable
import app.databinding.MapsBinding
import app.websocket.SocketConnector
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.GeoApiContext
import dynamic.school.re.sunlight.R
import okhttp3.WebSocket
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class UserMapsActivity : AppCompatActivity(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {

    private lateinit var viewModel: MapActivityViewModel
    /**
     * Assigned only in onMapReady; createCarMarker and the location callback throw if they read it
     * earlier.
     */
    lateinit var mMap: GoogleMap
    private lateinit var binding: MapsBinding
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    /**
     * Non-null only after startLocationUpdates has run, which is also when the lateinit
     * locationCallback is set; onDestroy relies on this pairing.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    @JvmField var marker: Marker? = null
    @JvmField var endLatLng: LatLng? = null
    /**
     * Null until the first fix; the callback uses it as a one-time flag, so the camera moves only
     * once.
     */
    private var firstLatLng: LatLng? = null
    @JvmField var startLatLng: LatLng? = null
    var tripTracker: GeoApiContext? = null
    /**
     * Set in startLocationUpdates; if updates never start it stays null and the ?. in onDestroy
     * skips the close.
     */
    private var trackingSocket: WebSocket? = null

    private var userId: String? = null
    private var baseUrl: String? = null

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun createCarMarker(context: UserMapsActivity, latLng: LatLng): Marker {
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            return context.mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(icon)
            )!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MapsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(MapActivityViewModel::class.java)

        val userGroup = intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        // A missing base_url_ extra becomes an empty string in the shared field, while a missing
        // token stays null.
        DriverMapsActivity.baseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        // The cast throws if R.id.map is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@UserMapsActivity)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        checkLocationSettings()
    }

    private fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest().apply {
            // Requests a high-accuracy fix every 2000 ms, and no more often than that.
            interval = 2000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The !! throws if a result arrives with no last location.
                val latLng = LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                if (firstLatLng == null) {
                    firstLatLng = latLng
                    mMap.apply {
                        // Jumps to the fix first, then animates to zoom 16 for a street-level view
                        // of the user.
                        moveCamera(CameraUpdateFactory.newLatLng(latLng))
                        isMyLocationEnabled = true
                        uiSettings.isMyLocationButtonEnabled = true
                        animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                    }
                }

            }
        }

        // Looper.myLooper() delivers fixes on the calling thread's looper, here the main thread,
        // where the map may be changed.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )

        // Bound to this activity's lifecycle, so RouteObserver stops receiving routes once the
        // activity is destroyed.
        viewModel.getRoute(this).observe(this@UserMapsActivity, RouteObserver(this))

        val connector = SocketConnector.connect {
            // Each incoming message is wrapped in UserLocationRunnable and posted to the main
            // thread, since map objects may only be touched there.
            runOnUiThread(UserLocationRunnable(it, this))
        }
        trackingSocket = connector
        val obj = JSONObject()
        // A non-numeric userId throws NumberFormatException; a null one puts a null value, which
        // org.json treats as removing the UserId key.
        obj.put("UserId", userId?.toInt())
        obj.put("RouteId", 1)
        obj.put("Lat", 0.0)
        obj.put("Lng", 0.0)
        obj.put("MessageType", 0)
        obj.put("ClientType", 1)
        obj.put("Url", baseUrl)
        obj.put("PassKey", "key")
        val message = obj.toString()
        // Removes every backslash from the serialized text; for example org.json writes a Url
        // value a/b as a\/b, and this sends it as a/b.
        val msg = message.replace("\\", "")
        connector.send(msg)
    }

    private fun checkLocationSettings() {
        val manager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        // When GPS is off, this shows the enable-location dialog. onActivityResult with code 5019
        // repeats this check once the GPS is on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationRequest = LocationRequest().apply {
                setWaitForAccurateLocation(true)
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder().apply {
                addLocationRequest(locationRequest)
                setAlwaysShow(true)
            }
            LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
                .addOnFailureListener {
                    when ((it as ApiException).statusCode) {
                        // Only RESOLUTION_REQUIRED opens the dialog; any other status code leaves
                        // the screen without location updates.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (it as ResolvableApiException).startResolutionForResult(
                                    this@UserMapsActivity, 5019
                                )
                            } catch (e1: IntentSender.SendIntentException) {
                                //  ignore
                            }
                        }
                    }
                }
        } else {
            // With GPS on, updates start at once if permission is held; otherwise request 305 is
            // answered through onPermissionsGranted or onPermissionsDenied.
            if (EasyPermissions.hasPermissions(
                    this@UserMapsActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                startLocationUpdates()
            } else {
                EasyPermissions.requestPermissions(
                    this@UserMapsActivity,
                    "You need to grant Location permission to enable location feature",
                    305,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (actionBarDrawerToggle.onOptionsItemSelected(item)) true
        else super.onOptionsItemSelected(item)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 305) {
            startLocationUpdates()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            handleLocationPermissionDenied()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tests the GPS state rather than resultCode, so a dismissed dialog with GPS still off
        // starts nothing.
        if (requestCode == 5019 && (getSystemService(LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkLocationSettings()
        }
    }

    override fun onDestroy() {
        // Reading the lateinit locationCallback before startLocationUpdates has run would throw,
        // so the non-null client guards it.
        if (this.fusedLocationClient != null) {
            fusedLocationClient?.removeLocationUpdates(this.locationCallback)
        }
        // The socket's messages would otherwise keep reaching this screen after it is gone.
        trackingSocket?.close(1000, "screen closed")
        super.onDestroy()
    }
}
