/*
 * Draws grouped toppers as an outer list of group headers, each with an inner list of that group's
 * students in the order given. The caller sets data and keys: keys decides which groups show and
 * in what order, and data supplies each group's students. The inner adapter is an inner class so
 * it can read examConfiguration and onClick from the outer one.
 */
package app.core.ui.admin.examreport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdminTopperAndWorstBinding
import app.databinding.ItemAdminTopperGroupBinding
import app.utils.extensions.toDecimalString
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.ExamConfigurationResponse
import dynamic.school.re.sunlight.R

/**
 * The toppers in groups (ToppersFragment.groupRecords fills data and keys): a header per group and
 * its students, ranked, with their marks, or their GPA where the school ranks by GPA
 * (studentRankAs 2). A tap on a student hands it to onClick; a tap on a group's header hands its
 * exam, class and section to callback.
 */
class ToppersAdapter(
    private val examConfiguration: ExamConfigurationResponse,
    private val callback: ((Int, Int, Int) -> Unit)?,
    private val onClick: (TopStudentAdminReportModel.DataColl) -> Unit
) : RecyclerView.Adapter<ToppersAdapter.Holder>() {

    enum class GroupBy(val title: String) { EXAM("exam"), SUBJECT("subject"), CLASS("class"), SECTION("section") }

    var groupBy = GroupBy.CLASS
    var data: Map<String, ArrayList<TopStudentAdminReportModel.DataColl>> = emptyMap()
    /**
     * Setting keys or data does not notify the adapter; the caller must do that.
     */
    var keys: List<String> = emptyList()

    class Holder(val binding: ItemAdminTopperGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_topper_group, parent, false)
    )

    override fun getItemCount() = keys.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A key with no entry in data shows a header with no students.
        val students = data[keys[position]].orEmpty()
        holder.binding.tvGroup.text = keys[position]
        // The header tap reports the first student's exam type, class and section; an empty group
        // or a null callback makes the tap do nothing.
        holder.binding.tvGroup.setOnClickListener {
            students.firstOrNull()?.let { callback?.invoke(it.examTypeId, it.classId, it.sectionId) }
        }
        holder.binding.rvToppers.adapter = StudentsAdapter(students)
    }

    inner class StudentsAdapter(private val students: List<TopStudentAdminReportModel.DataColl>) :
        RecyclerView.Adapter<StudentsAdapter.Row>() {
        inner class Row(val binding: ItemAdminTopperAndWorstBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_topper_and_worst, parent, false)
        )

        override fun getItemCount() = students.size

        override fun onBindViewHolder(row: Row, position: Int) {
            val student = students[position]
            // Rank is the row position plus one, so students must already be sorted: the third row
            // shows "3." before the name.
            row.binding.tvName.text = "${position + 1}. ${student.name}"
            row.binding.tvClass.text = "${student.className} ${student.sectionName}, Roll ${student.rollNo}"
            // studentRankAs 2 shows the GPA with the grade in brackets; any other value shows the
            // obtained marks with the percentage in brackets.
            row.binding.tvResult.text = if (examConfiguration.studentRankAs == 2) "${student.gPA.toDecimalString()} (${student.grade})"
            else "${student.obtainMark.toDecimalString()} (${student.obtainPer}%)"
            row.itemView.setOnClickListener { onClick(student) }
        }
    }
}
