/*
 * Fetches the admin employee list through the remarks view model's API service, and emits it as
 * one Resource for the liveData builder.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource

/** The employees to choose from (admin/GetEmployeeList). */
class EmployeeRemarksLoadCoroutine(private val viewModel: RemarksViewModel) :
    suspend (LiveDataScope<Resource<AdminEmployeeModel>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<AdminEmployeeModel>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getAdminEmployeeList()))
        } catch (e: Exception) {
            // e.toString() keeps the exception's class name in the error text.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
