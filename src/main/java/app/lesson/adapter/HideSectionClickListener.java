/*
 * Click handler attached to btnCancelUpdate that sets the same row's updateStatusLayout to GONE,
 * undoing what ShowSectionAction reveals.
 */
package app.lesson.adapter;

import android.view.View;

import app.databinding.ItemTeacherLessonBinding;

public final class HideSectionClickListener implements View.OnClickListener {
    public final ItemTeacherLessonBinding binding;

    public HideSectionClickListener(ItemTeacherLessonBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.updateStatusLayout.setVisibility(View.GONE);
    }
}
