/*
 * Fetches one list of remarks for the liveData builder, choosing the endpoint by the type string,
 * and emits it as a single Resource.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource

/** The chosen student's remarks (Teacher/GetStudentRemarks) or, in the teacher's own mode, the teacher's (Teacher/GetMyRemarks). */
class MyRemarksLoadCoroutine(
    private val type: String,
    private val viewModel: RemarksViewModel,
    private val studentId: Int
) : suspend (LiveDataScope<Resource<List<StdRemarksModel>>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<List<StdRemarksModel>>>) {
        try {
            // Only the exact type remarksFromTeacherAdmin uses studentId. Any other value,
            // including an empty one, fetches the teacher's own remarks and ignores the id.
            scope.emit(Resource.success(
                if (type == "remarksFromTeacherAdmin") viewModel.repository.getStudentRemarks(StudentIdModel(studentId))
                else viewModel.repository.teacherGetMyRemarks()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
