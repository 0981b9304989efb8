/*
 * Fetches the notification count once and emits it as a success Resource; any exception is emitted
 * instead as an error Resource with no data.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the notification count shown on the header badge by NotificationCountObserver.
 */
class LoadMenuCardsTask(private val viewModel: TeacherHomeViewModel) :
    suspend (LiveDataScope<Resource<NotificationCountResponseModel>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<NotificationCountResponseModel>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.countNotification()))
        } catch (ex: Exception) {
            // A null message becomes the text "null", because toString is called on the nullable
            // message.
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
