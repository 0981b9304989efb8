/*
 * Makes the row's details view visible on click; it never hides the view, so later clicks change
 * nothing.
 */
package app.teacher.lms;

import android.view.View;

import app.main.databinding.ItemTeacherLmsBinding;

public final class VisibilityClickListener implements View.OnClickListener {

    public final ItemTeacherLmsBinding binding;

    @Override
    public final void onClick(View view) {
        binding.details.setVisibility(View.VISIBLE);
    }

    public VisibilityClickListener(ItemTeacherLmsBinding binding) {
        this.binding = binding;
    }
}
