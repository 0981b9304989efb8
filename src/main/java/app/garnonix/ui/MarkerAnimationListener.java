/*
 * Moves a marker in a straight line from the activity's startLatLng to its endLatLng on each
 * animator frame. It also turns the marker to a fixed bearing and keeps the camera centred on it.
 * The endpoints are read from the activity on every frame, so both must stay non-null for the
 * whole animation.
 */
package app.garnonix.ui;

import android.animation.ValueAnimator;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.elmenix.garnonix.UserMapsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        public final UserMapsActivity activity;
        public final Marker marker;
        public final float bearing;

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            UserMapsActivity activity = this.activity;
            Marker marker = this.marker;
            float bearing = this.bearing;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(marker, "$marker");
            // The fraction runs from 0 at the start to 1 at the end. A null startLatLng or
            // endLatLng makes the checkNotNull calls below throw.
            float v = animation.getAnimatedFraction();
            LatLng startPos = activity.startLatLng;
            Intrinsics.checkNotNull(startPos);
            double startLat = startPos.latitude;
            LatLng endPos = activity.endLatLng;
            Intrinsics.checkNotNull(endPos);
            double endLat = endPos.latitude;
            startPos = activity.startLatLng;
            Intrinsics.checkNotNull(startPos);
            double startLng = startPos.longitude;
            endPos = activity.endLatLng;
            Intrinsics.checkNotNull(endPos);
            // Linear interpolation between the previous and the latest position.
            LatLng newPos = new LatLng(startLat * (double)(1 - v) + endLat * (double)v,
                    startLng * (double)(1 - v) + endPos.longitude * (double)v);
            // Example: start latitude 10, end latitude 20 and fraction 0.25 give 10*0.75 + 20*0.25
            // = 12.5; longitude is blended the same way.
            marker.setPosition(newPos);

            // A centre anchor makes the rotation pivot on the point the marker marks.
            marker.setAnchor(0.5F, 0.5F);
            marker.setRotation(bearing);

            GoogleMap googleMap = activity.mMap;
            if (googleMap != null) {
                // moveCamera jumps with no animation of its own, so the view follows the marker
                // frame by frame. An unset mMap throws instead.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(newPos));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }
        }

    public MarkerAnimationListener(UserMapsActivity activity, Marker marker, float bearing) {
        this.activity = activity;
        this.marker = marker;
        this.bearing = bearing;
    }
}
