/*
 * Sends the read mark for one transaction id and emits the server's response as success. Any
 * exception is emitted as an error with no data. The block emits exactly once per run and caches
 * nothing.
 */
package app.notification.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource

/** Tells the server that the notification was read (General/ReadNotificationLog). */
class MarkAsReadBlock(
    private val viewModel: NotificationViewModel,
    private val transIdModel: TransIdModel,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.updateReadNotification(transIdModel)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
