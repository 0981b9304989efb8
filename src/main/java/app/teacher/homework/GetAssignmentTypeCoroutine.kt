/*
 * Fetches the assignment types from the API and emits them as one success Resource, or an error
 * Resource carrying the exception message if the call throws.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

class GetAssignmentTypeCoroutine(private val apiProvider: () -> ApiService) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(apiProvider().getAssignmentType()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
