/*
 * Uploads a student homework submission with its attached files and streams progress and the
 * result to a LiveData scope. The model is sent as a JSON body, and each non-null attachment
 * becomes a multipart part whose body reports upload progress through a listener. Each progress
 * update launches a coroutine in the view model scope, which emits a loading resource encoding the
 * percentage and the file's position. The final API response, or any exception, is emitted once as
 * a success or error resource.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody
import java.io.File

class SubmitHomeworkCoroutine(
    private val model: StudentHomeworkSubmitModel,
    private val files: ArrayList<AttachFileModel>,
    private val serviceProvider: ServiceProvider
) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        val contentBody = Gson().toJson(model).toRequestBody("application/json".toMediaType())
        // Shadows the constructor list with the attachments' File values. Null entries are skipped
        // below, but they still count toward indexOf and size.
        val files = ArrayList(files.map { it.fileUri })
        val fileParts = ArrayList<MultipartBody.Part>()
        files.forEach { file ->
            if (file != null) {
                fileParts.add(
                    MultipartBody.Part.createFormData(
                        /* name = */ "file${files.indexOf(file)}",
                        /* filename = */ file.name,
                        /* body = */ ProgressRequestBody(
                            file,
                            "image",
                            object : ProgressRequestBody.ProgressListener {
                                inner class UploadProgressCoroutine(
                                    private val files: ArrayList<File?>,
                                    private val file: File,
                                    private val progress: Int,
                                    private val collector: LiveDataScope<Resource<ApiCommonResponseModel>>
                                ) {
                                    // Reports progress as "progress-fileNumber-fileCount"
                                    suspend operator fun invoke() {
                                        // For example, 40 percent on the second of three files
                                        // gives the message 40-2-3.
                                        collector.emit(
                                            Resource.loading(
                                                ApiCommonResponseModel(
                                                    "" + progress + "-" + (files.indexOf(
                                                        file
                                                    ) + 1) + "-" + files.size,
                                                    true
                                                )
                                            )
                                        )

                                    }
                                }

                                override fun onProgressUpdate(i: Int) {
                                    // onProgressUpdate is not a suspend function, so emit cannot
                                    // be called here directly, and each update is emitted from its
                                    // own launched coroutine.
                                    serviceProvider.viewModelScope.launch {
                                        UploadProgressCoroutine(
                                            files,
                                            file,
                                            i,
                                            collector
                                        ).invoke()
                                    }
                                }
                            }
                        )
                    )
                )
            }
        }
        try {
            collector.emit(
                Resource.success(
                    serviceProvider.getApiService().submitHomework(contentBody, fileParts)
                )
            )
        } catch (e: Exception) {
            // A null exception message is emitted as the text "null".
            collector.emit(Resource.error(e.message.toString(), null))
        }
    }
}
