package app.report.writer;

import androidx.fragment.app.Fragment;

/**
 * The pivot's filter view. Nothing in the build adds it to a screen.
 */
public final class PivotFilterController extends Fragment {
}
