package app.report.writer;

import androidx.fragment.app.Fragment;

/**
 * The pivot's rows view. Nothing in the build adds it to a screen, so it is never loaded.
 */
public final class PivotRowsController extends Fragment {

    public final void loadRows() {
    }
}
