/*
 * Observer for the route list. On success it reads the data as routes. With a vehicle, it shows
 * the pickup points of the first route with that vehicle's number. Without one, it fills the
 * spinner with route names and shows the pickup points of whichever route is chosen. Errors go to
 * the fragment, and other statuses are ignored.
 */
package app.core.ui.admin.transport.routes

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.databinding.EnquiryDetailBinding
import com.elmenix.garnonix.remote.httpapi.model.RouteModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment

/**
 * The routes of teacher/GetRouteList: with a vehicle, the pickup points of the vehicle's route (by
 * its number); without, the routes fill the spinner and the chosen one's pickup points show.
 */
class RouteObserver(
    private val fragment: TransportRoutesFragment,
    private val binding: EnquiryDetailBinding,
    private val vehicle: VehicleModel.DataColl?
) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val routes = value.data as? List<RouteModel> ?: emptyList()
                if (vehicle != null) {
                    // When no route has the vehicle's number, firstOrNull passes null to
                    // showPickupPoints.
                    fragment.showPickupPoints(routes.firstOrNull { it.vehicleNo == vehicle.vehicleNo })
                } else {
                    // Spinner entries are built from the routes in order, so a spinner position is
                    // also an index into routes.
                    binding.sortSpinner.adapter = ArrayAdapter(
                        fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, routes.map { it.routeName })
                    binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The selected position maps directly to the route at that index.
                            fragment.showPickupPoints(routes[position])
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
            }
            // The exception's message is shown, or the text "null" when there is no exception or
            // message.
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }
}
