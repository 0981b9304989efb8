/*
 * Fetches the notification count from the home menu data's api service and emits it wrapped as
 * success, or the exception string as an error.
 */
package app.home.menu

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

internal class CountNotificationCoroutine(private val viewModel: HomeMenuData) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.countNotification()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }

    }



}
