/*
 * Emits the subject list for a class and section into a LiveData builder. Offline it filters the
 * subjects cached in the local database; online it passes the request to the API. Each run emits
 * one success resource, or one error resource when any step throws.
 */
package app.attendance.addattendance.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import app.util.ViewBindingUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

class SubjectListFetcher(
    private val viewModel: AttendanceViewModel,
    private val request: ClassSectionReqModel
) : suspend (LiveDataScope<Resource<List<SubjectModel?>>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<List<SubjectModel?>>>) {
        try {
            val connectivityManager = MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // Offline: filter the cached subjects and keep the first entry of each subject id
                val sectionFilterId = request.sectionId
                val subjectList = mutableListOf<SubjectModel>()
                // groupBy keeps the first row per subject id in cache order: subject 7 cached for
                // sections 1 then 2, with section "0", keeps the section 1 row.
                viewModel.dbDao.getSubjectList()?.subjectList?.filter {
                    ((it.classId.toString() == request.classId) &&
                            (sectionFilterId == "0" || (it.sectionId.toString() == sectionFilterId)))
                }?.groupBy { it.subjectId }?.forEach { (_, u) ->
                    subjectList.add(u[0])
                }
                // A missing cache or no match yields an empty list, not null.
                emitter.emit(Resource.success(subjectList))
            } else {
                val response = viewModel.apiService.getSubjectList(request)
                emitter.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            emitter.emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
