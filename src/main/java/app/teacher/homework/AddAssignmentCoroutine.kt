/*
 * Sends a new assignment to the API as a JSON body plus file form parts, emitting the result or an
 * error into a LiveData scope. The parameters are serialized with Gson, each attachment's file
 * becomes a part, and the view model supplies the apiService.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import app.core.ui.teacher.homework.AddHomeworkViewModel
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddAssignmentCoroutine(private val param : AddAssignmentParam,
                              private val attachments : ArrayList<AttachFileModel>,
                              private val callback: AddHomeworkViewModel) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        val gson = Gson().toJson(param)
        val requestBody = gson.toRequestBody("application/json".toMediaType())
        val partList = ArrayList<MultipartBody.Part>()

        // One "file1" form part per attached file
        for (byteArray in attachments) {
            if (attachments != null) {
                // Content type is a wildcard; the file's contents form the body, and its name
                // becomes the part filename.
                val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), byteArray.fileUri!!)
                val part = MultipartBody.Part.createFormData("file1", byteArray.fileUri!!.name, requestFile)!!
                partList.add(part)
            }
        }

        // Only the upload is guarded; a null fileUri above throws outside this try and emits
        // nothing.
        try {
            val t = callback.apiService.addAssignment(requestBody, partList)
            collector.emit(Resource.success(t))
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
