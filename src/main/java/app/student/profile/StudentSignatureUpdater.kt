/*
 * Uploads a student's signature file as a multipart part through the view model's API service and
 * emits a success or error Resource into the LiveDataScope given at construction.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class StudentSignatureUpdater(private val viewModel: StudentProfileViewModel, private val signatureFile: File?, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            // No part is sent when there is no file
            val requestFile = signatureFile?.asRequestBody("*/*".toMediaTypeOrNull())
            val body = requestFile?.let { MultipartBody.Part.createFormData("file1", signatureFile!!.name, it) }
            // A null body still reaches updateStudentSignature as null; any Exception from the
            // call becomes an error Resource.
            resultCollector.emit(Resource.success(viewModel.apiService().updateStudentSignature(body)))
        } catch (e: Exception) {
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
