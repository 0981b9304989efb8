/*
 * Callback that takes one student and opens the student details dialog for that student from the
 * fragment, then returns Unit. A null argument fails the Kotlin null check before any dialog is
 * shown.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import app.ui.dialogs.StudentDetailsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRemarksCallback extends Lambda implements Function1 {
    public final StudentListFragment fragment;

    public ShowRemarksCallback(StudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        StudentListResModel it = (StudentListResModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        StudentDetailsDialog.showStudentDetails(this.fragment, it);
        return Unit.INSTANCE;
    }
}
