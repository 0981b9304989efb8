/*
 * Each schedule is a LiveData built lazily that, once observed, makes one API call through load
 * and emits a single Resource: success with the list, or an error with the thrown exception.
 */
package dynamic.school.ui.common.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/** The signed-in user's class routine (Teacher/GetClassSchedule) and exam schedule (Teacher/GetExamSchedule). */
class TimeTableViewModel : ViewModel() {
    /**
     * Must be assigned before a schedule is observed, as TimeTableFragment.onCreate does. The
     * property is read inside load's try, so an unset service ends up as an error resource.
     */
    lateinit var apiService: ApiService

    val classSchedule: LiveData<Resource<List<ClassScheduleModel>>> by lazy {
        liveData { emit(load { apiService.getClassSchedule() }) }
    }

    val examSchedule: LiveData<Resource<List<ExamScheduleResModel>>> by lazy {
        liveData { emit(load { apiService.getExamScheduleList() }) }
    }

    private suspend fun <T> load(call: suspend () -> T): Resource<T> =
        try {
            Resource.success(call())
        } catch (e: Exception) {
            Resource.error(e, null)
        }
}
