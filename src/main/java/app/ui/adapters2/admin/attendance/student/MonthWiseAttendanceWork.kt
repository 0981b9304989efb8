/*
 * Fetches a month's student attendance for the given request model and emits one Resource: the
 * reply on success, or an error built by ResourceOutlines.errorOf from any exception, with no
 * data.
 */
package app.ui.adapters2.admin.attendance.student

import admin.attendance.student.classwise.StudentAttendanceViewModel
import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.adminmodel.MonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Loads the students' attendance of a month and emits it as a single Resource.
 */
class MonthWiseAttendanceWork(private val viewModel: StudentAttendanceViewModel, private val request: MonthlyBioAttendanceReqModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            // The request is passed on as given, and its fields are not checked here.
            emitter.emit(Resource.success(viewModel.apiService.getStudentMonthlyBioAttendance(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceOutlines.errorOf(e, Resource, null))
        }
    }
}
