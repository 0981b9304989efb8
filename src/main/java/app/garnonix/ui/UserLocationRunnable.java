package app.garnonix.ui;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.elmenix.garnonix.UserMapsActivity;

import org.json.JSONObject;

/**
 * Applies one location message to the passenger map: type 1 arriving, 4 moving, 2 completed.
 */
public final class UserLocationRunnable implements Runnable {
    public final String json;
    public final UserMapsActivity activity;

    @Override
    public final void run() {
        String json = this.json;
        UserMapsActivity activity = this.activity;
        f0.q.c.j.e(json, "$it");
        f0.q.c.j.e(activity, "this$0");

        // These labels lead to throw null when the map is not yet set; other failures are only
        // logged.
        mapMissingOnArrival: {
            mapMissingOnMove: {
                try {
                    o0.a.a.a_4.a("json string is " + json);

                    JSONObject jsonObject = new JSONObject(json);
                    Object type = jsonObject.get("type");
                    double lat = Double.parseDouble(jsonObject.get("lat").toString());
                    double lng = Double.parseDouble(jsonObject.get("lng").toString());
                    float bearing = Float.parseFloat(jsonObject.get("bearing").toString());
                    LatLng current = new LatLng(lat, lng);
                    String msg;
                    // Type 1: bus arriving, type 4: position update, type 2: ride completed.
                    if (f0.q.c.j.a(type, 1)) {
                        // The marker is created once and reused by later messages.
                        if (activity.marker == null) {
                            activity.marker = UserMapsActivity.createCarMarker(activity, current);
                        }

                        o.h.a.b.l.b googleMap = activity.googleMap;
                        if (googleMap == null) {
                            f0.q.c.j.l("mMap");
                            break mapMissingOnArrival;
                        }
                        googleMap.b(o.h.a.b.c.a.Q(current));

                        msg = "Your School bus is arriving soon. Please be on pickup point on time.";
                    } else {
                        if (f0.q.c.j.a(type, 4)) {
                            if (activity.marker == null) {
                                activity.marker = UserMapsActivity.createCarMarker(activity, current);
                                o.h.a.b.l.b googleMap = activity.googleMap;
                                if (googleMap == null) {
                                    f0.q.c.j.l("mMap");
                                    break mapMissingOnMove;
                                }
                                googleMap.b(o.h.a.b.c.a.Q(current));
                            }

                            o.h.a.b.l.i.b marker = activity.marker;
                            if (marker != null) {
                                // The previous end becomes the new start, so each step animates
                                // from the last reported point.
                                LatLng start = activity.startLatLng = activity.endLatLng;
                                activity.endLatLng = current;
                                // The first update has no start, so the marker appears without
                                // animation.
                                if (start != null) {
                                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                    // A two-second linear glide; updates arriving faster cut the
                                    // move short.
                                    animator.setDuration(2000L);
                                    animator.setInterpolator(new LinearInterpolator());
                                    f0.q.c.j.d(animator, "ofFloat(0f, 1f).apply {\n\u2026rInterpolator()\n        }");
                                    animator.addUpdateListener(new MarkerAnimationListener(activity, marker, bearing));
                                    animator.start();
                                    return;
                                }
                            }

                            return;
                        }
                        if (!f0.q.c.j.a(type, 2)) {
                            return;
                        }

                        msg = "Ride Completed. Thank you";
                        // Type 2 falls through to show the completion snackbar; other types return
                        // silently.
                        int defaultValue = UserMapsActivity.defaultValue;
                    }
                    Snackbar snackbar = Snackbar.j(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
                    snackbar.l();
                    return;
                } catch (Exception e) {
                    o0.a.a.a_4.c(e.getMessage());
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
