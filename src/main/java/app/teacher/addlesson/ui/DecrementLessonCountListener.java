/*
 * Lowers the fragment's totalLessons by one when the minus control is clicked, then shows the new
 * count and the "current/total Lessons" progress text in the binding.
 */
package app.teacher.addlesson.ui;

import android.view.View;

import app.databinding.FragmentTeacherAddLessonBinding;

import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;

public final class DecrementLessonCountListener implements View.OnClickListener {
    public final AddLessonFragment fragment;
    public final FragmentTeacherAddLessonBinding binding;

    public DecrementLessonCountListener(AddLessonFragment addLessonFragment, FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding) {
        this.fragment = addLessonFragment;
        this.binding = fragmentTeacherAddLessonBinding;
    }

    @Override
    public final void onClick(View view) {
        AddLessonFragment addLessonFragment = this.fragment;
        FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding = this.binding;
        int i2 = addLessonFragment.totalLessons;
        // A total of 1 is the floor, so a click at 1 changes nothing. Example: total 3 and current
        // 2 become "2" and "2/2 Lessons".
        if (i2 != 1) {
            int i3 = i2 - 1;
            // The field is written before the progress text is built, because that text reads
            // totalLessons back from the fragment.
            addLessonFragment.totalLessons = i3;
            fragmentTeacherAddLessonBinding.tvLessonCount.setText(String.valueOf(i3));
            fragmentTeacherAddLessonBinding.tvLessonProgress.setText(addLessonFragment.currentLesson + "/" + addLessonFragment.totalLessons + " Lessons");
        }
    }
}
