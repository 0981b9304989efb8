package app.student.homework

import androidx.recyclerview.widget.RecyclerView

/** The homework sheet's list of newly attached files (the sheet keeps none: its field stays null). */
abstract class AttachmentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
