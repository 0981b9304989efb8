/*
 * Applies one tracking message to the multi-vehicle map. It parses type, position, bearing and
 * driverId, then finds that driver's entry and marker in the activity's carMarkers list. Type 1
 * creates a marker if the driver has none. Type 4 creates a missing marker, or moves, rotates and
 * records the position of an existing one. Type 2 and other types change nothing; any parse or
 * lookup error is logged and the message dropped.
 */
package app.garnonix.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.elmenix.garnonix.MultipleVechicleViewActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import timber.log.Timber;

public final class VehicleMessageRunnable implements Runnable {
    public final String json;
    public final MultipleVechicleViewActivity activity;

    @Override
    public final void run() {
        String json = this.json;
        MultipleVechicleViewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(json, "$it");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            JSONObject jsonObject = new JSONObject(json);
            Object type = jsonObject.get("type");
            double lat = Double.parseDouble(jsonObject.get("lat").toString());
            double lng = Double.parseDouble(jsonObject.get("lng").toString());
            float bearing = Float.parseFloat(jsonObject.get("bearing").toString());
            int driverId = Integer.parseInt(jsonObject.get("driverId").toString());
            LatLng current = new LatLng(lat, lng);

            // Linear search for the first entry with this driverId. The marker stays null both
            // when no entry matches and when the matching entry has no marker yet.
            Iterator<MultipleVechicleViewActivity.CarMarkerModel> iterator = activity.carMarkers.iterator();
            Marker marker;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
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

            Timber.d("marker is " + marker + " and current lat is "
                    + current + ", driver id " + driverId);
            int index = -1;
            // Types 1 and 4 carry a position; a driver without a marker gets one first.
            if (Intrinsics.areEqual(type, 1)) {
                if (marker == null) {
                    // The list is searched again for the entry's index so its marker field can be
                    // replaced. If no entry has this driverId, index stays -1, get throws, and the
                    // catch logs it.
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
                    Intrinsics.checkNotNullExpressionValue(element, "carMarkerList[thisIndex]");
                    MultipleVechicleViewActivity.CarMarkerModel carMarker = (MultipleVechicleViewActivity.CarMarkerModel) element;
                    // The marker is placed at the reported position, titled
                    // "vehicleName(vehicleNo)", with routeName also passed; for example, name Bus
                    // and number 7 give "Bus(7)".
                    Marker newMarker = MultipleVechicleViewActivity.createCarMarker(activity, current,
                            carMarker.vehicleName + "(" + carMarker.vehicleNo + ")",
                            carMarker.routeName);
                    activity.carMarkers.get(index).marker = newMarker;
                    return;
                }
                // A type 1 message for a driver that already has a marker does nothing.
                return;
            }
            if (Intrinsics.areEqual(type, 4)) {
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
                    Intrinsics.checkNotNullExpressionValue(element, "carMarkerList[thisIndex]");
                    MultipleVechicleViewActivity.CarMarkerModel carMarker = (MultipleVechicleViewActivity.CarMarkerModel) element;
                    Marker newMarker = MultipleVechicleViewActivity.createCarMarker(activity, current,
                            carMarker.vehicleName + "(" + carMarker.vehicleNo + ")",
                            carMarker.routeName);
                    // A marker created here is stored, but the local marker is still null, so it
                    // is not moved below; it already starts at current.
                    activity.carMarkers.get(index).marker = newMarker;
                }

                Timber.d("marker list is " + activity.carMarkers);
                if (marker != null) {
                    // A centre anchor lets the rotation pivot on the point. lastLatLng keeps the
                    // most recent position applied to any vehicle.
                    marker.setPosition(current);
                    marker.setAnchor(0.5F, 0.5F);
                    marker.setRotation(bearing);
                    activity.lastLatLng = current;
                }
                return;
            }
            Intrinsics.areEqual(type, 2);
            return;
        } catch (Exception e) {
            // Errors from missing keys, bad numbers or the index lookup end here with only a log
            // line.
            Timber.e(e.getMessage());
        }

    }

    public VehicleMessageRunnable(String json, MultipleVechicleViewActivity activity) {
        this.json = json;
        this.activity = activity;
    }
}
