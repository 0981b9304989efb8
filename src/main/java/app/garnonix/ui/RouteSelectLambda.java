/*
 * Two-argument Kotlin function used as the route-picker callback. It casts its arguments to a ride
 * type number and a RouteModel, closes the picker sheet, then sets the route and the ride type on
 * DriverMapsActivity.
 */
package app.garnonix.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elmenix.garnonix.DriverMapsActivity;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

public final class RouteSelectLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final BottomSheetDialog dialog;
    public final DriverMapsActivity activity;

    @Override
    public Unit invoke(Object first, Object second) {
        int rideType = ((Number)first).intValue();
        RouteModel item = (RouteModel)second;
        Intrinsics.checkNotNullParameter(item, "it");
        dialog.dismiss();
        // The route is set before the ride type. Arguments of other types throw ClassCastException
        // at the casts above.
        activity.setSelectedRoute(item);
        activity.selectRideType(rideType);
        return Unit.INSTANCE;
    }

    public RouteSelectLambda(BottomSheetDialog dialog, DriverMapsActivity activity) {
        super(2);
        this.dialog = dialog;
        this.activity = activity;
    }
}
