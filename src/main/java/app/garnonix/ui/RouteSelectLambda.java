package app.garnonix.ui;

import com.elmenix.garnonix.DriverMapsActivity;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;

/**
 * Two-argument callback from the route chooser: closes the sheet, then applies route and ride
 * type.
 */
public final class RouteSelectLambda extends f0.q.c.k_2 implements f0.q.b.p_2 {
    public final o.h.a.c.h.d dialog;
    public final DriverMapsActivity activity;

    @Override
    public Object h(Object first, Object second) {
        int rideType = ((Number)first).intValue();
        RouteModel item = (RouteModel)second;
        f0.q.c.j.e(item, "it");
        dialog.dismiss();
        // The route must be set before the ride type, which applies to the selected route.
        activity.setSelectedRoute(item);
        activity.selectRideType(rideType);
        return f0.l_2.a;
    }

    public RouteSelectLambda(o.h.a.c.h.d dialog, DriverMapsActivity activity) {
        super(2);
        this.dialog = dialog;
        this.activity = activity;
    }
}
