/*
 * Loads the exam schedule once when the view is created and shows it as nested lists: an outer
 * list of classes, each row holding an inner list of that class's papers. The fragment groups the
 * flat schedule by className. Each outer row builds its own ExamsAdapter for its group when it is
 * bound.
 */
package admin.examreport.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdminFragmentExamReportUpcomingBinding2
import app.databinding.ItemAdminUpcomingExamBinding2
import app.databinding.UpcomingExamsBinding
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.examreport.ExamReportsViewModel

/** The exam report's upcoming tab: the exam schedule (Teacher/GetExamSchedule), a group per class. */
class UpcomingExamsFragment : Fragment() {
    lateinit var binding: AdminFragmentExamReportUpcomingBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_upcoming, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ExamReportsViewModel.of(this).load { getExamScheduleList() }.observe(viewLifecycleOwner) { resource ->
            val exams = resource.data.orEmpty()
            binding.tvMessage.text = resource.message ?: getString(R.string.no_upcoming_exams)
            binding.tvMessage.visibility = if (exams.isEmpty()) View.VISIBLE else View.GONE
            // groupBy keeps the order in which classes first appear: papers for classes 5, 6, 5
            // give two groups, 5 with two papers and then 6 with one.
            binding.rvClasses.adapter = ClassesAdapter(exams.groupBy { it.className }.toList())
        }
    }

    /** A class and its exams' papers. */
    class ClassesAdapter(private val classes: List<Pair<String, List<ExamScheduleResModel>>>) :
        RecyclerView.Adapter<ClassesAdapter.Holder>() {
        class Holder(val binding: UpcomingExamsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_upcoming_exams_classwise, parent, false)
        )

        override fun getItemCount() = classes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (className, exams) = classes[position]
            holder.binding.tvClass.text = holder.itemView.context.getString(R.string.exam_report_class_name, className)
            // A fresh adapter is set on every bind, so a recycled row never keeps the previous
            // class's papers.
            holder.binding.rvUpcomingExams.adapter = ExamsAdapter(exams)
        }
    }

    /** An exam's paper: its subject, date and time. */
    class ExamsAdapter(private val exams: List<ExamScheduleResModel>) : RecyclerView.Adapter<ExamsAdapter.Holder>() {
        class Holder(val binding: ItemAdminUpcomingExamBinding2) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_upcoming_exam, parent, false)
        )

        override fun getItemCount() = exams.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val exam = exams[position]
            holder.binding.tvSubject.text = "${exam.examName}: ${exam.subjectName}"
            // take(10) keeps at most the first ten characters of examDate; shorter text is kept
            // whole.
            holder.binding.tvDate.text = "${exam.examDate.take(10)}  ${exam.startTime} - ${exam.endTime}"
        }
    }
}
