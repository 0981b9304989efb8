package app.main.ui.teacher.homework.routine.nested

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows nested under a class of the homework summary: one per item given (none by default, as
 * the summary gives none); a tapped row tells the listener its position, the count and whether the
 * rows are expanded.
 */
class NestedRoutineAdapter(
    private val items: List<String>? = null,
    private val expanded: Boolean = false,
    private val listener: (Int, Int, Boolean) -> Unit
) : RecyclerView.Adapter<NestedRoutineAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items.orEmpty()[position]
        /**
         * Read at click time rather than binding time, so a row that moved reports where it is
         * now. It is NO_POSITION (-1) while the row is being removed.
         */
        holder.text.setOnClickListener { listener(holder.bindingAdapterPosition, itemCount, expanded) }
    }

    /**
     * A null list counts as empty, so no rows bind.
     */
    override fun getItemCount() = items.orEmpty().size
}
