/*
 * Raises the fragment's totalLessons by one when the plus control is clicked, then writes the new
 * count and the "current/total Lessons" progress text to the binding.
 */
package app.teacher.addlesson.ui;

import android.view.View;

import app.databinding.FragmentTeacherAddLessonBinding;

import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;

public final class IncrementLessonCountListener implements View.OnClickListener {
    public final AddLessonFragment fragment;
    public final FragmentTeacherAddLessonBinding binding;

    public IncrementLessonCountListener(AddLessonFragment addLessonFragment, FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding) {
        this.fragment = addLessonFragment;
        this.binding = fragmentTeacherAddLessonBinding;
    }

    @Override
    public final void onClick(View view) {
        AddLessonFragment addLessonFragment = this.fragment;
        FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding = this.binding;
        // There is no upper limit. Example: current 2 and total 3 become "4" and "2/4 Lessons".
        int i2 = addLessonFragment.totalLessons + 1;
        // The field is stored first because the progress text on the next lines reads totalLessons
        // back from the fragment.
        addLessonFragment.totalLessons = i2;
        fragmentTeacherAddLessonBinding.tvLessonCount.setText(String.valueOf(i2));
        fragmentTeacherAddLessonBinding.tvLessonProgress.setText(addLessonFragment.currentLesson + "/" + addLessonFragment.totalLessons + " Lessons");
    }
}
