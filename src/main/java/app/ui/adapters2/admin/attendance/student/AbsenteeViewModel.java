/*
 * Turns the monthly attendance reply into one formatted text block on the fragment and reports
 * failures through the fragment's showError.
 */
package app.ui.adapters2.admin.attendance.student;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

/**
 * Shows a month's attendance under the filters, a line per student: roll number, name and the
 * days present, absent and on leave.
 */
public final class AbsenteeViewModel implements Observer<Resource<?>> {
    public final MonthWiseStudentAttendanceFragment fragment;

    public AbsenteeViewModel(MonthWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        // The status is told apart by ordinal: 1 is the branch that reads data, 2 is the branch
        // that reads the exception, and any other status leaves the screen unchanged.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            StringBuilder lines = new StringBuilder();
            for (StudentMonthlyBioAttendanceResponse.DataColl row : ((StudentMonthlyBioAttendanceResponse) resource.getData()).getDataColl()) {
                lines.append(fragment.getString(R.string.att_month_row, row.getRollNo(), row.getName(),
                        row.getPresent(), row.getAbsent(), row.getLeave())).append('\n');
            }
            // trim drops the final newline, and an empty row list leaves the text empty.
            fragment.binding.titleText.setText(lines.toString().trim());
        } else if (ordinal == 2) {
            // With no exception attached, String.valueOf gives the text "null".
            fragment.showError(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
        }
    }
}
