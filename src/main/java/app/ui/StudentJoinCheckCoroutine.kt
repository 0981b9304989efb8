package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The class id is wrapped in RidParam because the endpoint takes a request body rather than a bare
 * id.
 */
suspend fun LiveDataScope<Resource<*>>.studentJoinCheckCoroutine(
    classId: Int,
    mainViewModel: MainViewModel
) {
    val ridParam = RidParam(classId)

    // Any failure emits an error Resource carrying only the exception message.
    try {
        // Make the API call using Retrofit service
        val response = mainViewModel.apiService.studentJoinOnlineClass(ridParam)
        // Emit success state with the response data
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Emit error state with the error message
        emit(Resource.error(e.message, null))
    }
}
