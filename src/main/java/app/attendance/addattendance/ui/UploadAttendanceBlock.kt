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
import java.util.Locale

/**
 * Uploads the attendance of one class (or one subject) to the class-wise or subject-wise endpoint.
 * Offline, the list is saved locally instead, for AttendanceSyncWorker to upload later; it is
 * keyed like StudentAttendanceFetcher's offline read (class, then section and subject padded to
 * 3 and 4 digits, then the date as yyyyMMdd).
 */
class UploadAttendanceBlock(
    private val attendanceType: String,
    private val viewModel: AttendanceViewModel,
    private val attendanceList: ArrayList<StudentAttendanceModel>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val connectivityManager = MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                val first = attendanceList.firstOrNull()
                if (first != null) {
                    val widK = "%d%03d%04d".format(Locale.US, first.classId, first.sectionId, first.subjectId ?: 0).plus(
                        first.forDate.split("-").joinToString("") { it.trim().padStart(2, '0') }
                    ).toLong()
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
                val response = if (attendanceType == "subject_wise") {
                    viewModel.apiService.saveSubjectWiseAttendance(attendanceList)
                } else {
                    viewModel.apiService.saveClassWiseStudentAttendance(attendanceList)
                }
                emitter.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            emitter.emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
