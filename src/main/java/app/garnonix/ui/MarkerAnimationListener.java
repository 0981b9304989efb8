package app.garnonix.ui;

import android.animation.ValueAnimator;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.garnonix.UserMapsActivity;

/**
 * Moves the marker along the line between startLatLng and endLatLng on each animation frame.
 */
public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        public final UserMapsActivity activity;
        public final o.h.a.b.l.i.b marker;
        public final float bearing;

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            UserMapsActivity activity = this.activity;
            o.h.a.b.l.i.b marker = this.marker;
            float bearing = this.bearing;
            f0.q.c.j.e(activity, "this$0");
            f0.q.c.j.e(marker, "$marker");
            // Fraction 0 is the start point and 1 the end; at 0.5 from (10, 20) to (12, 24) the
            // marker sits at (11, 22).
            float v = animation.getAnimatedFraction();
            LatLng startPos = activity.startLatLng;
            f0.q.c.j.c(startPos);
            double startLat = startPos.e;
            LatLng endPos = activity.endLatLng;
            f0.q.c.j.c(endPos);
            double endLat = endPos.e;
            startPos = activity.startLatLng;
            f0.q.c.j.c(startPos);
            double startLng = startPos.f;
            endPos = activity.endLatLng;
            f0.q.c.j.c(endPos);
            // Linear interpolation between the previous and the latest position.
            LatLng newPos = new LatLng(startLat * (double)(1 - v) + endLat * (double)v,
                    startLng * (double)(1 - v) + endPos.f * (double)v);
            // The marker is recentered and its bearing reset every frame, as in the vehicle view.
            marker.a(newPos);

            try {
                marker.a.G0(0.5F, 0.5F);
            } catch (RemoteException e) {
                throw new o.h.a.b.l.i.d(e);
            }

            try {
                marker.a.P(bearing);
            } catch (RemoteException e) {
                throw new o.h.a.b.l.i.d(e);
            }

            o.h.a.b.l.b googleMap = activity.googleMap;
            if (googleMap != null) {
                // The camera follows the marker each frame; with no map set this throws.
                googleMap.b(o.h.a.b.c.a.Q(newPos));
            } else {
                f0.q.c.j.l("mMap");
                throw null;
            }
        }

    public MarkerAnimationListener(UserMapsActivity activity, o.h.a.b.l.i.b marker, float bearing) {
        this.activity = activity;
        this.marker = marker;
        this.bearing = bearing;
    }
}
