package app.teacher.home

import androidx.lifecycle.LiveDataScope
import app.ui.dialogs.DateFormatter
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the events and holidays of the coming month (event type 0 = all); the home screen
 * ignores the result.
 */
class LoadCalendarTask(private val viewModel: TeacherHomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            // The window runs from today (0 days) to 30 days ahead. The last argument 0 asks for
            // every event type.
            val param = EventRequestParam(DateFormatter.getDateAfterDays(0), DateFormatter.getDateAfterDays(30), 0)
            collector.emit(Resource.success(viewModel.apiService.getEvent(param)))
        } catch (ex: Exception) {
            // Errors are emitted, not thrown. A null message becomes the text "null".
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
