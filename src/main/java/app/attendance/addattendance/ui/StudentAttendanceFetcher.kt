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
                // Offline: the cached record is keyed by class, then section and subject padded to
                // 3 and 4 digits, then the date as yyyyMMdd, so ids of different lengths do not
                // run together
                val widK = "%d%03d%04d".format(Locale.US, request.classId, request.sectionId, request.subjectId).plus(
                    request.forDate.split("-").joinToString("") { it.trim().padStart(2, '0') }
                )
                // toLong throws NumberFormatException if the key holds non-digits or exceeds Long
                // range; the catch below turns that into an error resource. Example: class 5,
                // section 2, subject 13, date "2024-1-15" gives 5002001320240115.
                viewModel.dbDao.getFilterStudentAttendance(attendanceMode, widK.toLong())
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
