/*
 * A suspend block for a liveData builder. Each run asks the view model's API service for the
 * students matching the stored request, then emits exactly one Resource: success with the
 * response, or an error.
 */
package app.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import app.teacher.studentlist.StudentListViewModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/** The students of the requested class and section (Teacher/GetClassWiseStudentList). */
class LoadStudentsCoroutine(
    private val viewModel: StudentListViewModel,
    private val request: StudentListRequestModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getStudentList(request)))
        } catch (e: Exception) {
            // The error's message is the exception's toString, so it carries the class name as
            // well as the message, and the error has no data.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
