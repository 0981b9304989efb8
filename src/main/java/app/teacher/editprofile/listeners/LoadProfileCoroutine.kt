/*
 * A suspend block for a liveData builder that fetches the caste list once through the view model's
 * API service. It emits success with the list, or, for any Exception, the Resource that
 * ResourceOutlines.errorOf builds, with null data.
 */
package app.teacher.editprofile.listeners

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.CasteModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of the edit-profile form's caste list (Academic/GetCasteList), emitted as its Resource. */
class LoadProfileCoroutine(
    private val viewModel: EditTeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<List<CasteModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<CasteModel>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getCasteList()))
        } catch (e: Exception) {
            scope.emit(ResourceOutlines.errorOf(e, Resource, null))
        }
    }
}
