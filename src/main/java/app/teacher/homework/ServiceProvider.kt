package app.teacher.homework

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/** A view model that hands the submit coroutines its ApiService and its scope. */
abstract class ServiceProvider : ViewModel() {
    /**
     * Subclasses supply the ApiService that the submit coroutines call.
     */
    abstract fun getApiService(): ApiService
}
