/*
 * Adapter that lists a route's pickup points, each row showing the point's name and pickup time,
 * and tapping a row passes that point to onClick.
 */
package app.core.ui.admin.transport.routes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdminTransportRouteBinding
import com.elmenix.garnonix.remote.httpapi.model.RouteModel

/** A route's pickup points, one row each with its pickup time. */
class RouteAdapter(private val onClick: (RouteModel.PickupPointColl) -> Unit) :
    RecyclerView.Adapter<RouteAdapter.ViewHolder>() {
    private var items: List<RouteModel.PickupPointColl> = emptyList()

    class ViewHolder(val binding: ItemAdminTransportRouteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The whole list is replaced and every row redrawn.
     */
    fun setData(points: List<RouteModel.PickupPointColl>) {
        items = points
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdminTransportRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val point = items[position]
        holder.binding.tvPointName.text = point.pickupPointName
        // A missing pickup time shows as empty text rather than "null".
        holder.binding.tvPickupTime.text = point.pickupTime?.toString().orEmpty()
        // The listener is set on each bind, so a recycled row reports the point it now shows, not
        // an earlier one.
        holder.binding.root.setOnClickListener { onClick(point) }
    }

    override fun getItemCount() = items.size
}
