/*
 * Runs as a liveData block that asks the server once for the dues list described by upToModel. It
 * emits the result as success, or the failure's message as error.
 */
package app.core.ui.admin.fee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of the class-wise dues: admin/GetDuesList for the class, section and up-to month. */
class SummaryLoadBlock(
    private val viewModel: FeeViewModel,
    private val upToModel: UpToModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<StudentDuesListModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<StudentDuesListModel>>) {
        // Only Exception is caught, and localizedMessage may be null, in which case the error
        // carries no text.
        try {
            scope.emit(Resource.success(viewModel.apiService.getDuesList(upToModel)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
