package app.core.ui.teacher.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.teacher.homework.AddAssignmentCoroutine
import app.teacher.homework.EditHomeworkOrAssignmentCoroutine
import app.teacher.homework.GetAssignmentTypeCoroutine
import com.google.gson.Gson
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import javax.inject.Inject

/**
 * Data of the add/edit homework and assignment form: the cached class/section list, the homework
 * and assignment types, the subjects of a class and section, and the uploads.
 */
class AddHomeworkViewModel : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var dbDao: DbDao

    /** The classes and sections the teacher home saved in the database. */
    class SectionState(val classSectionList: ClassSectionListModel?)

    /**
     * This reads the database on the caller's thread, unlike the liveData blocks, which run on
     * Dispatchers.IO.
     */
    fun sectionState(): SectionState = SectionState(dbDao.getClassSectionList())

    /** The homework types: fetched and saved, or the saved ones when the fetch fails. */
    fun liveDataHomework(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        try {
            val types = apiService.getHomeWorkType()
            // Each fetched list is saved, so a later failed fetch can fall back to it.
            dbDao.saveHomeworkType(types)
            emit(Resource.success(types))
        } catch (e: Exception) {
            val saved = dbDao.getHomeworkType()
            // An empty saved list counts as none. The error message then reads "null" when the
            // exception has no message.
            emit(if (saved.isNotEmpty()) Resource.success(saved) else Resource.error(e.message.toString(), null))
        }
    }

    fun liveDataAssignment(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        GetAssignmentTypeCoroutine { apiService }(this)
    }

    /** The subjects of the class and section(s) of the request. */
    fun loadSectionsFor(reqModel: ClassSectionReqModel): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getSubjectList(reqModel)))
        } catch (e: Exception) {
            emit(Resource.error(e.message.toString(), null))
        }
    }

    /**
     * Sends a homework with its files; without a connection it is saved in the database for
     * AddHomeworkSyncWorker, and the success carries null.
     */
    fun addHomework(param: AddHomeworkParam, attachments: List<AttachFileModel>): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            // The JSON is built before the try, so the same string can be stored if sending fails.
            val json = Gson().toJson(param)
            // Attachments with no fileUri are dropped before sending and before storing.
            val files = attachments.mapNotNull { it.fileUri }
            try {
                emit(Resource.success(apiService.addHomeWorkType(json.toRequestBody("application/json".toMediaType()), parts(files))))
            } catch (e: IOException) {
                // Only paths are stored, so the files must still be at those paths when the stored
                // request is sent.
                dbDao.saveAddHomeworkRequestBody(AddHomeworkRequestBodyDB(requestParam = json, imageList = files.map { it.absolutePath }))
                emit(Resource.success(null))
            } catch (e: Exception) {
                emit(Resource.error(e.message.toString(), null))
            }
        }

    fun addAssignment(param: AddAssignmentParam, attachments: List<AttachFileModel>): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) { AddAssignmentCoroutine(param, ArrayList(attachments), this@AddHomeworkViewModel)(this) }

    fun editHomeworkOrAssignment(type: HomeWorkOrAssignment, param: EditHomeWorkParam): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            EditHomeworkOrAssignmentCoroutine(type, param) { apiService }(this)
        }

    // Every file goes in a "file1" part, as AddHomeworkSyncWorker sends them.
    private fun parts(files: List<java.io.File>): ArrayList<MultipartBody.Part> =
        files.mapTo(ArrayList()) { MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
}
