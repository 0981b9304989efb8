package school.app.ui.common.event

import androidx.lifecycle.LiveDataScope
import app.eventcalendar.ui.EventCalendarViewModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The liveData block of EventCalendarFragment.loadEvents: the events of the requested range and
 * type from General/GetEventHoliday. The school's whole calendar is kept in the database, and
 * read from there, by the same range and type, when the server cannot be reached.
 */
class GetEventsCoroutine(
    private val param: EventRequestParam,
    private val viewModel: EventCalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<List<SchoolEventModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SchoolEventModel>>>) {
        // A failure of either request or of the database refresh falls back to the cached events.
        val events = try {
            val events = viewModel.apiService.getEvent(param)
            val all = viewModel.apiService.getALLEvent()
            // The cache is replaced only after both requests succeed, so a failed fetch never
            // empties it.
            withContext(Dispatchers.IO) {
                viewModel.dbDao.deleteAllSchoolEvent()
                viewModel.dbDao.insertUpdatedSchoolEvent(all)
            }
            events
        } catch (e: Exception) {
            // Type 1 reads Holiday rows and 2 reads Event rows. Any other type passes "%".
            val filter = when (param.eventType) { 1 -> "Holiday"; 2 -> "Event"; else -> "%" }
            val cached = withContext(Dispatchers.IO) {
                // The end day becomes that day at 23:59:59, so events timed during the last day
                // fall inside the range.
                viewModel.dbDao.getFilteredEvent(filter, param.fromDate, param.toDate + "T23:59:59", true)
            }
            // An empty cache reports the original network error rather than an empty success.
            if (cached.isEmpty()) {
                scope.emit(Resource.error(e, null))
                return
            }
            cached
        }
        scope.emit(Resource.success(events))
    }
}
