package app.attendance.addattendance.ui

import common.util.resource.helper.ViewBindingUtils
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches the class group list from the API with no offline fallback; any exception is emitted as
 * an error resource instead of being thrown.
 */
class ClassGroupListFetcher(private val viewModel: AddAttendanceViewModel) {
    suspend operator fun invoke(emitter: suspend (Resource<*>) -> Unit) {
        try {
            val response = viewModel.apiService.getClassGroupList()
            emitter(Resource.success(response))
        } catch (e: Exception) {
            emitter(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
