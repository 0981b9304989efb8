/*
 * Sends an edited homework or assignment to the API as a JSON body and emits the response into a
 * LiveData scope as a success Resource, or an error Resource if anything throws.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class EditHomeworkOrAssignmentCoroutine(
    private val type: HomeWorkOrAssignment,
    private val param: EditHomeWorkParam,
    private val apiProvider: () -> ApiService,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // Serialising inside try means a Gson failure is also reported as an error rather than
            // thrown to the caller.
            val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            // Every value other than HOMEWORK takes the assignment endpoint.
            if (type == HomeWorkOrAssignment.HOMEWORK) {
                scope.emit(Resource.success(apiProvider().editHomework(body)))
            } else {
                scope.emit(Resource.success(apiProvider().editAssignment(body)))
            }
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
