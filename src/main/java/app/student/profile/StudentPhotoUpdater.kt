/*
 * Uploads a student's photo file as a multipart part through the view model's API service and
 * emits a success or error Resource into the scope fixed at construction.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class StudentPhotoUpdater(private val viewModel: StudentProfileViewModel, private val photoFile: File?, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            // No part is sent when there is no file
            val requestFile = photoFile?.asRequestBody("*/*".toMediaTypeOrNull())
            // For photo.jpg this gives field file1 and filename photo.jpg; the !! holds because
            // requestFile is non-null only when photoFile is.
            val body = requestFile?.let { MultipartBody.Part.createFormData("file1", photoFile!!.name, it) }
            resultCollector.emit(Resource.success(viewModel.apiService().updateStudentPhoto(body)))
        } catch (e: Exception) {
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
