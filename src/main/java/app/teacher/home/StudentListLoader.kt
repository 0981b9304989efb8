/*
 * Fetches the students matching the request, caches them as one dao record, then emits them.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.remote.apiresponse.Resource

class StudentListLoader(private val viewModel: TeacherHomeViewModel, private val request: StudentListRequestModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val t = viewModel.apiService.getStudentList(request)
            // Saved before emitting, so a failed save emits an error instead of success.
            viewModel.dao.addStudentList(StudentListResDbModel(studentList = t))
            collector.emit(Resource.success(t))
        } catch (ex: Exception) {
            // When ex.message is null, toString yields the text "null" as the error message.
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
