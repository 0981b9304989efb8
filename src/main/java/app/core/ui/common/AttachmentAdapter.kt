package app.core.ui.common

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.AttachFileModel

/**
 * Lists the files picked for an upload by title; tapping a row hands its position to [listener].
 * The adapter shows the very list given to [setImages], so removing from [attachments] removes
 * from the caller's list too.
 */
open class AttachmentAdapter(private val listener: (Int) -> Unit) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    var attachments: ArrayList<AttachFileModel> = arrayListOf()
        private set

    class AttachmentViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setImages(list: ArrayList<AttachFileModel>) {
        attachments = list
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // position must be in range or removeAt throws; only that row is animated out.
        attachments.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val textView = TextView(parent.context)
        // 8 dp in pixels, e.g. 16 px at density 2.0; toInt drops any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
        textView.setPadding(padding, padding, padding, padding)
        // RecyclerView needs LayoutParams on a view built in code; rows span the width and wrap
        // their text.
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AttachmentViewHolder(textView)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.textView.text = attachments[position].title
        // The position is read at tap time, so it stays right after removals without a rebind;
        // during a removal it can be NO_POSITION (-1).
        holder.textView.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = attachments.size
}
