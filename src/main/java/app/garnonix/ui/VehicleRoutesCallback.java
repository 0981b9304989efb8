/*
 * When the route list arrives, adds one tracking entry per route to the activity's carMarkers,
 * with no marker yet. It also opens a separate socket per route, whose messages go to
 * VehicleSocketListener. Each socket is kept in trackingSockets and is immediately sent an initial
 * message naming the user and that route's driver. A null or empty list does nothing.
 */
package app.garnonix.ui;

import com.elmenix.garnonix.MultipleVechicleViewActivity;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import app.websocket.SocketConnector;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.WebSocket;

import org.json.JSONObject;

import timber.log.Timber;

public final class VehicleRoutesCallback implements Observer<List<RouteModel>> {
    public final MultipleVechicleViewActivity activity;

    @Override
    public final void onChanged(List<RouteModel> data) {
        try {
            MultipleVechicleViewActivity activity = this.activity;
            List routes = (List)data;
            int defaultValue = MultipleVechicleViewActivity.defaultValue;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (routes != null) {
                if (!routes.isEmpty()) {
                    Timber.d("data is " + routes);
                    // Each route's driver gets its own socket and an initial message.
                    for (RouteModel model : (List<RouteModel>) routes) {
                        // The marker starts as null; VehicleMessageRunnable creates it on the
                        // first type 1 or type 4 message for this driverId.
                        activity.carMarkers.add(new MultipleVechicleViewActivity.CarMarkerModel(model.getDriverId(),
                                model.getRouteName(), model.getVehicleName(), model.getVehicleNo(), null));
                        int driverId = model.getDriverId();
                        model.getRouteName();
                        WebSocket socket = SocketConnector.connect(new VehicleSocketListener(activity));
                        // Keeping each socket in trackingSockets leaves the activity a reference
                        // to every connection it opened.
                        activity.trackingSockets.add(socket);
                        JSONObject jsonObject = new JSONObject();
                        String userId = activity.userId;
                        // A null userId is put as null, which removes the key, so UserId is
                        // absent. A non-numeric userId throws NumberFormatException, which is
                        // rethrown below, and later routes are not processed.
                        jsonObject.put("UserId", userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null);
                        jsonObject.put("DriverId", driverId);
                        // RouteId is sent as 1 and the position as 0,0 for every route; only
                        // DriverId varies.
                        jsonObject.put("RouteId", 1);
                        jsonObject.put("Lat", 0.0D);
                        jsonObject.put("Lng", 0.0D);
                        jsonObject.put("MessageType", 0);
                        jsonObject.put("ClientType", 1);
                        jsonObject.put("Url", activity.baseUrl);
                        jsonObject.put("PassKey", "key");
                        String message = jsonObject.toString();
                        Intrinsics.checkNotNullExpressionValue(message, "jsonObject.toString()");
                        // Backslashes are stripped from the text before sending, as in the
                        // ride-stop message.
                        String cleanMessage = StringsKt.replace(message, "\\", "", false);
                        socket.send(cleanMessage);
                    }
                }
            }

        } catch(Throwable error) {
            // A checked JSONException from put passes through unwrapped by way of the erased
            // generic cast.
            throw rethrowUnchecked(error);
        }
    }

    public VehicleRoutesCallback(MultipleVechicleViewActivity activity) {
        this.activity = activity;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
