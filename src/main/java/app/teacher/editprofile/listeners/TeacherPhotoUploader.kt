/*
 * Uploads the chosen photo file as one multipart request through the view model's ApiService and
 * emits the reply as a success Resource into the scope it is invoked with; any exception becomes
 * an error Resource from ResourceOutlines.errorOf, with no data.
 */
package app.teacher.editprofile.listeners

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The liveData block of EditTeacherProfileViewModel.uploadPhoto: the photo sent as part file1 (Teacher/UpdatePhoto). */
class TeacherPhotoUploader(
    private val viewModel: EditTeacherProfileViewModel,
    private val photoFile: File,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val part = MultipartBody.Part.createFormData("file1", photoFile.name, photoFile.asRequestBody("*/*".toMediaTypeOrNull()))
            scope.emit(Resource.success(viewModel.apiService.updateTeacherPhoto(part)))
        } catch (e: Exception) {
            scope.emit(ResourceOutlines.errorOf(e, Resource, null))
        }
    }
}
