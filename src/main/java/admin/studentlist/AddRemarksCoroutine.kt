/*
 * Adds remarks to a student as a suspend block over a LiveDataScope, the shape a liveData builder
 * accepts. The request parameters become a JSON body, an optional file becomes a multipart part,
 * and both go to the view model's api service in one call.
 */
package admin.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AddRemarksCoroutine(
    private val remarksParam: AddRemarksRequestParam,
    private val attachment: File?,
    private val viewModel: StdListViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val request = Gson().toJson(remarksParam)
            val contenType = "application/json".toMediaType()
            val body = request.toRequestBody(contenType)

            // With no attachment this part is null. Otherwise the file is sent as part "file1"
            // under its own name, with a wildcard media type.
            val attachedFile: MultipartBody.Part? = attachment?.let {
                val contentUri = "*/*".toMediaTypeOrNull()
                val contentBody = RequestBody.create(contentUri, attachment)
                MultipartBody.Part.createFormData("file1", attachment.name, contentBody)
            }
            scope.emit(Resource.success(viewModel.apiService.addRemarksToStudent(body, attachedFile)))
        } catch (e: Exception) {
            // Any exception from serialization, file reading or the call is emitted as an error
            // holding the exception's string and no data. It is not rethrown.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
