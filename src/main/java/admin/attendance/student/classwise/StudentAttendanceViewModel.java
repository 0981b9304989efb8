/*
 * ViewModel with an API service and a database DAO as public fields, plus attendance-response
 * LiveData; observers get the read-only attendance view of the same mutable holder.
 */
package admin.attendance.student.classwise;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiService.ApiService;

public final class StudentAttendanceViewModel extends ViewModel {

    public ApiService apiService;
    public DbDao dbDao;

    public final MutableLiveData<StudentDailyBioAttendanceResponse> mutableAttendance = new MutableLiveData<>();
    public final LiveData<StudentDailyBioAttendanceResponse> attendance = mutableAttendance;

}
