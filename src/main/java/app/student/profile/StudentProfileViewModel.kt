/*
 * A view model for the student's own profile. The profile screens set repository before use, and
 * every call goes through it. The profile load returns a BaseResponse directly. The photo and
 * signature uploads each build a new IO-dispatched liveData that runs an updater block, then map
 * its Resource into a BaseResponse.
 */
package app.student.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studentprofile.BaseResponse
import kotlinx.coroutines.Dispatchers
import java.io.File

/** The student's own profile: its load, and the photo and signature uploads. */
class StudentProfileViewModel : ViewModel() {

    /** The server API; the profile screens set it from the app component. */
    lateinit var repository: ApiService

    /**
     * Both this getter and apiService() return repository, and reading either before repository is
     * set throws UninitializedPropertyAccessException.
     */
    val apiService: ApiService
        get() = repository

    fun apiService(): ApiService = repository

    /**
     * Any Exception becomes ErrorMessage, with the exception's message or, when that is null, its
     * toString.
     */
    suspend fun getStudentProfile(): BaseResponse<StudentProfileResModel> = try {
        BaseResponse.Success(repository.getStudentProfile())
    } catch (e: Exception) {
        BaseResponse.ErrorMessage(e.message ?: e.toString())
    }

    /**
     * Each call starts a separate upload. The StudentPhotoUpdater gets this view model, the file
     * and the liveData scope to emit into, and it is invoked at once.
     */
    fun setProfilePic(file: File): LiveData<BaseResponse<Any?>> =
        liveData(Dispatchers.IO) { StudentPhotoUpdater(this@StudentProfileViewModel, file, this)() }.map(::toBaseResponse)

    fun setSignate(file: File): LiveData<BaseResponse<Any?>> =
        liveData(Dispatchers.IO) { StudentSignatureUpdater(this@StudentProfileViewModel, file, this)() }.map(::toBaseResponse)

    /**
     * A success keeps its data, possibly null. Every other status, loading included, becomes
     * ErrorMessage, with an empty string when there is no message.
     */
    private fun toBaseResponse(resource: Resource<Any?>): BaseResponse<Any?> =
        if (resource.status == Resource.Status.SUCCESS) BaseResponse.Success(resource.data)
        else BaseResponse.ErrorMessage(resource.message ?: "")
}
