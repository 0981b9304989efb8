/*
 * Wraps the vehicle-list request as a suspend block for a LiveData builder. It fetches through the
 * view model's API service and emits the model as a success, or an error with null data on any
 * exception.
 */
package app.admin.transportlist.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class GetVehiclesCoroutine(
    private val viewModel: TransportListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<VehicleModel>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<VehicleModel>>) {
        try {
            val model: VehicleModel = viewModel.apiService.getVehicleList()
            collector.emit(Resource.success(model))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
