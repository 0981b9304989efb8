/*
 * Reports a row tap to the listener with the row's student and code 0; the tapped view itself is
 * not used.
 */
package admin.studentlist.adapter;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function2;

public final class StudentClickListener implements View.OnClickListener {

    public final Function2 listener;
    public final AdminStudentListModel.StudentColl item;

    public StudentClickListener(final Function2 listener, final AdminStudentListModel.StudentColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(final View it) {
        Function2 listener = this.listener;
        AdminStudentListModel.StudentColl studentColl = this.item;
        // Nothing on the student changes here, unlike a check change.
        listener.invoke(studentColl, 0);
    }
}
