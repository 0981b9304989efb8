/*
 * One-argument Kotlin function object that receives a student, casts it to StudentWithMarksModel
 * and opens the student details dialog for it from the fragment. It returns Unit; an argument of
 * another type throws ClassCastException.
 */
package app.marks.entry;

import app.ui.dialogs.StudentDetailsDialog;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentSelectedAction extends Lambda implements Function1 {
    public final MarkEntryFragment this$0;

    public StudentSelectedAction(MarkEntryFragment markEntryFragment) {
        super(1);
        this.this$0 = markEntryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) obj;
        StudentDetailsDialog.showStudentDetails(this.this$0, studentWithMarksModel);
        return Unit.INSTANCE;
    }
}
