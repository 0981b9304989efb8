/*
 * Runs as a liveData builder block that fetches the student list once for the given request. The
 * entry type picks the endpoint: marks entry, re-marks entry or CAS marks entry. The result is
 * emitted as success; any exception is emitted as an error with its localized message and no data.
 */
package app.core.ui.teacher.marks.entry

import androidx.lifecycle.LiveDataScope
import app.marks.entry.MarksEntryViewModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of MarkEntryFragment.clearFilters: the students with their marks, from the endpoint of the entry type. */
class LoadStudentsForMarksCoroutine(
    private val markEntryType: MarkEntryType,
    private val viewModel: MarksEntryViewModel,
    private val data: StudentForMarksReqParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            scope.emit(
                Resource.success(
                    when (markEntryType) {
                        MarkEntryType.MarkEntry -> viewModel.apiService.getStudentForMarksEntry(data)
                        MarkEntryType.ReMarkEntry -> viewModel.apiService.getStudentForReMarksEntry(data)
                        MarkEntryType.CasMarkEntry -> viewModel.apiService.getStudentForCasMe(data)
                    }
                )
            )
        } catch (e: Exception) {
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
