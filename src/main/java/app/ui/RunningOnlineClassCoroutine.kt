package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Network or parsing errors become an error Resource with no data, so the caller only ever
 * receives an emitted value and never an exception.
 */
suspend fun LiveDataScope<Resource<*>>.runningOnlineClassCoroutine(
    classId: Int,
    mainViewModel: MainViewModel
) {
    try {
        val classDetailsResponse =
            mainViewModel.apiService.getRunningClass(classId)
        // Emit success state with the response data
        emit(Resource.success(classDetailsResponse))
    } catch (e: Exception) {
        // Emit error state with the error message
        emit(Resource.error(e.message, null))
    }
}
