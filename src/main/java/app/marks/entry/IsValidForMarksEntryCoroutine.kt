package app.marks.entry

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Chooses the server check by mark entry type and reports the result once through the given
 * collector.
 */
class IsValidForMarksEntryCoroutine(
    private val markEntryType: MarkEntryType,
    private val repository: MarksViewModel,
    private val examTypeId: ExamTypeIdModel
) {
    suspend operator fun invoke(fl: FlowCollector<Resource<Any?>>) {
        try {
            fl.emit(
                Resource.success(
                    when (markEntryType) {
                        // Regular and Supplementary entries ask the server; each has its own
                        // endpoint.
                        MarkEntryType.Regular -> repository.apiService.isValidForMarksEntry(
                            examTypeId
                        )
                        MarkEntryType.Supplementary -> repository.apiService.isValidForReMarksEntry(
                            examTypeId
                        )
                        // CAS entries are always reported valid with an empty message, without
                        // calling the server.
                        MarkEntryType.CAS -> ApiCommonResponseModel("", true)
                    }
                )
            )
        } catch (e: Exception) {
            // Any failure is emitted as an error with null data instead of being thrown to the
            // collector.
            fl.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
