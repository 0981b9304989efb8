package app.core.ui.student.home

import androidx.lifecycle.LiveDataScope
import app.student.home.HomeViewModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the unread notification count (General/NotificationCount) for the student home header; it
 * runs again each time the home comes back.
 */
class NavListBlock(private val viewModel: HomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // The server's count is emitted as it comes. A failure emits an error with no data and
            // leaves the badge to the observer.
            scope.emit(Resource.success(viewModel.remoteRepository.countNotification()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
