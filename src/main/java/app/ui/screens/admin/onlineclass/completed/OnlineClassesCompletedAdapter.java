package app.ui.screens.admin.onlineclass.completed;

import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completed online classes: fixed numbered rows; a tap calls back with the row's position. */
public final class OnlineClassesCompletedAdapter extends NumberedRowsAdapter {
    public OnlineClassesCompletedAdapter(Function1<Integer, Unit> onItemClick) {
        // Passes the callback as it is, so it gets the tap-time position, -1 if unbound.
        super(R.layout.item_admin_online_class_completed, onItemClick);
    }
}
