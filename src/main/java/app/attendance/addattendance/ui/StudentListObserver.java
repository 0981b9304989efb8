/*
 * Handles each new result of a student-list request for the attendance fragment. When the status
 * ordinal is 1 and the data is a non-null list, it checks the fragment's selection for the fetch
 * type. It then builds a request from the class, section, date and sort index and starts a second
 * fetch, whose results go to StudentAttendanceObserver together with that list. When the ordinal
 * is 2, the exception message is logged and shown to the user, and any other ordinal does nothing.
 */
package app.attendance.addattendance.ui;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;
import app.util.ViewBindingUtils;
import timber.log.Timber;

import java.util.List;

public final class StudentListObserver implements Observer {
    public final AddAttendanceFragment attendanceFragment;
    public final String attType;

    @Override
    public final void onChanged(Object obj) {
        AddAttendanceFragment addAttendanceFragment = this.attendanceFragment;
        String str = this.attType;
        Resource resource = (Resource) obj;
        boolean z = AddAttendanceFragment.attendanceSyncRunning;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$attType");
        // The branch depends only on the position of the status constant in its enum, so
        // reordering that enum changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Tree logger = Timber.Forest;
                StringBuilder messageBuilder = ViewBindingUtils.newBuilderString("student list fetch exception : ");
                AppException exception = resource.getException();
                logger.e(messageBuilder.append(exception != null ? exception.getMessage() : null).toString());
                AppException exception2 = resource.getException();
                addAttendanceFragment.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
            }
        } else {
            // A null data list ends handling silently, with no message and no fetch.
            List list = (List) resource.getData();
            if (list != null) {
                Timber.d(ViewBindingUtils.newBuilderString("classss ").append(addAttendanceFragment.classId).append("  ").append(addAttendanceFragment.sectionId).append("  ").append(addAttendanceFragment.selectedSortIndex).toString());
                // Subject-wise fetching needs a class and a subject; class-wise fetching needs a class
                if (Intrinsics.areEqual(str, "subject_wise")
                        ? !(addAttendanceFragment.classId.length() == 0) && addAttendanceFragment.selectedSortIndex != 0
                        : !Intrinsics.areEqual(str, "class_wise") || !(addAttendanceFragment.classId.length() == 0)) {
                    // Any type other than the two names passes the check without looking at
                    // classId. For example, subject_wise with classId "5" and sort index 0 is
                    // skipped. Both ids go through Integer.parseInt, which throws
                    // NumberFormatException for an empty or non-numeric string.
                    GetStudentAttReqModel getStudentAttReqModel = new GetStudentAttReqModel(Integer.parseInt(addAttendanceFragment.classId), Integer.parseInt(addAttendanceFragment.sectionId), 3, addAttendanceFragment.attendanceDate, addAttendanceFragment.selectedSortIndex);
                    AttendanceViewModel viewModel = addAttendanceFragment.viewModel;
                    if (viewModel != null) {
                        Intrinsics.checkNotNullParameter(getStudentAttReqModel, "model");
                        Intrinsics.checkNotNullParameter(str, "fetchType");
                        // The liveData block keeps running for up to 5000 ms after it loses its
                        // last active observer before it is cancelled. It is observed with the
                        // view's lifecycle owner, so updates stop when the fragment's view is
                        // destroyed.
                        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentAttendanceFetcher(str, viewModel, getStudentAttReqModel)).observe(addAttendanceFragment.getViewLifecycleOwner(), new StudentAttendanceObserver(addAttendanceFragment, list));
                        return;
                    }
                    // This line is reached only when viewModel was never set; a Kotlin
                    // uninitialized-property exception is thrown and no fetch starts.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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
