package app.school.ui.teacher.studentlist;

import android.view.View;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/** The load button: loads the students of the chosen class and section. */
public final class StudentListClickListener implements View.OnClickListener {
    public final StudentListFragment fragment;

    public StudentListClickListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A static call on StudentListFragment with the held fragment; the clicked view is not
        // read.
        StudentListFragment.loadStudents(fragment);
    }
}
