/*
 * Runs as a liveData builder block that sends the leave request. The parameters go as a JSON
 * request body and the optional file as a multipart part named "file". The response is emitted as
 * success; any exception, including one thrown while building the parts, becomes an error with its
 * message.
 */
package app.leave.ui

import androidx.lifecycle.LiveDataScope
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

/** Sends a leave request with its one document (Teacher/AddLeaveRequest, multipart). */
class SubmitLeaveAction(
    private val param: LeaveParaModel,
    private val file: File?,
    private val viewModel: LeaveRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // The file is sent under its own name with the generic binary content type, whatever
            // its contents.
            val part = file?.let {
                MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("application/octet-stream".toMediaType()))
            }
            scope.emit(Resource.success(viewModel.apiService.addLeaveRequest(AppUtils.toJsonRequestBody(param), part)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.message, null))
        }
    }
}
