/*
 * Sends a student assignment submission to the API and reports the outcome through a LiveData
 * scope. The model becomes a JSON body and the attachments become multipart parts before the call,
 * and the response is emitted as a success resource.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource

class SubmitAssignmentCoroutine(
    private val model: StudentAssignmentSubmitModel,
    private val files: ArrayList<AttachFileModel>,
    private val serviceProvider: ServiceProvider
) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        val contentBody = AppUtils.toJsonRequestBody(model)
        val fileParts = AppUtils.buildFileParts(ArrayList(files.map { it.fileUri }))
        try {
            collector.emit(
                Resource.success(
                    serviceProvider.getApiService().submitAssignment(contentBody, fileParts)
                )
            )
        } catch (e: Exception) {
            // A null exception message becomes the text "null", since toString is called on the
            // nullable value.
            collector.emit(Resource.error(e.message.toString(), null))
        }
    }
}
