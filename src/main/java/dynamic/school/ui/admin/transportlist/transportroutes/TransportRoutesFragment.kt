/*
 * Shows a vehicle's details and the pickup points on its route, with a search box that filters the
 * points by name. onCreate gives the view model its route repository before onCreateView
 * subscribes to getRoutes, and that order must be kept. The observed routes go to RouteObserver,
 * which receives this fragment, the binding and the optional vehicle. showPickupPoints then either
 * fills the adapter and installs the search filter, or shows a snackbar when there is no route.
 */
package dynamic.school.ui.admin.transportlist.transportroutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.adapters.BaseFragment
import app.databinding.EnquiryDetailBinding
import app.admin.transportlist.coroutines.TransportListViewModel
import app.core.ui.admin.transport.routes.RouteAdapter
import app.core.ui.admin.transport.routes.RouteObserver
import com.elmenix.garnonix.remote.httpapi.model.RouteModel
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.MainActivity

class TransportRoutesFragment : BaseFragment() {
    private lateinit var binding: EnquiryDetailBinding
    private lateinit var routeAdapter: RouteAdapter
    /**
     * The view model is created on first access through getViewModel, using this fragment as its
     * owner.
     */
    private val viewModel: Lazy<TransportListViewModel> = lazy {
        ViewModelProvider(this).get(TransportListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The repository is set here, in onCreate, so it is already present when getRoutes is
        // called in onCreateView.
        MyApp.getAppComponent().let {
            with(getViewModel()) {
                routeRepository = it.routeRepository()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_transport_routes, container, false)
        // When a vehicle is present, its details fill the header and the sort spinner is hidden.
        // Without a vehicle the header is left as inflated.
        val vehicle = arguments?.getParcelable<VehicleModel.DataColl>("vehicle_data")
        vehicle?.let { bindVehicle(it) }
        val isFromTeacherApp = vehicle != null
        routeAdapter =
            RouteAdapter {

            }

        binding.recyclerView.adapter = routeAdapter
        binding.sortSpinner.visibility = if (isFromTeacherApp) View.GONE else View.VISIBLE
        getViewModel().apply {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            getRoutes().observe(viewLifecycleOwner, RouteObserver(this@TransportRoutesFragment, binding, vehicle))
        }
        return binding.root
    }

    /**
     * Each call replaces the search listener, so filtering always applies to the most recently
     * given route.
     */
    fun showPickupPoints(model: RouteModel?) {
        if (model != null) {
            val pickupPoints = model.pickupPointColl
            binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView, because filtering
                    // already happens as the text changes.
                    return false

                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Matches names containing the query, ignoring case. An empty query matches
                    // every point, so clearing the search box shows the whole list.
                    routeAdapter.setData(pickupPoints.filter { point ->
                        point.pickupPointName.contains(newText ?: "", true)
                    })
                    return true
                }
            })
            // The full list is shown first. Filtering starts only once the query text changes.
            routeAdapter.setData(pickupPoints)
        } else {
            (activity as MainActivity).showSnackbar("Route not assigned for this vehcile")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Copies the vehicle, driver, conductor and date fields onto the fixed text views of the
     * header.
     */
    private fun bindVehicle(it: VehicleModel.DataColl) {
        binding.apply {
            textSeven.text = it.vehicleName
            textEight.text = it.vehicleNo

            textThree.text = it.driverName
            textFour.text = it.driverContactNo

            textOne.text = it.conductorName
            textTwo.text = it.conductorContactNo

            textSix.text = it.jPValidityToAD
            textFive.text = it.renewalDateAD
        }
    }
    fun getViewModel(): TransportListViewModel {
        return viewModel.value
    }
}
