/*
 * Fetches the CAS type list from the repository's apiService and emits it into the LiveData scope
 * as a success Resource.
 */
package app.marks.entry

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class GetCasTypeListCoroutine(
    private val repository: MarksEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(fl: LiveDataScope<Resource<Any?>>) {
        try {
            fl.emit(
                Resource.success(
                    repository.apiService.getCasTypeList()
                )
            )
        } catch (e: Exception) {
            // Any exception from the call is emitted instead as an error Resource with null data.
            fl.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
