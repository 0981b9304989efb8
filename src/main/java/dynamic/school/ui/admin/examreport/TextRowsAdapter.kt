/*
 * Displays a fixed list of preformatted strings in a RecyclerView, one TextView per row; the
 * report screens build a new adapter for each answer instead of changing an old one's rows.
 */
package dynamic.school.ui.admin.examreport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.re.sunlight.R

/** The rows of a report as lines of text. */
class TextRowsAdapter(private val rows: List<String>) : RecyclerView.Adapter<TextRowsAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.dropdown_spinner_item, parent, false) as TextView)

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = rows[position]
    }
}
