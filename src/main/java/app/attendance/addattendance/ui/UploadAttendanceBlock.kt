/*
 * Sends one class's or one subject's attendance list to the server, or keeps it locally when the
 * device has no connected network. When offline, the whole list is stored as one local record
 * under a key made from the first entry's class, section, subject and date, and a success reply
 * with the message "Attendance saved offline" is emitted. When online, the list goes to the
 * subject-wise or the class-wise save call, chosen by attendanceType, and the server's reply is
 * emitted. Its type is the suspend block a liveData builder takes, and any exception on either
 * path is emitted as an error resource.
 */
package app.attendance.addattendance.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.ViewBindingUtils
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Uploads the attendance of one class (or one subject) to the class-wise or subject-wise endpoint.
 * Offline, the list is saved locally instead, for AttendanceSyncWorker to upload later; it is
 * keyed by attendanceKey, as StudentAttendanceFetcher's offline read finds it.
 */
class UploadAttendanceBlock(
    private val attendanceType: String,
    private val viewModel: AttendanceViewModel,
    private val attendanceList: ArrayList<StudentAttendanceModel>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Emits one Resource for the outcome; the caller observes it to show the result.
     */
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val connectivityManager = MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A missing active network, or one that is not yet connected, takes the offline
            // branch.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // An empty list stores nothing, yet still emits the offline success reply.
                val first = attendanceList.firstOrNull()
                if (first != null) {
                    // The key comes from the first entry alone, so every entry in the list is
                    // stored under it; a null subject becomes 0, the class-wise case.
                    val widK = attendanceKey(first.classId, first.sectionId, first.subjectId ?: 0, first.forDate)
                    viewModel.dbDao.addStudentAttendanceLocally(
                        StudentAttendanceDbModel(
                            tableId = widK,
                            attendanceType = attendanceType,
                            studentAttList = attendanceList
                        )
                    )
                }
                emitter.emit(Resource.success(ApiCommonResponseModel("Attendance saved offline", true)))
            } else {
                // The match is exact: any other value, including an empty or misspelt type, goes
                // to the class-wise call.
                val response = if (attendanceType == "subject_wise") {
                    viewModel.apiService.saveSubjectWiseAttendance(attendanceList)
                } else {
                    viewModel.apiService.saveClassWiseStudentAttendance(attendanceList)
                }
                emitter.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            // This also catches failures of the local write, so the observer gets an error instead
            // of a crash.
            emitter.emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
