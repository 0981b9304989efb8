package app.ui.screens.admin.library;

import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin's library books, as the screen gives them: it hands the adapter only a tap callback,
 * so the list is numbered book rows, independent of any data.
 */
public final class LibraryBooksAdapter extends NumberedRowsAdapter {
    public LibraryBooksAdapter(Function0<Unit> listener) {
        // The row position is dropped, as the callback takes none; every row fires the same
        // callback.
        super(R.layout.item_admin_library_book, position -> listener.invoke());
    }
}
