/*
 * Applies one tracking message to the passenger map. It parses type, lat, lng and bearing from
 * JSON, then acts by type. Type 1 makes sure a car marker exists, centres the camera and shows an
 * arrival snackbar. Type 4 slides the marker from its previous position to the new one over two
 * seconds. Type 2 shows a completion snackbar, and other types are ignored. The activity's marker,
 * startLatLng and endLatLng carry state between messages; any parse or map error is logged and the
 * message dropped.
 */
package app.garnonix.ui;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import com.elmenix.garnonix.UserMapsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import timber.log.Timber;

public final class UserLocationRunnable implements Runnable {
    public final String json;
    public final UserMapsActivity activity;

    @Override
    public final void run() {
        String json = this.json;
        UserMapsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(json, "$it");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        mapMissingOnArrival: {
            mapMissingOnMove: {
                try {
                    Timber.d("json string is " + json);

                    JSONObject jsonObject = new JSONObject(json);
                    Object type = jsonObject.get("type");
                    // Values go through toString and then parse, so both JSON numbers and numeric
                    // strings are accepted. A missing key or non-numeric text throws and is logged
                    // by the catch.
                    double lat = Double.parseDouble(jsonObject.get("lat").toString());
                    double lng = Double.parseDouble(jsonObject.get("lng").toString());
                    float bearing = Float.parseFloat(jsonObject.get("bearing").toString());
                    LatLng current = new LatLng(lat, lng);
                    String msg;
                    // Type 1: bus arriving, type 4: position update, type 2: ride completed.
                    if (Intrinsics.areEqual(type, 1)) {
                        // The marker is created once and reused for later messages.
                        if (activity.marker == null) {
                            activity.marker = UserMapsActivity.createCarMarker(activity, current);
                        }

                        GoogleMap googleMap = activity.mMap;
                        if (googleMap == null) {
                            // This throws a RuntimeException, which the catch below logs, so the
                            // message is dropped.
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            break mapMissingOnArrival;
                        }
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(current));

                        msg = "Your School bus is arriving soon. Please be on pickup point on time.";
                    } else {
                        if (Intrinsics.areEqual(type, 4)) {
                            // The first type 4 message creates the marker at the reported point
                            // and centres the camera there.
                            if (activity.marker == null) {
                                activity.marker = UserMapsActivity.createCarMarker(activity, current);
                                GoogleMap googleMap = activity.mMap;
                                if (googleMap == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    break mapMissingOnMove;
                                }
                                googleMap.moveCamera(CameraUpdateFactory.newLatLng(current));
                            }

                            Marker marker = activity.marker;
                            if (marker != null) {
                                // The previous end becomes the new start. Example: a first update
                                // at A sets start to null and end to A, so nothing animates. The
                                // next update at B sets start to A and end to B, and animates from
                                // A to B.
                                LatLng start = activity.startLatLng = activity.endLatLng;
                                activity.endLatLng = current;
                                if (start != null) {
                                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                    // Two seconds with a linear interpolator gives constant speed.
                                    // MarkerAnimationListener reads the activity's start and end
                                    // on every frame, so a new message arriving mid-animation
                                    // changes the path.
                                    animator.setDuration(2000L);
                                    animator.setInterpolator(new LinearInterpolator());
                                    Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(0f, 1f).apply {\n\u2026rInterpolator()\n        }");
                                    animator.addUpdateListener(new MarkerAnimationListener(activity, marker, bearing));
                                    animator.start();
                                    return;
                                }
                            }

                            return;
                        }
                        if (!Intrinsics.areEqual(type, 2)) {
                            return;
                        }

                        msg = "Ride Completed. Thank you";
                        int defaultValue = UserMapsActivity.defaultValue;
                    }
                    // Both snackbars attach to the activity's content view.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    return;
                } catch (Exception e) {
                    Timber.e(e.getMessage());
                    return;
                }
            }
            throw null;
        }
        throw null;
    }

    public UserLocationRunnable(String json, UserMapsActivity activity) {
        this.json = json;
        this.activity = activity;
    }
}
