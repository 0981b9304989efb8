/*
 * Binds each route to a row that shows its name and marks the row at selectedPosition as selected.
 * A tap on the row goes to RouteHolderClickListener with the adapter and holder. A change in the
 * ride radio group goes to RouteSelectListener with the listener and that row's route.
 */
package app.garnonix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRouteSelectBinding
import com.elmenix.garnonix.remote.httpapi.model.RouteModel

/** The driver's routes to choose from: each row's pickup or drop-off choice hands (ride type, route) to the listener. */
class RouteAdapter(private val listener: (Any?, Any?) -> Any?) : RecyclerView.Adapter<RouteAdapter.RouteViewHolder>() {
    @JvmField
    val items = ArrayList<RouteModel>()

    /**
     * -1 means no row is selected, since no position can equal it.
     */
    @JvmField
    var selectedPosition = -1

    class RouteViewHolder(val binding: ItemRouteSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RouteViewHolder(ItemRouteSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val route = items[position]
        holder.binding.tvRouteName.text = route.routeName
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener(RouteHolderClickListener(this, holder))
        /**
         * Listeners are set again on every bind, so a recycled row reports the route it currently
         * shows.
         */
        holder.binding.rgRide.setOnCheckedChangeListener(RouteSelectListener(listener, route))
    }

    override fun getItemCount() = items.size
}
