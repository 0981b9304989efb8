/*
 * Requests the user's details once through the view model's API and emits them as a success. Any
 * exception is turned into an error Resource by ResourceOutlines.errorOf, given the exception, the
 * Resource companion and no data. The continuation argument is discarded.
 */
package app.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of ProfileFragment: one load of the user's details, emitted as its Resource. */
class ProfileLoadCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<UserDetailsResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<UserDetailsResponseModel>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getUserDetails()))
        } catch (e: Exception) {
            scope.emit(ResourceOutlines.errorOf(e, Resource, null))
        }
    }
}
