/*
 * Shows a map for watching several vehicles at once. onCreate reads the intent extras, copies the
 * base URL and access token into DriverMapsActivity's shared static fields, and asks for the map
 * asynchronously. onMapReady installs the custom info window adapter and runs
 * checkLocationSettings, which prompts to turn on GPS, asks for fine location permission, or
 * starts updates. startLocationUpdates takes fixes every 2 seconds, centres the camera once on the
 * first fix, and hands the activity itself to VehicleRoutesCallback as it observes routes.
 * carMarkers, trackingSockets and lastLatLng are exposed as plain Java fields, and onDestroy stops
 * updates and closes every socket in trackingSockets.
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
import app.logging.Logger
import app.garnonix.ui.MapActivityViewModel
import app.garnonix.ui.VehicleRoutesCallback
import app.databinding.MapsBinding
import app.garnonix.ui.maps.CustomMapWindowAdapter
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
import dynamic.school.re.sunlight.R
import okhttp3.WebSocket
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements OnMapReadyCallback so onCreate can pass itself to getMapAsync, and
 * PermissionCallbacks so EasyPermissions reports the answer to request 305 back here.
 */
class MultipleVechicleViewActivity : AppCompatActivity(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {

    private lateinit var viewModel: MapActivityViewModel
    /**
     * Assigned only in onMapReady, so createCarMarker and the location callback throw if they run
     * before the map is ready; updates are started only through checkLocationSettings, which
     * onMapReady calls after setting this.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: MapsBinding
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    /**
     * Set in the same call that first initializes locationCallback, so onDestroy uses a non-null
     * client as proof that the lateinit callback exists.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    @JvmField var lastLatLng: LatLng? = null
    /**
     * Null until the first fix arrives; the callback uses it as a one-time flag, so only that
     * first fix moves the camera and later fixes change nothing here.
     */
    private var firstLatLng: LatLng? = null
    @JvmField var userId: String? = null
    @JvmField var baseUrl: String? = null
    /**
     * Nothing in this class adds to the list; onDestroy closes whatever sockets it holds.
     */
    @JvmField val trackingSockets = ArrayList<WebSocket>()


    companion object {
        const val defaultValue = 0

        // Static so a caller holding only the activity can draw a car; driverId becomes the title
        // and routeName the snippet, which CustomMapWindowAdapter renders, and showInfoWindow
        // opens that label at once. The !! throws if addMarker returns null.
        @JvmStatic
        fun createCarMarker(
            activity: MultipleVechicleViewActivity,
            latLng: LatLng,
            driverId: String,
            routeName: String
        ): Marker {
            Logger.rootTree.debug("added marker for  $latLng $driverId $routeName")
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val marker = activity.mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(driverId)
                    .snippet(routeName)
                    .icon(icon)
            )!!
            marker.showInfoWindow()
            return marker
        }
    }

    /**
     * One entry per vehicle; marker starts as null and is filled in separately from the vehicle
     * details.
     */
    @JvmField var carMarkers = ArrayList<CarMarkerModel>()

    /**
     * As a data class, equality and hashCode compare all five fields, the current marker and the
     * changeable routeName included, so two entries for one driver differ once either changes.
     */
    data class CarMarkerModel(
        @JvmField val driverId:Int,
        @JvmField var routeName:String,
        @JvmField val vehicleName:String,
        @JvmField val vehicleNo: String,
        @JvmField var marker: Marker? = null
    )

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

        // The cast throws if the layout's R.id.map is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@MultipleVechicleViewActivity)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        googleMap.setInfoWindowAdapter(CustomMapWindowAdapter(layoutInflater))
        checkLocationSettings()
    }

    private fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Requests a high-accuracy fix every 2000 ms, and no more often than that.
        locationRequest = LocationRequest().apply {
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
                        isMyLocationEnabled = true
                        uiSettings.isMyLocationButtonEnabled = true
                        // Zoom 10 frames a wide area around the user on the first fix only.
                        animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
                    }
                }

            }
        }

        // Looper.myLooper() delivers fixes on the calling thread's looper; this runs from
        // lifecycle and permission callbacks on the main thread, where the map may be touched.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )

        // The observer is bound to this activity's lifecycle, so route updates stop reaching
        // VehicleRoutesCallback once the activity is destroyed.
        viewModel.getRoute(this).observe(this@MultipleVechicleViewActivity, VehicleRoutesCallback(this))
    }

    private fun checkLocationSettings() {
        val manager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        // When GPS is off, this asks Play services to show the enable-location dialog and does not
        // start updates yet. Its result comes back in onActivityResult with code 5019, which runs
        // this check again once the GPS is on.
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
                    // Only RESOLUTION_REQUIRED opens the dialog; any other status code leaves the
                    // screen without location updates.
                    when ((it as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (it as ResolvableApiException).startResolutionForResult(
                                    this@MultipleVechicleViewActivity, 5019
                                )
                            } catch (e1: IntentSender.SendIntentException) {
                                //  ignore
                            }
                        }
                    }
                }
        } else {
            // With GPS on, updates start at once if permission is already held; otherwise request
            // 305 is answered through onPermissionsGranted or onPermissionsDenied.
            if (EasyPermissions.hasPermissions(
                    this@MultipleVechicleViewActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                startLocationUpdates()
            } else {
                EasyPermissions.requestPermissions(
                    this@MultipleVechicleViewActivity,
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

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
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
        // Tests the GPS state itself rather than resultCode, so if the dialog was dismissed with
        // GPS still off nothing is started.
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
        // Each driver's socket would otherwise keep reaching this screen after it is gone.
        trackingSockets.forEach { it.close(1000, "screen closed") }
        super.onDestroy()
    }
}
