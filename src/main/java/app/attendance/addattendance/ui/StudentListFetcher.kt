/*
 * Emits the student list for a class and its sections into a LiveData builder. With no connected
 * network it filters the students cached in the local database; otherwise it sends the request to
 * the API and emits the reply. Each run emits one success resource, or one error resource when any
 * step throws.
 */
package app.attendance.addattendance.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.ViewBindingUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource

class StudentListFetcher(
    private val viewModel: AttendanceViewModel,
    private val request: StudentListRequestModel
) : suspend (LiveDataScope<Resource<List<StudentListResModel>?>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<List<StudentListResModel>?>>) {
        try {
            val connectivityManager = MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo, meaning no active network, is treated the same as a
            // disconnected one.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // Offline: filter the cached students by class and section ("0" means all sections)
                val subKey = request.sectionIdColl.trim()
                // The section check matches whole ids in the comma-separated collection;
                // a null cached list emits success with null.
                val listOfStudent = viewModel.dbDao.getStudentList().studentList?.filter {
                    ((it.classId.toString() == request.classId) &&
                            (subKey == "0" || subKey.split(",").map { s -> s.trim() }.contains(it.sectionId.toString())))
                }
                // For classId "5" and sectionIdColl " 1, 3", only class 5 students in section 1 or
                // 3 are emitted; section 13 is not.
                emitter.emit(Resource.success(listOfStudent))
            } else {
                val response = viewModel.apiService.getStudentList(request)
                emitter.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            emitter.emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
