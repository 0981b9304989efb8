package app.garnonix.ui;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.garnonix.MultipleVechicleViewActivity;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Applies one vehicle socket message to the matching car marker on the multi-vehicle map.
 */
public final class VehicleMessageRunnable implements Runnable {
    public final String json;
    public final MultipleVechicleViewActivity activity;

    @Override
    public final void run() {
        String json = this.json;
        MultipleVechicleViewActivity activity = this.activity;
        f0.q.c.j.e(json, "$it");
        f0.q.c.j.e(activity, "this$0");
        try {
            JSONObject jsonObject = new JSONObject(json);
            Object type = jsonObject.get("type");
            double lat = Double.parseDouble(jsonObject.get("lat").toString());
            double lng = Double.parseDouble(jsonObject.get("lng").toString());
            float bearing = Float.parseFloat(jsonObject.get("bearing").toString());
            int driverId = Integer.parseInt(jsonObject.get("driverId").toString());
            LatLng current = new LatLng(lat, lng);

            // Linear search for the entry with this driverId; found stays null when no entry
            // matches.
            Iterator<MultipleVechicleViewActivity.CarMarkerModel> iterator = activity.carMarkers.iterator();
            o.h.a.b.l.i.b marker;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // marker is reset each pass so it stays null unless a matching entry has one.
                marker = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((MultipleVechicleViewActivity.CarMarkerModel) found).driverId != driverId);
            MultipleVechicleViewActivity.CarMarkerModel carMarkerModel = (MultipleVechicleViewActivity.CarMarkerModel) found;
            if (carMarkerModel != null) {
                marker = carMarkerModel.marker;
            }

            o0.a.a.a_4.a("marker is " + marker + " and current lat is "
                    + current + ", driver id " + driverId);
            int index = -1;
            // Types 1 and 4 carry a position; a driver without a marker gets one first.
            if (f0.q.c.j.a(type, 1)) {
                if (marker == null) {
                    Iterator<MultipleVechicleViewActivity.CarMarkerModel> markerIterator = activity.carMarkers.iterator();
                    int i = 0;

                    while (markerIterator.hasNext()) {
                        if (markerIterator.next().driverId == driverId) {
                            index = i;
                            break;
                        }

                        ++i;
                    }

                    // If no entry has this driverId, index stays -1 and get throws; the outer
                    // catch only logs it.
                    Object element = activity.carMarkers.get(index);
                    f0.q.c.j.d(element, "carMarkerList[thisIndex]");
                    MultipleVechicleViewActivity.CarMarkerModel carMarker = (MultipleVechicleViewActivity.CarMarkerModel) element;
                    o.h.a.b.l.i.b newMarker = MultipleVechicleViewActivity.createCarMarker(activity, current,
                            carMarker.vehicleName + "(" + carMarker.vehicleNo + ")",
                            carMarker.routeName);
                    activity.carMarkers.get(index).marker = newMarker;
                    return;
                }
                return;
            }
            // Type 4 is a position update.
            if (f0.q.c.j.a(type, 4)) {
                if (marker == null) {
                    Iterator<MultipleVechicleViewActivity.CarMarkerModel> markerIterator = activity.carMarkers.iterator();
                    int i = 0;

                    while (markerIterator.hasNext()) {
                        if (markerIterator.next().driverId == driverId) {
                            index = i;
                            break;
                        }

                        ++i;
                    }

                    Object element = activity.carMarkers.get(index);
                    f0.q.c.j.d(element, "carMarkerList[thisIndex]");
                    MultipleVechicleViewActivity.CarMarkerModel carMarker = (MultipleVechicleViewActivity.CarMarkerModel) element;
                    o.h.a.b.l.i.b newMarker = MultipleVechicleViewActivity.createCarMarker(activity, current,
                            carMarker.vehicleName + "(" + carMarker.vehicleNo + ")",
                            carMarker.routeName);
                    // A newly created marker is stored but not moved this time, since marker still
                    // holds null; the next update moves it.
                    activity.carMarkers.get(index).marker = newMarker;
                }

                o0.a.a.a_4.a("marker list is " + activity.carMarkers);
                if (marker != null) {
                    marker.a(current);
                    try {
                        // Anchor 0.5, 0.5 centers the icon on the position so rotation turns it
                        // about its middle.
                        marker.a.G0(0.5F, 0.5F);
                    } catch (RemoteException e) {
                        throw new o.h.a.b.l.i.d(e);
                    }
                    try {
                        marker.a.P(bearing);
                    } catch (RemoteException e) {
                        throw new o.h.a.b.l.i.d(e);
                    }
                    // lastLatLng changes only when an existing marker was moved.
                    activity.lastLatLng = current;
                }
                return;
            }
            // Type 2 and unknown types have no effect here.
            f0.q.c.j.a(type, 2);
            return;
        } catch (Exception e) {
            // Any parse or lookup failure is logged and the message dropped, so one bad message
            // never stops later ones.
            o0.a.a.a_4.c(e.getMessage());
        }

    }

    public VehicleMessageRunnable(String json, MultipleVechicleViewActivity activity) {
        this.json = json;
        this.activity = activity;
    }
}
