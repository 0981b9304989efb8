package app.report.writer;

import androidx.fragment.app.Fragment;

/**
 * The pivot's columns view. Nothing in the build adds it to a screen, so it is never loaded.
 */
public final class PivotColumnsController extends Fragment {

    public final void loadColumns() {
    }
}
