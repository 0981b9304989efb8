/*
 * Handles each location update on a route: pickup points within the arrival radius are reported
 * once each, the route counts as finished near the end point, a JSON position message goes out
 * over a web socket, and a LocationEvent is posted on the EventBus. Socket message types follow a
 * fixed order across calls: the first update connects, the second sends the whole point list, and
 * later ones send completion or a plain position. Once arrived is set, every update also runs
 * onRideComplete.
 */
package app.ride.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

import app.garnonix.ui.LocationEvent;
import app.api.PickupPointTask;
import app.websocket.SocketConnector;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import app.util.ViewBindingUtils;
import com.google.android.gms.location.LocationCallback;


import okhttp3.WebSocket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RideLocationCallback extends LocationCallback {
    public final Context context;
    public final String baseUrl;
    public final String userId;
    public final String driverId;
    public final String routeId;
    public final boolean isPickup;
    public final RouteModel routeModel;
    public final double arrivalRadius;
    public final Location endPoint;
    public final Function0<Unit> onRideComplete;
    /**
     * Points not yet reached; entries are removed as each is reported, while routeModel's own list
     * still supplies neighbour ids.
     */
    public final ArrayList<RouteModel.PickupPointColl> pendingPickupPoints;

    public WebSocket webSocket;
    /**
     * True until the whole point list has been sent, on the update after the socket is created.
     */
    public boolean pendingPointList = true;
    /**
     * Set near the end point once no points are pending; never reset.
     */
    public boolean arrived;

    public RideLocationCallback(final Context context, final String baseUrl, final String userId, final String driverId, final String routeId, final boolean isPickup, final RouteModel routeModel, final double arrivalRadius, final Location endPointLocation, final Function0<Unit> onRideComplete) {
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
        pendingPickupPoints = ViewBindingUtils.copyFromList(this.routeModel.getPickupPointColl());
    }

    @Override
    public void onLocationResult(final LocationResult locationResult) {
        try {
            Intrinsics.checkNotNullParameter(locationResult, "locationResult");

            // Report pending pickup points that are within the arrival radius
            Iterator<RouteModel.PickupPointColl> pendingIterator = pendingPickupPoints.iterator();
            while (pendingIterator.hasNext()) {
                final RouteModel.PickupPointColl pickupPoint = pendingIterator.next();
                Location pickupPointLoc = new Location("");
                pickupPointLoc.setLatitude(pickupPoint.getPickAtLat());
                pickupPointLoc.setLongitude(pickupPoint.getPickAtLng());
                // distanceTo measures metres, so arrivalRadius is in metres.
                if (locationResult.getLastLocation().distanceTo(pickupPointLoc) < arrivalRadius) {
                    // Finds the point's position in the full route by id; -1 when none matches.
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
                    // With points 12, 15, 20, reaching 15 sends prev 12 and next 20; reaching 12
                    // leaves prev null, and reaching 20 leaves next null.
                    if (index != 0) {
                        prevPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(index - 1).getPointId());
                    }
                    if (index != routeModel.getPickupPointColl().size() - 1) {
                        nextPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(index + 1).getPointId());
                    }
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    String pointIdColl = String.valueOf(pickupPoint.getPointId());
                    // 2 marks a point reached on a pickup route, 3 otherwise; the whole-list
                    // report uses 1 and 4.
                    final int flag = isPickup ? 2 : 3;
                    // Fire-and-forget coroutine on the IO dispatcher, so this callback never waits
                    // on the network.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PickupPointTask(appContext, prevPointIdColl, pointIdColl, nextPointIdColl, flag, null));
                    // Iterator removal keeps the ArrayList iteration valid.
                    pendingIterator.remove();
                }

            }

            // Arrived once the end point is near and every pickup point was reached
            if(locationResult.getLastLocation().distanceTo(endPoint) < 100.0F && pendingPickupPoints.size() == 0) {
                arrived = true;
            }

            JSONObject jsonObject = new JSONObject();


            // If web socket connection is not initialized, initialize it
            if (webSocket == null) {
                // Stored here and in the shared SocketConnector.socket; incoming text goes to the
                // no-op listener.
                SocketConnector.socket = webSocket = SocketConnector.connect(NoOpStringListener.INSTANCE);
                jsonObject.put("MessageType", 0);
                Timber.d("socket connect_");
            }
            // On the first update after connecting, send the full point list
            else if (pendingPointList) {
                // Cleared first so this branch runs once per instance.
                jsonObject.put("MessageType", 1);
                pendingPointList = false;
                String pointIdColl = "";
                for (RouteModel.PickupPointColl pickupPoint : routeModel.getPickupPointColl()) {
                    // Ids 12, 15, 20 give 12,15,20, with a trailing comma; an empty route gives an
                    // empty string.
                    pointIdColl = pointIdColl + pickupPoint.getPointId() + ',';

                }
                final Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                final String prevPointIdColl = null;
                String nextPointIdColl = null;
                final Collection<RouteModel.PickupPointColl> pickupPoints = routeModel.getPickupPointColl();
                // prev is always null here and next is the first point's id, or null for an empty
                // route.
                if (!(pickupPoints == null || pickupPoints.isEmpty())) {
                    nextPointIdColl = String.valueOf(routeModel.getPickupPointColl().get(0).getPointId());
                }
                final int flag = isPickup ? 1 : 4;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PickupPointTask(appContext, prevPointIdColl, pointIdColl, nextPointIdColl, flag, null));
            }
            // Once arrived, send the completion message type
            else if (arrived) {
                jsonObject.put("MessageType", 2);
                Timber.d("socket complete auto");
            }
            else {
                jsonObject.put("MessageType", 4);
            }
            // Send location update
            WebSocket socket = webSocket;
            // Every update sends one message with the chosen type plus ids, coordinates, bearing
            // and base URL.
            if (socket != null) {
                jsonObject.put("UserId", userId);
                jsonObject.put("DriverId", driverId);
                jsonObject.put("RouteId", routeId);
                jsonObject.put("Lat", locationResult.getLastLocation().getLatitude());
                jsonObject.put("Lng", locationResult.getLastLocation().getLongitude());
                jsonObject.put("bearing", Float.valueOf(locationResult.getLastLocation().getBearing()));
                jsonObject.put("ClientType", 1);
                jsonObject.put("Url", baseUrl);
                jsonObject.put("PassKey", "key");


                String jsonText = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(jsonText, "jsonObject.toString()");
                // org.json writes slashes as \/, for example in the Url; stripping every backslash
                // sends them plain.
                socket.send(StringsKt.replace(jsonText, "\\", "", false));
                Timber.d("final send dta " + jsonObject);

            }

            // Since arrived is never reset, each later update posts status 0 and calls
            // onRideComplete again; before that, status -1 is posted.
            if(arrived) {
                EventBus.getDefault().post(new LocationEvent(locationResult.getLastLocation(), 0, isPickup));
                onRideComplete.invoke();
            }
            else
            {
                EventBus.getDefault().post(new LocationEvent(locationResult.getLastLocation(), -1, isPickup));
            }
        } catch (JSONException e) {
            // T is inferred as RuntimeException, so the JSONException propagates unwrapped without
            // a throws clause; the throw only marks that control ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown without a ClassCastException.
        throw (T) thrown;
    }
}
