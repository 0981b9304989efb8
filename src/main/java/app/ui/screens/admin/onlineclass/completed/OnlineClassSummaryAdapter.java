package app.ui.screens.admin.onlineclass.completed;

import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A completed class's summary rows: fixed numbered rows; a tap calls back with nothing. */
public final class OnlineClassSummaryAdapter extends NumberedRowsAdapter {
    public OnlineClassSummaryAdapter(Function0<Unit> onItemClick) {
        // Drops the position; a tap on any of the fixed rows calls the same callback.
        super(R.layout.item_admin_online_class_summary, position -> onItemClick.invoke());
    }
}
