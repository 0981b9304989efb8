package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the school notices; the home screen only starts the request and ignores the result.
 */
class LoadNoticeTask(private val viewModel: TeacherHomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            // A failure is emitted as an ERROR resource. A null message reads "null".
            collector.emit(Resource.success(viewModel.apiService.getNoticeList()))
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
