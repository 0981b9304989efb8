/*
 * Shows numbered lesson rows and turns a tapped row's zero-based position into a title. That title
 * is passed to the onTitle callback given at construction.
 */
package app.core.ui.student.lms.details.videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.RecyclerViewBinding;
import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Videos tab of a subject's LMS: numbered video rows; a tap hands the row's title to onTitle. */
public final class VideosTabFragment extends Fragment {
    public final Function1<String, Unit> onTitle;

    /**
     * The system uses the no-argument constructor when it re-creates the fragment, and this one
     * installs a callback that ignores the title.
     */
    public VideosTabFragment() {
        this(title -> Unit.INSTANCE);
    }

    public VideosTabFragment(Function1<String, Unit> onTitle) {
        this.onTitle = onTitle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        // Position 2, for example, gives the lms_lesson string followed by " 3".
        binding.container.setAdapter(new NumberedRowsAdapter(R.layout.item_student_lesson,
                position -> onTitle.invoke(getString(R.string.lms_lesson) + " " + (position + 1))));
        return binding.getRoot();
    }
}
