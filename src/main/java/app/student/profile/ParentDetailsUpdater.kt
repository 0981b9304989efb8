/*
 * Pushes an update of a student's parent details through the view model's API service and emits
 * either the response or the failure into the given LiveDataScope.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class ParentDetailsUpdater(private val viewModel: StudentProfileViewModel, private val parentDetails: StdUpdateParentDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(resultCollector: LiveDataScope<Resource<Any?>>) {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updateParentsDetails(parentDetails)))
        } catch (e: Exception) {
            // Any Exception from the request or from the success emit becomes an error Resource
            // with a null payload.
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
