package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class ExamTypeListLoader (private val viewModel: TeacherHomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        // Any exception, including from the dao writes, is emitted as an error with a null
        // payload.
        try {
            val t = viewModel.apiService.getExamTypeList()
            collector.emit(Resource.success(t))
            // Success is emitted before the cache is written, so observers may read the dao while
            // it still holds the old rows. The old rows go before the new ones are saved.
            viewModel.dao.deleteExistingExamType()
            viewModel.dao.addExamType(t)
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
