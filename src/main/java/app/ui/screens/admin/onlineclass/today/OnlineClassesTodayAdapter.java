package app.ui.screens.admin.onlineclass.today;

import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Today's online classes: fixed numbered rows; a tap calls back with nothing. */
public final class OnlineClassesTodayAdapter extends NumberedRowsAdapter {
    public OnlineClassesTodayAdapter(Function0<Unit> onItemClick) {
        // The position is dropped; every row's tap calls the same callback.
        super(R.layout.item_admin_online_class_today, position -> onItemClick.invoke());
    }
}
