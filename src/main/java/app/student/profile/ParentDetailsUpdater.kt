package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends one parent-details update; the caller gets exactly one Resource, success or error, per
 * invoke.
 */
class ParentDetailsUpdater(private val viewModel: StudentProfileViewModel, private val parentDetails: StdUpdateParentDetails, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updateParentsDetails(parentDetails)))
        } catch (e: Exception) {
            // Exceptions are turned into an error Resource so the observer still receives a
            // result.
            val error = error(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
