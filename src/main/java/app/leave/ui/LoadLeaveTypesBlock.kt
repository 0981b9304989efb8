/*
 * Runs as a liveData builder block. It calls getLeaveType once and emits the result as success; if
 * any exception is thrown, it emits an error with the exception's message and no data.
 */
package app.leave.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the leave types a request may take (Teacher/GetLeaveTypes). */
class LoadLeaveTypesBlock(
    private val viewModel: LeaveRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getLeaveType()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message, null))
        }
    }
}
