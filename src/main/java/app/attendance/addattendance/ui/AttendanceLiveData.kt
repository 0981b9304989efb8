package app.attendance.addattendance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.util.ViewBindingUtils
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The classes and sections the teacher is class teacher of; class-wise attendance is offered only
 * for these. A new request is made on each read.
 */
val AttendanceViewModel.attendanceList: LiveData<Resource<List<ClassSectionPojo>>>
    get() = liveData(Dispatchers.IO) {
        // Runs on the IO dispatcher; a failure reaches the observer as an error Resource instead
        // of throwing.
        try {
            emit(Resource.success(apiService.getClassForClassTeacher()))
        } catch (e: Exception) {
            // Reached also when the teacher's classes cannot be loaded, so the observer must
            // handle an error with no data.
            emit(ViewBindingUtils.errorResource(e, Resource.Companion, null))
        }
    }

/** Students of a class and its sections, from the local cache when offline. */
fun AttendanceViewModel.getStudentRegisterList(request: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>?>> =
    liveData(Dispatchers.IO, block = StudentListFetcher(this, request))

/** Subjects of a class and section, from the local cache when offline. */
fun AttendanceViewModel.subjectList(request: ClassSectionReqModel): LiveData<Resource<List<SubjectModel?>>> =
    liveData(Dispatchers.IO, block = SubjectListFetcher(this, request))
