package app.garnonix.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.MenuItem;

import com.elmenix.garnonix.DriverMapsActivity;

/**
 * Menu action that closes the driver map with RESULT_OK so the caller sees a normal
 * finish.
 */
public final class MenuFinishListener implements MenuItem.OnMenuItemClickListener {
    public final DriverMapsActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The result must be set before finish(), or the caller does not receive it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
    }

    public MenuFinishListener(DriverMapsActivity activity) {
        this.activity = activity;
    }
}
