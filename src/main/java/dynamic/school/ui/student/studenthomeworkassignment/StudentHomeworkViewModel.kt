/*
 * Gives the homework screens one-shot LiveData requests: a date range's homework or assignments,
 * their types, and a submission. Each chooses homework or assignment by the kind passed or by the
 * item's ids, and turns an exception into an error Resource. Assignment types and submissions are
 * handed to coroutine objects, which run inside the LiveData builder's scope.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.teacher.homework.GetAssignmentTypeCoroutine
import app.teacher.homework.ServiceProvider
import app.teacher.homework.SubmitAssignmentCoroutine
import app.teacher.homework.SubmitHomeworkCoroutine
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/** The student's homework or assignments of a date range, their types, and a submission. */
class StudentHomeworkViewModel : ServiceProvider() {

    /**
     * Fetches the service from the app component on every call.
     */
    override fun getApiService(): ApiService =
        (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()

    /**
     * Returns Resource<*> because homework and assignment lists come from different endpoints. A
     * missing exception message becomes the text "null".
     */
    fun list(kind: HomeWorkOrAssignment, range: DateRangeModel): LiveData<Resource<*>> = liveData {
        try {
            emit(Resource.success(if (kind == HomeWorkOrAssignment.HOMEWORK) getApiService().getHomeWorkList(range)
                else getApiService().getAssignmentList(range)))
        } catch (e: Exception) {
            emit(Resource.error(e.message.toString(), null))
        }
    }

    /** The homework types (HomeworkTypeModel) or assignment types (AssignmentTypeModel). */
    fun types(kind: HomeWorkOrAssignment): LiveData<Resource<*>> = liveData {
        if (kind == HomeWorkOrAssignment.HOMEWORK) {
            try {
                emit(Resource.success(getApiService().getHomeWorkType()))
            } catch (e: Exception) {
                emit(Resource.error(e.message.toString(), null))
            }
        } else {
            // The assignment types come from this coroutine, run with this builder's scope so its
            // result lands in the same LiveData.
            GetAssignmentTypeCoroutine { getApiService() }(this)
        }
    }

    fun submit(item: HomeworkOrAssignmentListModel.DataColl, notes: String, files: ArrayList<AttachFileModel>): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        // A non-zero assignment id means an assignment; otherwise the item is homework submitted
        // by its homework id. An item with assignmentId 12 is sent as an assignment.
        if (item.assignmentId != 0) {
            SubmitAssignmentCoroutine(StudentAssignmentSubmitModel(item.assignmentId, notes), files, this@StudentHomeworkViewModel)(this)
        } else {
            SubmitHomeworkCoroutine(StudentHomeworkSubmitModel(item.homeworkId, notes), files, this@StudentHomeworkViewModel)(this)
        }
    }
}
