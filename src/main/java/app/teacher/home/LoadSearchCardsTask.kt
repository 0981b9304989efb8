package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the teacher's class and section list; ClassSectionObserver caches it for the class and
 * section pickers of the other screens.
 */
class LoadSearchCardsTask(private val viewModel: TeacherHomeViewModel) :
    suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<ClassSectionListModel>>) {
        try {
            // A failure is emitted with no data, so the cached class and section list is left as
            // it was.
            collector.emit(Resource.success(viewModel.apiService.getClassSection()))
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
