/*
 * Reports a tap on a student row by passing the position fixed at bind time, boxed as an Integer,
 * to the callback. The callback is skipped when the row's student is null.
 */
package app.ui.adapters;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;

import kotlin.jvm.functions.Function1;

public final class StudentClickListener implements View.OnClickListener {

    public final StudentPersonUiModel student;
    public final Function1 listener;
    public final int position;

    @Override
    public final void onClick(View view) {
        StudentPersonUiModel studentPersonUiModel = this.student;
        Function1 listener = this.listener;
        int i = this.position;

        if (studentPersonUiModel != null) {
            listener.invoke(Integer.valueOf(i));
        }
    }

    public StudentClickListener(StudentPersonUiModel student, Function1 listener, int position) {
        this.student = student;
        this.listener = listener;
        this.position = position;
    }
}
