/*
 * A generic RecyclerView adapter over a list that does not change: the caller supplies a binding
 * inflater such as ItemClassRoutineBinding::inflate and a binder, and each holder keeps its
 * binding so bind can refill it when the row is reused.
 */
package dynamic.school.ui.common.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The rows of a timetable page, each inflated from its layout's binding and filled by [bind]. */
class RowsAdapter<T, B : ViewDataBinding>(
    private val rows: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<RowsAdapter.Holder<B>>() {
    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, rows[position])
}
