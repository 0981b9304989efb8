package app.ui.screens.teacher.mytodo;

import android.view.View;

import app.databinding.FragmentTeacherMyTodoListBinding;

/** Steps the to-do list's date strip to the day after the one it shows. */
public final class NextDateClickListener implements View.OnClickListener {
    public final FragmentTeacherMyTodoListBinding binding;

    public NextDateClickListener(FragmentTeacherMyTodoListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // One tap makes exactly one call on the strip; the tapped view is not read.
        binding.calendarView.g();
    }
}
