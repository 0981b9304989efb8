package app.admin.employeelist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the school's employees (admin/GetEmployeeList); a failure is emitted as an error Resource. */
class EmployeeListLoader(
    private val viewModel: EmployeeListViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // A failure of the call or of the emit is caught alike.
            scope.emit(Resource.success(viewModel.apiService.getAdminEmployeeList()))
        } catch (e: Exception) {
            // toString() puts the exception's class name before its message.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
