/*
 * A RecyclerView adapter over its own list of strings. updateItems replaces the whole list and
 * redraws everything. Each row inflates the spinner dropdown layout and uses it as a bare
 * TextView.
 */
package school.app.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.re.sunlight.R

/**
 * A plain list of menu entries; a tap passes the entry's text to the callback.
 */
class MenuItemAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<MenuItemAdapter.MenuViewHolder>() {
    /**
     * The strings are copied in, so later changes to the caller's list do not show.
     */
    private val items = ArrayList<String>()

    fun updateItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dropdown_spinner_item, parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item
        // The click passes the text this row shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
