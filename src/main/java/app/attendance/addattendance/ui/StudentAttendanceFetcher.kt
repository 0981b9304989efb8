package app.attendance.addattendance.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.ViewBindingUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.remote.apiresponse.Resource
import java.util.Locale

/**
 * The key of a class's (or subject's) attendance kept offline: the class, then the section and the
 * subject padded to 3 and 4 digits, then the date as yyyyMMdd, so ids of different lengths do not
 * run together. Class 5, section 2, subject 13 on "2024-1-15" give 5002001320240115. Throws
 * NumberFormatException when the date holds non-digits or the key exceeds Long's range.
 */
internal fun attendanceKey(classId: Int, sectionId: Int, subjectId: Int, forDate: String): Long =
    "%d%03d%04d".format(Locale.US, classId, sectionId, subjectId).plus(
        forDate.split("-").joinToString("") { it.trim().padStart(2, '0') }
    ).toLong()

/**
 * Serves attendance from the local cache when offline, otherwise from the class-wise or
 * subject-wise endpoint chosen by attendanceMode.
 */
class StudentAttendanceFetcher(
    private val attendanceMode: String,
    private val viewModel: AttendanceViewModel,
    private val request: GetStudentAttReqModel,
) : suspend (LiveDataScope<Resource<List<StudentAttFetchResModel>>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<List<StudentAttFetchResModel>>>) {
        try {
            val relevantResponse = mutableListOf<StudentAttFetchResModel>()
            val connectivityManager = MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // Offline: the cached record is found by its attendanceKey; a key that does not
                // parse throws, and the catch below turns that into an error resource.
                val widK = attendanceKey(request.classId, request.sectionId, request.subjectId, request.forDate)
                viewModel.dbDao.getFilterStudentAttendance(attendanceMode, widK)
                    ?.takeIf { it.isNotEmpty() }?.get(0)?.run {
                        studentAttList?.let { attList ->
                            attList.forEach {
                                relevantResponse.add(
                                    StudentAttFetchResModel(
                                        studentId = it.studentId,
                                        attendance = it.attendance,
                                        lateMin = it.lateMin,
                                        remarks = it.remarks,
                                        status = "local",
                                        isSrvGenRecord = true
                                    )
                                )
                            }
                        }
                    }
                emitter.emit(Resource.success(relevantResponse))
            } else {
                // Any mode other than "class_wise" or "subject_wise" while online emits nothing,
                // so the caller never receives a resource.
                when (attendanceMode) {
                    "class_wise" -> {
                        val response = viewModel.apiService.getClassWiseAtt(request)
                        emitter.emit(Resource.success(response))
                    }

                    "subject_wise" -> {
                        val response = viewModel.apiService.getSubjectWiseAtt(request)
                        emitter.emit(Resource.success(response))
                    }
                }
            }
        } catch (e: Exception) {
            emitter.emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
