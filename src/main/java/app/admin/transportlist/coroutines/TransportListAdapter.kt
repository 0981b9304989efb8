/*
 * Binds each vehicle in items to a row with its name, number and driver, and calls onClick with
 * that row's vehicle when the row is tapped.
 */
package app.admin.transportlist.coroutines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdminTransportBinding
import dynamic.school.data.model.adminmodel.VehicleModel

/** The vehicles, one row each; a tap hands the vehicle to the click handler. */
class TransportListAdapter(private val onClick: (VehicleModel.DataColl) -> Unit) :
    RecyclerView.Adapter<TransportListAdapter.ViewHolder>() {
    /**
     * Callers fill this list directly. The adapter never notifies itself, so changes show only
     * after the caller notifies it.
     */
    @JvmField
    val items = ArrayList<VehicleModel.DataColl>()

    class ViewHolder(val binding: ItemAdminTransportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdminTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = items[position]
        holder.binding.tvVehicleName.text = vehicle.vehicleName
        holder.binding.tvVehicleNo.text = vehicle.vehicleNo
        holder.binding.tvDriverName.text = vehicle.driverName
        // The listener is reset on every bind, so a recycled row reports its current vehicle.
        holder.binding.root.setOnClickListener { onClick(vehicle) }
    }

    override fun getItemCount() = items.size
}
