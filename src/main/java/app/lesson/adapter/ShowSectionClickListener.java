/*
 * Click handler that makes the lesson row's sectionLayout visible. It touches sectionLayout, not
 * the updateStatusLayout used by the hide handlers.
 */
package app.lesson.adapter;

import android.view.View;

import app.databinding.ItemTeacherLessonBinding;

public final class ShowSectionClickListener implements View.OnClickListener {
    public final ItemTeacherLessonBinding binding;

    public ShowSectionClickListener(ItemTeacherLessonBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        binding.sectionLayout.setVisibility(View.VISIBLE);
    }
}
