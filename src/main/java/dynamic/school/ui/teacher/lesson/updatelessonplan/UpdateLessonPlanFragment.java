/*
 * Shows the update-lesson-plan list. onCreateView only inflates the data-bound layout and returns
 * its root. onViewCreated fills the binding's recycler with a LessonTypeAdapter in
 * UpdateLessonPlan mode, whose callback is this package's UnitSupplier, so invoking it has no
 * effect.
 */
package dynamic.school.ui.teacher.lesson.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentTeacherUpdateLessonPlanBinding;
import app.lesson.adapter.LessonTypeAdapter;
import app.lesson.adapter.LessonTypeAdapter.LessonItemType;

import dynamic.school.re.sunlight.R;

public final class UpdateLessonPlanFragment extends BaseFragment {
    public FragmentTeacherUpdateLessonPlanBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_update_lesson_plan,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set up after inflation so that binding, assigned in onCreateView, is available. A new
        // adapter is built each time the view is recreated.
        binding.teacherUpdateLessonRv.setAdapter(
            new LessonTypeAdapter(
                LessonItemType.UpdateLessonPlan, UnitSupplier.INSTANCE
            )
        );
    }
}
