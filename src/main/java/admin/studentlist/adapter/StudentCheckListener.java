/*
 * Writes a checkbox change onto its student's selected flag, then calls the listener with that
 * student and code 1.
 */
package admin.studentlist.adapter;

import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function2;

public final class StudentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AdminStudentListModel.StudentColl item;
    public final Function2 listener;

    public StudentCheckListener(AdminStudentListModel.StudentColl studentColl, Function2 listener) {
        this.item = studentColl;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdminStudentListModel.StudentColl studentColl = this.item;
        Function2 listener = this.listener;
        // The flag is set before the listener runs, so the listener already sees the new state.
        studentColl.setSelected(compoundButton.isChecked());
        listener.invoke(studentColl, 1);
    }
}
