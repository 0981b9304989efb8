/*
 * Navigates from TransportListFragment's nav controller to the routes screen with the tapped
 * vehicle. Because it is a plain function type, it can be passed anywhere a vehicle callback is
 * expected.
 */
package school.app.ui.admin.transport

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.transportlist.TransportListFragment

/** A tapped vehicle opens its route and pickup points (argument "vehicle_data"). */
class TransportItemClickHandler(private val fragment: TransportListFragment) : (VehicleModel.DataColl) -> Unit {
    override fun invoke(vehicle: VehicleModel.DataColl) {
        // bundleOf stores the vehicle according to its type, so it must be a type a Bundle can
        // hold.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_transportListFragment_to_transportRoutesFragment, bundleOf("vehicle_data" to vehicle)
        )
    }
}
