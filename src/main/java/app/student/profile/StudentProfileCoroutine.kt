/*
 * Loads the student profile from the view model's API service and emits it to a LiveData scope,
 * wrapped as a success Resource, or as an error Resource if the call throws.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class StudentProfileCoroutine(
    private val viewModel: StudentProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val res = viewModel.apiService.getStudentProfile()
            val resource = Resource.success(data = res)

            // Because emit sits inside the try, an Exception thrown by emit itself also ends in
            // the error branch.
            emitter.emit(resource)
        } catch (ex: Exception) {
            // wraps the exception in an error resource
            val resource = ResourceOutlines.errorOf(ex, Resource.Companion, null)

            emitter.emit(resource)
        }
    }
}
