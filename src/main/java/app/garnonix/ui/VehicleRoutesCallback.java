package app.garnonix.ui;

import com.elmenix.garnonix.MultipleVechicleViewActivity;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import app.websocket.SocketConnector;

import j0.q0;

import java.util.List;

import l.u.f0_2;

import org.json.JSONObject;

/**
 * Registers one car entry per route and opens a socket per driver to receive its positions.
 */
public final class VehicleRoutesCallback implements f0_2 {
    public final MultipleVechicleViewActivity activity;

    @Override
    public final void a(Object data) {
        try {
            MultipleVechicleViewActivity activity = this.activity;
            List routes = (List)data;
            int defaultValue = MultipleVechicleViewActivity.defaultValue;
            f0.q.c.j.e(activity, "this$0");
            if (routes != null) {
                if (!routes.isEmpty()) {
                    o0.a.a.a_4.a("data is " + routes);
                    // Each route's driver gets its own socket and an initial message.
                    for (RouteModel model : (List<RouteModel>) routes) {
                        activity.carMarkers.add(new MultipleVechicleViewActivity.CarMarkerModel(model.getDriverId(),
                                model.getRouteName(), model.getVehicleName(), model.getVehicleNo(), null, 16));
                        int driverId = model.getDriverId();
                        model.getRouteName();
                        q0 socket = SocketConnector.connect(new VehicleSocketListener(activity));
                        JSONObject jsonObject = new JSONObject();
                        String userId = activity.userId;
                        // userId must be numeric text; a non-numeric value throws and aborts the
                        // remaining routes.
                        jsonObject.put("UserId", userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null);
                        jsonObject.put("DriverId", driverId);
                        // RouteId is always 1 here, whatever the route.
                        jsonObject.put("RouteId", 1);
                        jsonObject.put("Lat", 0.0D);
                        jsonObject.put("Lng", 0.0D);
                        // MessageType 0 with zero coordinates is the initial message for this
                        // driver's socket.
                        jsonObject.put("MessageType", 0);
                        jsonObject.put("ClientType", 1);
                        jsonObject.put("Url", activity.baseUrl);
                        jsonObject.put("PassKey", "key");
                        String message = jsonObject.toString();
                        f0.q.c.j.d(message, "jsonObject.toString()");
                        String cleanMessage = f0.v.k_2.z(message, "\\", "", false, 4);
                        ((j0.s0.u.d) socket).a(cleanMessage);
                    }
                }
            }

        } catch(Throwable error) {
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
