package app.attendance.addattendance.ui;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import f0.q.c.j;

import java.util.List;

/**
 * Observes the student list result for one attendance type and, once a list arrives, starts
 * fetching the saved attendance for it.
 */
public final class StudentListObserver implements l.u.f0_2 {
    public final AddAttendanceFragment attendanceFragment;
    public final String attType;

    @Override
    public final void a(Object obj) {
        AddAttendanceFragment addAttendanceFragment = this.attendanceFragment;
        String str = this.attType;
        Resource resource = (Resource) obj;
        boolean z = AddAttendanceFragment.sectionSpinnerInitialized;
        j.e(addAttendanceFragment, "this$0");
        j.e(str, "$attType");
        // Ordinal 1 is handled as the success case and ordinal 2 as the error case; any other
        // status is ignored.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                o0.a.a.a_2 logger = o0.a.a.a_4;
                StringBuilder messageBuilder = o.a.a.a.a.O("student list fetch exception : ");
                AppException exception = resource.getException();
                logger.c(messageBuilder.append(exception != null ? exception.getMessage() : null).toString());
                AppException exception2 = resource.getException();
                // A null exception message still reaches the user, as the text "null".
                addAttendanceFragment.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
            }
        } else {
            List list = (List) resource.getData();
            // A null list stops here, so no attendance fetch is started.
            if (list != null) {
                o0.a.a.a_4.a(o.a.a.a.a.O("classss ").append(addAttendanceFragment.classId).append("  ").append(addAttendanceFragment.sectionId).append("  ").append(addAttendanceFragment.selectedSortIndex).toString());
                // Subject-wise fetching needs a class and a subject; class-wise fetching needs a class
                if (j.a(str, "subject_wise")
                        ? !(addAttendanceFragment.classId.length() == 0) && addAttendanceFragment.selectedSortIndex != 0
                        : !j.a(str, "class_wise") || !(addAttendanceFragment.classId.length() == 0)) {
                    // The class and section ids must be numeric strings; a non-numeric value makes
                    // parseInt throw here.
                    GetStudentAttReqModel getStudentAttReqModel = new GetStudentAttReqModel(Integer.parseInt(addAttendanceFragment.classId), Integer.parseInt(addAttendanceFragment.sectionId), 3, addAttendanceFragment.attendanceDate, addAttendanceFragment.selectedSortIndex);
                    AttendanceViewModel viewModel = addAttendanceFragment.viewModel;
                    if (viewModel != null) {
                        j.e(getStudentAttReqModel, "model");
                        j.e(str, "fetchType");
                        // The fetched attendance is observed with the fragment's lifecycle owner,
                        // and the student list is handed on so the result can be matched against
                        // it.
                        l.r.a.h(null, 0L, new StudentAttendanceFetcher(str, viewModel, getStudentAttReqModel, null), 3).f(addAttendanceFragment.E0(), new StudentAttendanceObserver(addAttendanceFragment, list));
                        return;
                    }
                    // Reaching here means the fragment's view model was never assigned; this call
                    // throws instead of returning.
                    j.l("viewModel");
                    throw null;
                }
            }
        }
    }

    public StudentListObserver(AddAttendanceFragment addAttendanceFragment, String str) {
        this.attendanceFragment = addAttendanceFragment;
        this.attType = str;
    }
}
