/*
 * Two nested lists for the student's homework. The outer adapter has one row per day with the
 * formatted date and an inner RecyclerView. That inner list gets a subject adapter over the day's
 * items. The same click callback is passed down, so a tap on any inner row reaches the caller.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StdAssignmentDateItemBinding
import app.databinding.StdAssignmentSubjectItemBinding
import app.ui.dialogs.DateFormatter
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/** The student's homework or assignments by the day they were set (item_std_assignment_date). */
class StudentHomeworkDateAdapter(
    private val days: List<HomeworkOrAssignmentListModel>,
    private val onClick: (HomeworkOrAssignmentListModel.DataColl) -> Unit
) : RecyclerView.Adapter<StudentHomeworkDateAdapter.Holder>() {

    class Holder(val binding: StdAssignmentDateItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StdAssignmentDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvDate.text = DateFormatter.formatDate(days[position].forDate)
        /**
         * A new inner adapter is made on each bind, so a recycled row always shows the current
         * day's items.
         */
        holder.binding.rvSubjects.adapter = StudentHomeworkSubjectAdapter(days[position].dataColl, onClick)
    }

    override fun getItemCount() = days.size
}

/** One day's homework or assignments, each by subject (item_std_assignment_subject); a tap opens it. */
class StudentHomeworkSubjectAdapter(
    private val items: List<HomeworkOrAssignmentListModel.DataColl>,
    private val onClick: (HomeworkOrAssignmentListModel.DataColl) -> Unit
) : RecyclerView.Adapter<StudentHomeworkSubjectAdapter.Holder>() {

    class Holder(val binding: StdAssignmentSubjectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StdAssignmentSubjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvSubject.text = item.subjectName
        /**
         * Joins lesson and topic with a colon, for example "3 : Fractions".
         */
        holder.binding.tvTopic.text = "${item.lession} : ${item.topic}"
        holder.binding.tvType.text = item.homeWorkType
        holder.binding.tvDeadline.text = "Deadline: ${DateFormatter.formatDate(item.deadlineDateAD)}"
        /**
         * Uses the homework status, falling back to the assignment status when it is null.
         */
        holder.binding.tvStatus.text = item.homeWorkStatus ?: item.assignmentStatus
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
