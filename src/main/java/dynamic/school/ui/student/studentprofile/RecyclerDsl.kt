package dynamic.school.ui.student.studentprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as a vertical column. */
fun RecyclerView.withLinearLayout(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

/** Gives the list an adapter of rows inflated from the layout and bound as the block says. */
fun <T> RecyclerView.init(layout: Int, block: RowAdapter<T>.() -> Unit): RowAdapter<T> =
    RowAdapter<T>(layout).also {
        // The block runs before the adapter is attached, so onBind is in place for the first bind.
        it.block()
        adapter = it
    }

/** Rows of one layout, each bound by the onBind block. */
class RowAdapter<T>(private val layout: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Until onBind is called, rows are inflated but left unbound.
     */
    private var binder: (RecyclerView.ViewHolder, Int, T) -> Unit = { _, _, _ -> }
    private var items: List<T> = emptyList()

    fun onBind(block: (RecyclerView.ViewHolder, Int, T) -> Unit) {
        binder = block
    }

    fun setData(data: List<T>) {
        // The list is kept as given, and every row is redrawn on each set.
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = binder(holder, position, items[position])

    override fun getItemCount(): Int = items.size
}
