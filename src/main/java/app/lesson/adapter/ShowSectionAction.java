/*
 * Zero-argument action tied to one lesson row's binding that makes its updateStatusLayout visible.
 * LessonTypeAdapter gives it to UpdateLessonPlan topics as their status action.
 */
package app.lesson.adapter;

import android.view.View;

import app.databinding.ItemTeacherLessonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSectionAction extends Lambda implements Function0 {
    public final ItemTeacherLessonBinding binding;

    public ShowSectionAction(ItemTeacherLessonBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        binding.updateStatusLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
