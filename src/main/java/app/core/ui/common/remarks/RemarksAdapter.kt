/*
 * Shows remarks in a RecyclerView and leaves each row's contents to the bindRow function, so the
 * adapter itself never reads a remark's fields.
 */
package app.core.ui.common.remarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRemarksBinding
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.re.sunlight.R

/** Rows of remarks (item_std_remarks), each filled by [bindRow]. */
class RemarksAdapter(private val bindRow: RemarksAdapterFactory) : RecyclerView.Adapter<RemarksAdapter.Holder>() {
    private val items = ArrayList<StdRemarksModel>()

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list stay
     * unseen until the next call. Every row is then redrawn.
     */
    fun updateList(list: List<StdRemarksModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_std_remarks, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = bindRow(holder.binding, items[position])

    override fun getItemCount() = items.size

    class Holder(val binding: ItemRemarksBinding) : RecyclerView.ViewHolder(binding.root)
}
