/*
 * Posts a remark about the chosen student through submitRemarks, which is also defined here for
 * EmployeeRemarksSubmitCoroutine. The request parameters become a JSON part and an optional file
 * becomes a second part. The endpoint's answer, or the failure, is emitted as one Resource.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Sends a remark for the chosen student (Teacher/AddStudentRemarks), with its file when one was picked. */
class TeacherRemarksSubmitCoroutine(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: RemarksViewModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        submitRemarks(scope, param, file) { body, part -> viewModel.repository.addRemarksToStudent(body, part) }
    }
}

/** The remark as the multipart paraDataColl (JSON) and file1 parts, sent through [send]. */
internal suspend fun submitRemarks(
    scope: LiveDataScope<Resource<ApiCommonResponseModel>>,
    param: AddRemarksRequestParam,
    file: File?,
    send: suspend (okhttp3.RequestBody, MultipartBody.Part?) -> ApiCommonResponseModel
) {
    try {
        // Gson serialises the whole parameter object into a body labelled application/json.
        val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
        val part = file?.let { MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType())) }
        scope.emit(Resource.success(send(body, part)))
    } catch (e: Exception) {
        // Serialisation and network failures alike end as an error Resource holding e.toString().
        scope.emit(Resource.error(e.toString(), null))
    }
}
