package app.core.ui.common.complaints

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComplaintItemBinding
import dynamic.school.re.sunlight.R

/**
 * The user's own complaints (item_my_complaint). No endpoint lists them, so, as the students'
 * complaints adapter (ComplaintAdapter) does, it shows a fixed number of rows, each in progress;
 * a tap opens the complaint's details through [onOpen].
 */
class ComplaintListAdapter(private val onOpen: () -> Unit) : RecyclerView.Adapter<ComplaintListAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_complaint, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvStatus.setText(R.string.in_progress)
        // Every row opens through the same callback; onOpen is not given a position.
        holder.binding.root.setOnClickListener { onOpen() }
    }

    /**
     * Always 12 rows, none tied to a complaint.
     */
    override fun getItemCount() = 12

    class Holder(val binding: ComplaintItemBinding) : RecyclerView.ViewHolder(binding.root)
}
