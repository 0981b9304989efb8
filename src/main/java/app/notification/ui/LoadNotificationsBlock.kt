/*
 * Runs as a LiveData builder block. It first emits the stored list as loading. Next it fetches
 * notification types, but only when none are stored. Then it fetches the log for the date range,
 * stores it and emits it as success. Every database call is wrapped in
 * withContext(Dispatchers.IO), while the API calls are made directly.
 */
package app.notification.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the notifications of the date range: the cached list first (as loading), then the
 * server's, which replaces the cache. The notification types are fetched and kept once.
 */
class LoadNotificationsBlock(
    private val viewModel: NotificationViewModel,
    private val dateRange: DateRangeGeneralModel,
) : suspend (LiveDataScope<Resource<List<NotificationModel>>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Resource<List<NotificationModel>>>) {
        val dbDao = viewModel.dbDao
        // Read outside the try, so an exception here ends the block before anything is emitted.
        val cached: NotificationDBModel? = withContext(Dispatchers.IO) { dbDao.getNotificationFromDB() }
        scope.emit(Resource.loading(cached?.notificationList))
        try {
            // The types are requested from the server only when the table returns null; once
            // saved, later loads skip that request.
            val types: NotificationTypeDbModel? = withContext(Dispatchers.IO) { dbDao.getNotificationType() }
            if (types == null) {
                val typeList = viewModel.apiService.getNotificationType()
                withContext(Dispatchers.IO) { dbDao.saveNotificationType(NotificationTypeDbModel(typeList)) }
            }
            val list = viewModel.apiService.getNotificationLog(dateRange)
            // The list is saved before it is emitted, so the next load's loading emission already
            // shows it.
            withContext(Dispatchers.IO) { dbDao.addNotificationOnDb(NotificationDBModel(list)) }
            scope.emit(Resource.success(list))
        } catch (e: Exception) {
            // The cached list goes with the error, so the screen keeps its old rows instead of
            // emptying.
            scope.emit(Resource.error(e, cached?.notificationList))
        }
    }
}
