/*
 * Fetches one list of remarks for the liveData builder, choosing between the employee-remarks
 * endpoint and the student's own by the type string.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.Resource

/** The chosen employee's remarks (Teacher/GetEmployeeRemarks) or, in the student's mode, the student's own (Student/GetStudentRemarks). */
class StudentRemarksLoadCoroutine(
    private val type: String,
    private val viewModel: RemarksViewModel,
    private val employeeId: Int
) : suspend (LiveDataScope<Resource<List<StdRemarksModel>>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<List<StdRemarksModel>>>) {
        try {
            // Only the exact type empRemarksFromAdmin sends employeeId. Any other value, including
            // an empty one, loads the signed-in student's remarks and ignores the id.
            scope.emit(Resource.success(
                if (type == "empRemarksFromAdmin") viewModel.repository.adminGetTeacherRemarks(EmployeeIdModel(employeeId))
                else viewModel.repository.getMyRemarksStdLogin()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
