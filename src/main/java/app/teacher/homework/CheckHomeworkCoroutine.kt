/*
 * Serialises the check parameters to JSON and posts them to the homework or the assignment
 * endpoint, emitting one Resource with the reply or with the exception's message.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.CheckHomeworkParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends the teacher's check of one student's submission, keyed by the same list titles as the delete flow. */
class CheckHomeworkCoroutine(
    private val listType: String,
    private val apiProvider: () -> ApiService,
    private val param: CheckHomeworkParam
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            // Only the exact string "HomeWork List" reaches checkHomework; any other value goes to
            // checkAssignment, and both branches pass an empty list as the second argument.
            scope.emit(Resource.success(
                if (listType == "HomeWork List") apiProvider().checkHomework(body, arrayListOf())
                else apiProvider().checkAssignment(body, arrayListOf())))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
