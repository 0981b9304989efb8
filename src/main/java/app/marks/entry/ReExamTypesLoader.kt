package app.marks.entry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block run when an exam is picked in re-exam mode: the re-exam types of Teacher/GetReExamTypeList. */
class ReExamTypesLoader(
    private val viewModel: MarksEntryViewModel,
    @Suppress("UNUSED_PARAMETER") examTypeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * examTypeId and completion are never read, so every run fetches the same list.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getReExamTypeList()))
        } catch (e: Exception) {
            // A failure becomes an error Resource with the exception's message and no data.
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
