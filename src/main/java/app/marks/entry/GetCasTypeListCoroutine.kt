package app.marks.entry

import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetCasTypeListCoroutine(
    private val repository: MarksViewModel
) {
    /**
     * Emits the CAS type list as success, or a single error with null data if the call throws.
     */
    suspend operator fun invoke(fl: FlowCollector<Resource<Any?>>) {
        try {
            fl.emit(
                Resource.success(
                    repository.apiService.getCasTypeList()
                )
            )
        } catch (e: Exception) {
            fl.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
