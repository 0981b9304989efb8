/*
 * Sends a temporary address update through the view model's API service and emits the reply to a
 * LiveData scope as a success Resource, or emits an error Resource when an Exception is thrown.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class UpdateTemporaryAddressCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val address: StdUpdateTemporaryAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            // Any returned value counts as success, whatever its content, and only a thrown
            // exception reaches the error branch.
            val res = viewModel.apiService.updateTemporaryAddress(address)
            val resource = Resource.success(data = res)

            emitter.emit(resource)
        } catch (ex: Exception) {
            // wraps the exception in an error resource
            val resource = ResourceOutlines.errorOf(ex, Resource.Companion, null)

            emitter.emit(resource)
        }
    }
}
