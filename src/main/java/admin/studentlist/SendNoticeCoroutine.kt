/*
 * Sends a notice to a student as a suspend block over a LiveDataScope. The notice parameters are
 * serialized to JSON as one body. An optional file is wrapped as a multipart part, and the view
 * model's api service sends both. The observer gets the service result wrapped as success, or an
 * error if anything throws.
 */
package admin.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SendNoticeCoroutine(
    private val sendNoticeParam: SendNoticeRequestParam,
    private val attachment: File?,
    private val viewModel: StdListViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val request = Gson().toJson(sendNoticeParam)
            val contenType = "application/json".toMediaType()
            val body = request.toRequestBody(contenType)


            // With a null attachment no part is built and null is passed. A file goes out as part
            // "file1", keeping its file name and a wildcard media type.
            val attachedFile: MultipartBody.Part? = attachment?.let {
                val contentUri = "*/*".toMediaTypeOrNull()
                val contentBody = RequestBody.create(contentUri, attachment)
                MultipartBody.Part.createFormData("file1", attachment.name, contentBody)
            }
            scope.emit(
                Resource.success(
                    viewModel.apiService.sendNoticeToStudent(
                        body,
                        attachedFile
                    )
                )
            )
        } catch (e: Exception) {
            // Failures become an error Resource holding the exception's string form and null data,
            // so callers read errors from the emitted value rather than a thrown exception.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
