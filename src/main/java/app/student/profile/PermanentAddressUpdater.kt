package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends one permanent-address update and emits a single Resource describing the outcome for each
 * invoke.
 */
class PermanentAddressUpdater(private val viewModel: StudentProfileViewModel, private val permanentAddress: StdUpdatePermanentAddress, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updatePermanentAddress(permanentAddress)))
        } catch (e: Exception) {
            // Failures are caught and emitted as an error Resource rather than rethrown to the
            // caller.
            val error = error(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
