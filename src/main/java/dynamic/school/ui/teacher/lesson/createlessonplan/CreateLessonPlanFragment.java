/*
 * Shows the create-lesson-plan list. The layout is inflated through data binding in onCreateView.
 * Once the view exists, onViewCreated attaches a LessonTypeAdapter in CreateLessonPlan mode, with
 * this package's no-op UnitSupplier as its callback.
 */
package dynamic.school.ui.teacher.lesson.createlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.lesson.adapter.LessonTypeAdapter;
import app.lesson.adapter.LessonTypeAdapter.LessonItemType;

import dynamic.school.re.sunlight.R;

public final class CreateLessonPlanFragment extends BaseFragment {
    public FragmentTeacherCreateLessonPlanBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_create_lesson_plan,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding. UnitSupplier resolves to the same-package
        // class, whose invoke only returns Unit.
        binding.createLessonPlanRv.setAdapter(new LessonTypeAdapter(
            LessonItemType.CreateLessonPlan,
            UnitSupplier.INSTANCE
        ));
    }
}
