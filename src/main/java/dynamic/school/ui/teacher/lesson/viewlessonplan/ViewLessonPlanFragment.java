/*
 * Shows the lesson-plan list screen. onCreateView inflates the layout and stores the binding, and
 * onViewCreated, which Android calls afterwards, reads that field to give the lesson list a
 * LessonTypeAdapter in ViewLessonPlan mode. The adapter's click action is NoOpAction, so tapping
 * an item has no effect. If the binding was never stored, onViewCreated throws
 * UninitializedPropertyAccessException naming binding.
 */
package dynamic.school.ui.teacher.lesson.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapters.BaseFragment;
import app.core.databinding.FragmentTeacherViewLessonPlanBinding;
import app.lesson.adapter.LessonTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLessonPlanFragment extends BaseFragment {
    public FragmentTeacherViewLessonPlanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTeacherViewLessonPlanBinding inflate = FragmentTeacherViewLessonPlanBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        // inflate already passed the not-null check above, so this branch returns the root view
        // and the throw below is reached only for a null binding.
        if (inflate != null) {
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherViewLessonPlanBinding fragmentTeacherViewLessonPlanBinding = this.binding;
        if (fragmentTeacherViewLessonPlanBinding != null) {
            fragmentTeacherViewLessonPlanBinding.lessonList.setAdapter(new LessonTypeAdapter(LessonTypeAdapter.LessonItemType.ViewLessonPlan, NoOpAction.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
