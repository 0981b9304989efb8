/*
 * Click handler that hides the lesson row's updateStatusLayout. It has the same effect as
 * HideSectionClickListener and is wired to btnCloseUpdate by LessonTypeAdapter.
 */
package app.lesson.adapter;

import android.view.View;

import app.databinding.ItemTeacherLessonBinding;

public final class HideDetailClickListener implements View.OnClickListener {
    public final ItemTeacherLessonBinding binding;

    public HideDetailClickListener(ItemTeacherLessonBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.updateStatusLayout.setVisibility(View.GONE);
    }
}
