package app.core.ui.admin.studentlist.listeners;

import app.ui.dialogs.StudentDetailsDialog;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A student row's action: 0 (a tap) opens the student's details; 1 (a check change) leaves the
 * selection, already stored on the student, to the notice and remarks actions.
 */
public final class StudentSelectionListener extends Lambda<Unit> implements Function2<AdminStudentListModel.StudentColl, Integer, Unit> {
    public final StdList2Fragment fragment;

    public StudentSelectionListener(StdList2Fragment fragment) {
        // Arity 2, matching the student and action arguments of Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AdminStudentListModel.StudentColl student, Integer action) {
        // Only action 0 acts; 1 and any other code return without effect.
        if (action == 0) {
            StudentDetailsDialog.showStudentDetails(fragment, student);
        }
        return Unit.INSTANCE;
    }
}
