/*
 * Observes the vehicle list request. On success it refills both the fragment's full list and the
 * adapter's items, then redraws. On error it shows a message, and any other status is ignored.
 */
package school.app.ui.admin.transport

import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.transportlist.TransportListFragment

/** Fills the vehicle list (and the full list the search filters) with admin/GetVehicleList's vehicles. */
class VehicleListObserver(private val fragment: TransportListFragment) : Observer<Resource<VehicleModel>> {
    override fun onChanged(value: Resource<VehicleModel>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Clearing first makes a repeated emission replace the list instead of appending
                // to it. Null data gives an empty list.
                fragment.vehicleList.clear()
                fragment.vehicleList.addAll(value.data?.dataColl.orEmpty())
                val adapter = fragment.getAdapter()
                adapter.items.clear()
                // The adapter is filled from vehicleList after vehicleList holds the new vehicles.
                adapter.items.addAll(fragment.vehicleList)
                adapter.notifyDataSetChanged()
            }
            // If the exception or its message is missing, toString() shows the text "null".
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}
