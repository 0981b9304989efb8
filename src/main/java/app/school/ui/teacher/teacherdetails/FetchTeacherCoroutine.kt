/*
 * A suspend block for a liveData builder that loads the teacher profile once through the view
 * model's API service. It emits one Resource: success with the profile, or, for any Exception, the
 * error that ResourceOutlines.errorOf builds from it with null data.
 */
package app.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import app.teacher.editprofile.listeners.EditTeacherProfileViewModel
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of the teacher's profile: one load of Teacher/GetEmployeeProfile, emitted as its Resource. */
class FetchTeacherCoroutine(
    private val viewModel: EditTeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<TeacherProfileResModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<TeacherProfileResModel>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getTeacherProfile()))
        } catch (e: Exception) {
            scope.emit(ResourceOutlines.errorOf(e, Resource, null))
        }
    }
}
