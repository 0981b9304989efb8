package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the remark types a teacher can give; the home screen ignores the result.
 */
class LoadRemarksTask(private val viewModel: TeacherHomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            // A failure is emitted as an ERROR resource. A null message reads "null".
            collector.emit(Resource.success(viewModel.apiService.getRemarksTypeList()))
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
