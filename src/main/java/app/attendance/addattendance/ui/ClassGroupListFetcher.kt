/*
 * Serves as a LiveData builder block that requests the class group list from the API once and
 * emits either a success resource or an error resource.
 */
package app.attendance.addattendance.ui

import androidx.lifecycle.LiveDataScope
import app.util.ViewBindingUtils
import dynamic.school.data.remote.apiresponse.Resource

class ClassGroupListFetcher(private val viewModel: AttendanceViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getClassGroupList()
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // An exception from the request becomes this error emission instead of propagating.
            emitter.emit(ViewBindingUtils.errorResource<Any>(e, Resource.Companion, null))
        }
    }
}
