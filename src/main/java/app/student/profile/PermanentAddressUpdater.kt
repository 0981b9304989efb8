/*
 * Submits a student's permanent-address update through the view model's API service; the caller's
 * LiveDataScope receives a success Resource wrapping the response, or an error Resource if an
 * Exception is thrown.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class PermanentAddressUpdater(private val viewModel: StudentProfileViewModel, private val permanentAddress: StdUpdatePermanentAddress, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(resultCollector: LiveDataScope<Resource<Any?>>) {
        try {
            // The request finishes before anything is emitted, so observers see no loading state
            // from this class.
            resultCollector.emit(Resource.success(viewModel.apiService().updatePermanentAddress(permanentAddress)))
        } catch (e: Exception) {
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
