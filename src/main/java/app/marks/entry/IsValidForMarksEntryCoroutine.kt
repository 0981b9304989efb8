/*
 * Checks whether mark entry is allowed for a given exam type and emits the answer into the
 * LiveData scope as a success Resource. The check is chosen by entry type, and any exception
 * becomes an error Resource with null data.
 */
package app.marks.entry

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class IsValidForMarksEntryCoroutine(
    private val markEntryType: MarkEntryType,
    private val repository: MarksEntryViewModel,
    private val examTypeId: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(fl: LiveDataScope<Resource<Any?>>) {
        try {
            fl.emit(
                Resource.success(
                    when (markEntryType) {
                        // Regular entry and re-entry each call their own endpoint, and both are
                        // passed the same examTypeId model.
                        MarkEntryType.MarkEntry -> repository.apiService.isValidForMarksEntry(
                            examTypeId
                        )
                        MarkEntryType.ReMarkEntry -> repository.apiService.isValidForReMarksEntry(
                            examTypeId
                        )
                        // CAS entry makes no server call and emits a fixed ApiCommonResponseModel
                        // built locally instead.
                        MarkEntryType.CasMarkEntry -> ApiCommonResponseModel("", true)
                    }
                )
            )
        } catch (e: Exception) {
            fl.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
