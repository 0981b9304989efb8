package app.core.ui.student.marks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/** The result summary's data: the exams (or exam groups) to choose from, and the marks of the one chosen. */
class MarksViewModel : ViewModel() {
    /**
     * Must be assigned before an obtainedMarks block runs. If it is unset, the lateinit access
     * throws inside the try and comes back as an error resource.
     */
    lateinit var repository: ApiService

    /** The student's marks in the exam (Student/GetObtainMark) or in the exam group (Student/GetObtainMarkGroup). */
    fun obtainedMarks(aggregate: Boolean, examTypeId: Int): LiveData<Resource<ObtainMarksModel>> = liveData {
        try {
            // Each call gives a new LiveData, whose request runs once it is observed.
            emit(Resource.success(if (aggregate) repository.getAggregateObtainedMarks(ExamTypeGroupIdModel(examTypeId))
                else repository.getObtainedMarks(ExamTypeIdModel(examTypeId, null))))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }
}
