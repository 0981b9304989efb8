/*
 * Ends a ride when the driver taps stop. It runs the activity's stopping hook first. If the shared
 * socket exists, it sends a completion message with the driver's last position, stops the
 * background location service, closes the socket and collapses the bottom sheet. The stopped hook
 * runs last. Any throwable, checked ones included, propagates out of the handler unchanged.
 */
package app.garnonix.ui;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elmenix.garnonix.DriverMapsActivity;
import com.elmenix.garnonix.service.BackgroundLocationUpdateService;

import app.websocket.SocketConnector;

import okhttp3.WebSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

import org.json.JSONObject;

public final class RideStopClickListener implements View.OnClickListener {
    public final DriverMapsActivity activity;

    @Override
    public final void onClick(View it) {
        try {
            DriverMapsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // An unset binding throws here, before onRideStopping, so none of the stop steps run.
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.onRideStopping();
            // The socket is a shared static. With none open, the message, the service stop and the
            // sheet collapse are all skipped, but onRideStopped still runs.
            WebSocket socket = SocketConnector.socket;
            if (socket != null) {
                // Report the ride as complete, then close the socket and the location service.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("MessageType", 2);
                jsonObject.put("UserId", activity.userId);
                jsonObject.put("DriverId", activity.driverId);
                jsonObject.put("RouteId", activity.routeId);
                double coordinate;
                Location location;
                // With no known location, Lat, Lng and bearing are all sent as 0. Bearing is a
                // Float when a location is known and a Double 0.0 otherwise; both appear as plain
                // JSON numbers.
                if ((location = activity.currentLocation) != null) {
                    coordinate = location.getLatitude();
                } else {
                    coordinate = 0.0D;
                }

                jsonObject.put("Lat", coordinate);
                if ((location = activity.currentLocation) != null) {
                    coordinate = location.getLongitude();
                } else {
                    coordinate = 0.0D;
                }

                jsonObject.put("Lng", coordinate);
                Object bearing;
                if ((location = activity.currentLocation) != null) {
                    bearing = Float.valueOf(location.getBearing());
                } else {
                    bearing = Double.valueOf(0.0D);
                }

                jsonObject.put("bearing", bearing);
                jsonObject.put("ClientType", 1);
                jsonObject.put("Url", activity.baseUrl);
                jsonObject.put("PassKey", "key");
                String message = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(message, "jsonObject.toString()");
                // Every backslash is removed from the serialized text, such as the ones JSONObject
                // writes before slashes in the Url.
                socket.send(StringsKt.replace(message, "\\", "", false));
                                Timber.d("complete");
                activity.getApplicationContext().stopService(new Intent(activity, BackgroundLocationUpdateService.class));
                // close, not cancel: cancel discards the queued completion message before it is sent
                socket.close(1000, "ride stopped");
                Timber.d("cancel");
                BottomSheetBehavior<View> behavior = activity.bottomSheetBehavior;
                if (behavior != null) {
                    // The sheet is collapsed only when a bottom sheet behavior has been set up;
                    // otherwise it is left as it is.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            activity.onRideStopped();
        } catch(Throwable error) {
            // The same throwable is rethrown, so a checked JSONException from put reaches the
            // click dispatcher unwrapped.
            throw rethrowUnchecked(error);
        }
    }

    public RideStopClickListener(DriverMapsActivity activity) {
        this.activity = activity;
    }

    /**
     * The generic cast is erased at runtime, so any throwable passes through while javac treats it
     * as unchecked. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
