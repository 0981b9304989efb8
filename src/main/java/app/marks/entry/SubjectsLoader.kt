/*
 * Fetches the subject list for one class and section once and emits it into the LiveData scope it
 * is invoked with. Any exception is emitted as an error with its localized message and no data.
 * The continuation argument is not kept.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block run when a class is picked: the class's subjects of Teacher/GetSubjectList. */
class SubjectsLoader(
    private val viewModel: MarksEntryViewModel,
    private val classSection: ClassSectionReqModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) {
        try {
            // The request suspends here, and the single emit follows only once the whole list has
            // come back.
            scope.emit(Resource.success(viewModel.apiService.getSubjectList(classSection)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
