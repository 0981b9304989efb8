package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The banner list is handed to the view model before success is emitted, so observers of either
 * source see the same data.
 */
suspend fun LiveDataScope<Resource<*>>.bannerRemoteCoroutine(
    mainViewModel: MainViewModel
) {
    try {
        val response = mainViewModel.apiService.getBannerList()
        mainViewModel.updateBanners(response)
        // Emit the success state with the response data
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Emit the error state with the error message
        emit(Resource.error(e.message, null))
    }
}
