/*
 * Fetches the student analysis list off the main thread. It reports a success or error resource to
 * observers of the returned LiveData, and on success also fills a shared list.
 */
package admin.analysis.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StudentAnalysisViewModel:ViewModel() {
    @Inject
    lateinit var apiService: ApiService
    val analysisLiveData = MutableLiveData<List<StudentAnalysisModel>>()
    fun getStudentAnalysis(): LiveData<Resource<List<StudentAnalysisModel>?>> {
        return liveData(Dispatchers.IO) {
            try {
                val response = apiService.getStudentAnalysis()
                // postValue is required because this block runs on the IO dispatcher; on failure
                // the shared list keeps its previous value.
                analysisLiveData.postValue(response)
                emit(Resource.success(response))

            } catch (e: Exception) {
                emit(Resource.error(e, null))
            }
        }

    }

}
