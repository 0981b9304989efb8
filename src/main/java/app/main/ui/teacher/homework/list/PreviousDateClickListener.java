/*
 * Moves the homework list's calendar strip back one day per tap, through the view binding handed
 * in when the listener is created.
 */
package app.main.ui.teacher.homework.list;

import android.view.View;

import app.main.databinding.AssignmentListFragmentBinding;

/** Moves the date strip to the previous day. */
public final class PreviousDateClickListener implements View.OnClickListener {
    private final AssignmentListFragmentBinding binding;

    public PreviousDateClickListener(AssignmentListFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.calendarView.scrollDays(-1);
    }
}
