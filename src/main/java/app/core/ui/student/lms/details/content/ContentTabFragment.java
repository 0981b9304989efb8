package app.core.ui.student.lms.details.content;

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

/** The Content tab of a subject's LMS: the subject's lessons, numbered rows as the student's LMS holds no data. */
public final class ContentTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned view itself.
        RecyclerViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        // Taps are ignored: the lambda only returns Unit.INSTANCE, which a Kotlin function type
        // called from Java must return. The number of rows is up to NumberedRowsAdapter.
        binding.container.setAdapter(new NumberedRowsAdapter(R.layout.item_student_lesson, position -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
