/*
 * Moves the fragment back one lesson and rebuilds its form through setupViews. At lesson 1 a click
 * does nothing, so the count cannot go below 1 when it starts at 1 or above.
 */
package app.teacher.addlesson.ui;

import android.view.View;

import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;

public final class PreviousLessonClickListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    public PreviousLessonClickListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }

    @Override
    public final void onClick(View view) {
        AddLessonFragment addLessonFragment = this.fragment;
        int i2 = addLessonFragment.currentLesson;
        if (i2 != 1) {
            addLessonFragment.currentLesson = i2 - 1;
            addLessonFragment.setupViews();
        }
    }
}
