/*
 * onCreate reads the intent and hands this activity to the map callback and the two button
 * listeners; EventBus is registered only while the activity is started. enableLocation sends the
 * route list to RouteListCallback, and setSelectedRoute must run before selectRideType will start
 * the foreground service. Position events then move a single bus marker and the camera, and an
 * event of type 0 marks the ride as stopped.
 */
package com.elmenix.garnonix;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.garnonix.remote.httpapi.model.RouteModel;
import com.elmenix.garnonix.service.BackgroundLocationUpdateService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding.DriverMapsBinding;
import app.garnonix.ui.LocationEvent;
import app.garnonix.ui.LocationPermissionClickListener;
import app.garnonix.ui.MapActivityViewModel;
import app.garnonix.ui.MapReadyCallback;
import app.garnonix.ui.RideStopClickListener;
import app.garnonix.ui.RouteListCallback;
import dynamic.school.re.sunlight.R;

/**
 * The driver's ride: started with the ride extras the tracking screens share; Start ride loads the
 * driver's routes (one is taken, several are chosen in a sheet), the pickup or drop-off ride is
 * chosen, and BackgroundLocationUpdateService broadcasts the bus's positions until Stop ride. It
 * also holds the session the tracking screens share through its static fields: the school's base
 * URL and the access token, which ApiServiceProvider reads.
 */
public class DriverMapsActivity extends AppCompatActivity {
    public static final String TAG = "DriverMapsActivity";
    /**
     * Static, so it outlives this activity and is shared with every class that reads it; onCreate
     * replaces a missing extra with an empty string, never null.
     */
    public static String baseUrl = "";
    /**
     * Static like baseUrl, and overwritten from access_token_ on each onCreate, so it becomes null
     * when that extra is missing.
     */
    public static String accessToken;

    public DriverMapsBinding binding;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Not assigned in this class; while it is null, onLocationEvent only stores the location and
     * checks for the ride's end.
     */
    public GoogleMap googleMap;
    /**
     * The latest broadcast position; null until the first event arrives.
     */
    public Location currentLocation;
    public String userId;
    /**
     * driverId and routeId are filled from selectedRoute only when a ride starts, as strings for
     * the service extras.
     */
    public String driverId;
    public String routeId;
    /**
     * Null until setSelectedRoute runs; selectRideType does nothing while it is null.
     */
    private RouteModel selectedRoute;
    /**
     * Created on the first event that arrives with a map and only moved after that, so one bus
     * marker is shown.
     */
    private Marker busMarker;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DriverMapsBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        userId = getIntent().getStringExtra("user_id_");
        String url = getIntent().getStringExtra("base_url_");
        setBaseUrl(url != null ? url : "");
        accessToken = getIntent().getStringExtra("access_token_");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new MapReadyCallback(this));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        binding.btnStartRide.setOnClickListener(new LocationPermissionClickListener(this));
        binding.btnStopRide.setOnClickListener(new RideStopClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events posted between onStop and the next onStart are not delivered here; the marker
        // catches up on the next event.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** With the location permission held: loads the driver's routes. */
    public void enableLocation() {
        // The view model is scoped to this activity, so repeated calls reuse it, but each call
        // registers a new RouteListCallback on what getRoute returns.
        new ViewModelProvider(this).get(MapActivityViewModel.class).getRoute(this).observe(this, new RouteListCallback(this));
    }

    public void setSelectedRoute(RouteModel route) {
        selectedRoute = route;
        binding.tvRideStatus.setText(route.getRouteName());
    }

    /** 1 pickup, 2 drop-off: starts broadcasting the ride; any other choice starts nothing. */
    public void selectRideType(int rideType) {
        // For example, rideType 3 or a missing route returns before anything starts; rideType 2
        // passes and sends is_pickup_ as false.
        if (selectedRoute == null || (rideType != 1 && rideType != 2)) {
            return;
        }
        driverId = String.valueOf(selectedRoute.getDriverId());
        routeId = String.valueOf(selectedRoute.getRouteId());
        Intent service = new Intent(this, BackgroundLocationUpdateService.class)
                .putExtra("user_id_", userId)
                .putExtra("base_url_", baseUrl)
                .putExtra("driver_user_id", driverId)
                .putExtra("route_id_", routeId)
                .putExtra("is_pickup_", rideType == 1);
        // On newer Android versions, a service started this way must call startForeground soon
        // after it starts.
        ContextCompat.startForegroundService(this, service);
        binding.tvRideStatus.setText(getString(rideType == 1 ? R.string.ride_pickup_started : R.string.ride_dropoff_started,
                selectedRoute.getRouteName()));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Each position the ride broadcasts: the bus marker follows it; type 0 is the ride's end. */
    @Subscribe
    public void onLocationEvent(LocationEvent event) {
        currentLocation = event.location;
        if (googleMap != null) {
            LatLng position = new LatLng(event.location.getLatitude(), event.location.getLongitude());
            if (busMarker == null) {
                busMarker = googleMap.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)));
            }
            busMarker.setPosition(position);
            // The camera recentres on each position at the current zoom, so the bus stays in view.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        }
        // A final event still moves the marker before the status text changes to stopped.
        if (event.type == 0) {
            onRideStopped();
        }
    }

    /**
     * Only sets the status text; onRideStopped follows when an event of type 0 arrives.
     */
    public void onRideStopping() {
        binding.tvRideStatus.setText(R.string.ride_stopping);
    }

    public void onRideStopped() {
        binding.tvRideStatus.setText(R.string.ride_stopped);
    }
}
