package app.ui.adapters2.admin.dashboard.three;

import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The academic dashboard's rank list: fixed numbered rows; a tap calls back with nothing. */
public final class RankAdapter extends NumberedRowsAdapter {
    public RankAdapter(Function0<Unit> onItemClick) {
        // The row position is dropped, so every row's tap runs the same callback.
        super(R.layout.item_admin_dashboard_3_row, position -> onItemClick.invoke());
    }
}
