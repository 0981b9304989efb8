package app.ride.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import app.garnonix.ui.LocationEvent;
import app.api.PickupPointTask;
import app.websocket.SocketConnector;

import f0.l_2;
import f0.q.c.j;
import f0.v.k_2;

import g0.a.l0_2;

import j0.q0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RideLocationCallback extends o.h.a.b.k.c {
    public final Context context;
    public final String baseUrl;
    public final String userId;
    public final String driverId;
    public final String routeId;
    public final boolean isPickup;
    public final RouteModel routeModel;
    public final double arrivalRadius;
    public final Location endPoint;
    public final f0.q.b.a<l_2> onRideComplete;
    public final ArrayList<RouteModel.PickupPointColl> pendingPickupPoints;

    public q0 webSocket;
    public boolean pendingPointList = true;
    public boolean arrived;

    public RideLocationCallback(final Context context, final String baseUrl, final String userId, final String driverId, final String routeId, final boolean isPickup, final RouteModel routeModel, final double arrivalRadius, final Location endPointLocation, final f0.q.b.a<l_2> onRideComplete) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.driverId = driverId;
        this.routeId = routeId;
        this.isPickup = isPickup;
        this.routeModel = routeModel;
        this.arrivalRadius = arrivalRadius;
        this.endPoint = endPointLocation;
        this.onRideComplete = onRideComplete;
        pendingPickupPoints = o.a.a.a.a.Y(this.routeModel.getPickupPointColl());
    }

    @Override
    public void a(final LocationResult locationResult) {
        try {
            j.e(locationResult, "locationResult");

            // Report pending pickup points that are within the arrival radius
            Iterator<RouteModel.PickupPointColl> pendingIterator = pendingPickupPoints.iterator();
            while (pendingIterator.hasNext()) {
                final RouteModel.PickupPointColl pickupPoint = pendingIterator.next();
                Location pickupPointLoc = new Location("");
                pickupPointLoc.setLatitude(pickupPoint.getPickAtLat());
                pickupPointLoc.setLongitude(pickupPoint.getPickAtLng());
                if (locationResult.O().distanceTo(pickupPointLoc) < arrivalRadius) {
                    int index = 0;
                    Iterator<RouteModel.PickupPointColl> routeIterator = routeModel.getPickupPointColl().iterator();
                    while (true) {
                        if (!routeIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (routeIterator.next().getPointId() == pickupPoint.getPointId()) {
                            break;
                        }
                        index++;
                    }
                    String prevPointIdColl = null;
                    String nextPointIdColl = null;
                    if (index != 0) {
                        prevPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(index - 1).getPointId());
                    }
                    if (index != routeModel.getPickupPointColl().size() - 1) {
                        nextPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(index + 1).getPointId());
                    }
                    Context appContext = context.getApplicationContext();
                    j.d(appContext, "context.applicationContext");
                    String pointIdColl = String.valueOf(pickupPoint.getPointId());
                    final int flag = isPickup ? 2 : 3;
                    a0.a.a.a.b.M(a0.a.a.a.b.b(l0_2.b_3), null, null,
                            new PickupPointTask(appContext, prevPointIdColl, pointIdColl, nextPointIdColl, flag, null), 3, null);
                    pendingIterator.remove();
                }

            }

            // Arrived once the end point is near and every pickup point was reached
            if(locationResult.O().distanceTo(endPoint) < 100.0F && pendingPickupPoints.size() == 0) {
                arrived = true;
            }

            JSONObject jsonObject = new JSONObject();


            // If web socket connection is not initialized, initialize it
            if (webSocket == null) {
                SocketConnector.socket = webSocket = SocketConnector.connect(NoOpStringListener.INSTANCE);
                jsonObject.put("MessageType", 0);
                o0.a.a.a_4.a("socket connect_");
            }
            // On the first update after connecting, send the full point list
            else if (pendingPointList) {
                jsonObject.put("MessageType", 1);
                pendingPointList = false;
                String pointIdColl = "";
                for (RouteModel.PickupPointColl pickupPoint : routeModel.getPickupPointColl()) {
                    pointIdColl = pointIdColl + pickupPoint.getPointId() + ',';

                }
                final Context appContext = context.getApplicationContext();
                j.d(appContext, "context.applicationContext");
                final String prevPointIdColl = null;
                String nextPointIdColl = null;
                final Collection<RouteModel.PickupPointColl> pickupPoints = routeModel.getPickupPointColl();
                if (!(pickupPoints == null || pickupPoints.isEmpty())) {
                    nextPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(0).getPointId());
                }
                final int flag = isPickup ? 1 : 4;
                a0.a.a.a.b.M(a0.a.a.a.b.b(l0_2.b_3), null, null,
                        new PickupPointTask(appContext, prevPointIdColl, pointIdColl, nextPointIdColl, flag, null), 3, null);
            }
            // Once arrived, send the completion message type
            else if (arrived) {
                jsonObject.put("MessageType", 2);
                o0.a.a.a_4.a("socket complete auto");
            }
            else {
                jsonObject.put("MessageType", 4);
            }
            // Send location update
            q0 socket = webSocket;
            if (socket != null) {
                jsonObject.put("UserId", userId);
                jsonObject.put("DriverId", driverId);
                jsonObject.put("RouteId", routeId);
                jsonObject.put("Lat", locationResult.O().getLatitude());
                jsonObject.put("Lng", locationResult.O().getLongitude());
                jsonObject.put("bearing", Float.valueOf(locationResult.O().getBearing()));
                jsonObject.put("ClientType", 1);
                jsonObject.put("Url", baseUrl);
                jsonObject.put("PassKey", "key");


                String jsonText = jsonObject.toString();
                j.d(jsonText, "jsonObject.toString()");
                socket.a(k_2.z(jsonText, "\\", "", false, 4));
                o0.a.a.a_4.a("final send dta " + jsonObject);

            }

            if(arrived) {
                l0.a.a.c.b().f(new LocationEvent(locationResult.O(), 0, isPickup));
                onRideComplete.b();
            }
            else
            {
                l0.a.a.c.b().f(new LocationEvent(locationResult.O(), -1, isPickup));
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
