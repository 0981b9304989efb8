/*
 * Fetches the caste list through the view model's API service and emits a Resource into a LiveData
 * scope: a success holding the response, or an error built from any caught Exception.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The completion argument is ignored, and the instance itself serves as the suspend block.
 */
class CasteListCoroutine(
    private val viewModel: StudentProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val res = viewModel.apiService.getCasteList()
            val resource = Resource.success(data = res)

            emitter.emit(resource)
        } catch (ex: Exception) {
            // wraps the exception in an error resource
            val resource = ResourceOutlines.errorOf(ex, Resource.Companion, null)

            emitter.emit(resource)
        }
    }
}
