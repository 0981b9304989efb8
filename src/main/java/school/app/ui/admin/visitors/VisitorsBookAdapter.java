package school.app.ui.admin.visitors;

import app.ui.adapters.EmptyListAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The visitors book's visitors; no endpoint gives them, so the list holds none.
 */
public final class VisitorsBookAdapter extends EmptyListAdapter<Function0<Unit>> {

    /**
     * The row layout is fixed; callers supply only the listener.
     */
    public VisitorsBookAdapter(Function0<Unit> listener) {
        super(listener, R.layout.item_visitors_book);
    }
}
