/*
 * Runs as a liveData builder block. It calls getExamTypeList once and emits the result as success;
 * if any exception is thrown, it emits an error with the exception's localized message and no
 * data.
 */
package app.core.ui.teacher.marks.entry

import androidx.lifecycle.LiveDataScope
import app.marks.entry.MarksEntryViewModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of MarkEntryFragment.loadMarkEntryData: the exam types of Teacher/GetExamTypeList. */
class LoadExamTypesCoroutine(
    private val viewModel: MarksEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getExamTypeList()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
