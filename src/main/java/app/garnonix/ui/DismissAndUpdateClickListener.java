package app.garnonix.ui;

import android.view.View;

import com.elmenix.garnonix.DriverMapsActivity;

/**
 * Dismisses the dialog before handing control to the activity, so the dialog is not left showing.
 */
public final class DismissAndUpdateClickListener implements View.OnClickListener {
    public final l.b.c.h dialog;
    public final DriverMapsActivity activity;

    @Override
    public final void onClick(View it) {
        l.b.c.h dialog = this.dialog;
        DriverMapsActivity activity = this.activity;
        String tag = DriverMapsActivity.TAG;
        f0.q.c.j.e(activity, "this$0");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    public DismissAndUpdateClickListener(l.b.c.h dialog, DriverMapsActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
