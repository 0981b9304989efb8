/*
 * Fetches the admin student list through the remarks view model's API service, and emits it as a
 * single Resource, either success or error.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.remote.apiresponse.Resource

/** The students to choose from (admin/GetStudentList). */
class TeacherRemarksLoadCoroutine(private val viewModel: RemarksViewModel) :
    suspend (LiveDataScope<Resource<AdminStudentListModel>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<AdminStudentListModel>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getAdminStudentList()))
        } catch (e: Exception) {
            // The error text is e.toString(), so it starts with the exception's class name.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
