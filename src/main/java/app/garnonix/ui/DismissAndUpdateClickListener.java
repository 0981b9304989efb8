/*
 * Closes a confirmation dialog and then tells the DriverMapsActivity that the user confirmed.
 */
package app.garnonix.ui;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.elmenix.garnonix.DriverMapsActivity;

public final class DismissAndUpdateClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DriverMapsActivity activity;

    @Override
    public final void onClick(View it) {
        AlertDialog dialog = this.dialog;
        DriverMapsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is dismissed before onDialogConfirmed is called. The activity check above
        // throws first if the reference is null, so neither step runs.
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    public DismissAndUpdateClickListener(AlertDialog dialog, DriverMapsActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
