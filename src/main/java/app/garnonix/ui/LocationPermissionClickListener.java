/*
 * On click, starts location features on the driver map if fine location permission is already
 * held. Otherwise it asks for the permission through EasyPermissions, with an explanatory message.
 */
package app.garnonix.ui;

import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;

import android.view.View;

import com.elmenix.garnonix.DriverMapsActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final DriverMapsActivity activity;

    @Override
    public final void onClick(View it) {
        DriverMapsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        // Only fine location is checked. The else branch does not enable location itself; 306 is
        // the request code reported back with the user's answer.
        if (EasyPermissions.hasPermissions(activity, permission)) {
            activity.enableLocation();
        } else {
            EasyPermissions.requestPermissions(activity, "You need to grant Location permission to enable location feature", 306, permission);
        }
    }

    public LocationPermissionClickListener(DriverMapsActivity activity) {
        this.activity = activity;
    }
}
