/*
 * Shows the hostels as a nested list: each hostel row holds a list of its buildings, and each
 * building row holds a list of its floors. One request in onViewCreated fills the outer adapter.
 * The inner adapters are built fresh inside the bind lambdas each time a hostel or building row is
 * bound. A building's header switches its expanded group between shown and hidden and swaps the
 * label to match.
 */
package dynamic.school.ui.admin.hostel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.AdminHostelBinding
import app.databinding.AdminHostelBuildingFloorBinding
import app.databinding.BuildingExpandableBinding
import app.databinding.FragmentAdminHostelListBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.re.sunlight.R

/**
 * Hostel & Transport > Hostel List: the school's hostels from admin/GetTransportHostelAnalysis,
 * each with its buildings; a building's header shows or hides its floors.
 */
class HostelListFragment : BaseFragment() {
    lateinit var binding: FragmentAdminHostelListBinding
    lateinit var viewModel: FeeViewModel
    val adapter = FeeRowAdapter<HostelTransportAnalysisModel.Hostel, AdminHostelBinding>(R.layout.item_admin_hostel, { row, hostel ->
        row.tvHostelName.text = hostel.hostelName
        // A new building adapter is made on each bind, so a recycled hostel row does not keep the
        // buildings of the hostel it showed before.
        row.rvBuildings.adapter = FeeRowAdapter<HostelTransportAnalysisModel.Building, BuildingExpandableBinding>(
            R.layout.item_admin_hostel_building, { building, item ->
                building.tvBuildingName.text = item.buildingName
                // The floor adapter is likewise rebuilt on each building bind and filled from that
                // building's floorList.
                building.recyclerView.adapter = FeeRowAdapter<HostelTransportAnalysisModel.Floor, AdminHostelBuildingFloorBinding>(
                    R.layout.item_admin_hostel_building_floor, { floor, it -> floor.tvFloorName.text = it.floorName }
                ).also { it.setRows(item.floorList) }
                // The listener is set again on each bind. When tapped it reads the current
                // visibility rather than a stored flag, so the label is set from the state just
                // before the tap.
                building.rlHeader.setOnClickListener {
                    // If the group is VISIBLE, the tap hides it and sets the show-floors label. If
                    // the group is GONE or INVISIBLE, the tap shows it and sets the hide-floors
                    // label.
                    val shown = building.grpExpanded.visibility == View.VISIBLE
                    building.grpExpanded.visibility = if (shown) View.GONE else View.VISIBLE
                    building.tvExpandOrCollapse.setText(if (shown) R.string.hostel_show_floors else R.string.hostel_hide_floors)
                }
            }).also { it.setRows(hostel.buildingList) }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hostel_list, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFee({ viewModel.apiService.getHostelTransportAnalysis() }) { adapter.setRows(it.hostelList) }
    }
}
