/*
 * Turns the checked radio button in the pick-up/drop-off dialog into a ride type code, passes it
 * to DriverMapsActivity and then closes the dialog.
 */
package app.garnonix.ui;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import com.elmenix.garnonix.DriverMapsActivity;

import dynamic.school.re.sunlight.R;

public final class PickupDropoffListener implements RadioGroup.OnCheckedChangeListener {
    public final DriverMapsActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        DriverMapsActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int rideType;
        // rbP gives 1 and rbD gives 2. Any other id, including the -1 a cleared group reports,
        // gives 0.
        if (checkedId == R.id.rbP) {
            rideType = 1;
        } else if (checkedId == R.id.rbD) {
            rideType = 2;
        } else {
            rideType = 0;
        }

        activity.selectRideType(rideType);
        // The dialog may be null; in that case only the ride type is applied.
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public PickupDropoffListener(DriverMapsActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
