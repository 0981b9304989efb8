/*
 * A suspend block for the liveData builder: it fetches the saved logins through the view model's
 * repository and emits them as a success resource, or emits an error resource with the exception's
 * message and no data.
 */
package app.ui.screens.teacher.onlineclass.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the teacher's saved platform logins (Teacher/GetOnlinePlatform). */
class SyncLoginBlock(
    private val viewModel: OnlineClassLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getOnlinePlatform()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message, null))
        }
    }
}
