/*
 * Runs as the liveData block that fetches the admin dashboard once, then emits either the data
 * wrapped as success or the exception wrapped as error.
 */
package admin.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminDashboardModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The liveData block of Dashboard1Fragment: the school's figures from admin/GetDashboard, or the
 * error that stopped them.
 */
class LoadDashboardData(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<AdminDashboardModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<AdminDashboardModel>>) {
        val data = try {
            viewModel.apiService.getAdminDashboard()
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
            // Returning here stops the success emit below from running after an error has been
            // emitted.
            return
        }
        scope.emit(Resource.success(data))
    }
}
