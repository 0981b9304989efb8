/*
 * Shows a per-class result summary and a teacher-subject analysis for the exam picked in a
 * spinner. Choosing an exam sends both requests with the same ExamTypeIdModel. The summary answer
 * is kept in the summary field, and both summary tabs redraw from that field, so switching between
 * marks and grades needs no new request. The analysis answer fills a bar chart and a text list.
 */
package admin.examreport.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AdminFragmentExamReportPastBinding
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.examreport.ExamReportsViewModel
import dynamic.school.ui.admin.examreport.TextRowsAdapter

/**
 * The exam report's past tab: for the exam chosen, the result summary of each class
 * (Admin/GetExamResultSummary) by marks (passed, failed) or by grades, and the teacher-subject
 * analysis (Admin/GetTeacherSubjectAnalysis) as a chart of each subject's average and its rows.
 */
class PastExamReportFragment : Fragment() {
    lateinit var binding: AdminFragmentExamReportPastBinding
    /**
     * Holds the last summary rows received; it stays empty until the first answer, so showSummary
     * before then draws an empty list.
     */
    private var summary: List<StudentReportAnalysisModel.DataColl> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_past, container, false)
        binding.tabSummary.addTab(binding.tabSummary.newTab().setText(R.string.by_marks))
        binding.tabSummary.addTab(binding.tabSummary.newTab().setText(R.string.by_grades))
        // Selecting a tab only rebuilds the list from the stored rows; unselecting and reselecting
        // do nothing.
        binding.tabSummary.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showSummary()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ExamReportsViewModel.of(this)
        viewModel.pickExam(this, binding.spExam) { exam ->
            val request = ExamTypeIdModel(exam.examTypeId, null)
            viewModel.show(this, "summary", { getExamReportSummary(request) }) { resource ->
                summary = resource.data?.dataColl.orEmpty()
                binding.tvMessage.text = resource.message ?: resource.data?.responseMSG
                // showSummary runs after summary is set, so the list matches the answer just
                // received.
                binding.tvMessage.visibility = if (summary.isEmpty()) View.VISIBLE else View.GONE
                showSummary()
            }
            viewModel.show(this, "teacherSubject", { getExamReportTeacherSubjectWise(request) }) { resource ->
                val subjects = resource.data?.dataColl.orEmpty()
                // Bars are placed by list index, not by any id: subjects with averages 72.5 and 60
                // become bars at x 0 and 1 with those heights.
                binding.chartTeacherSubject.data = BarData(BarDataSet(
                    subjects.mapIndexed { i, row -> BarEntry(i.toFloat(), row.avgPer.toFloat()) }, getString(R.string.teacher_subject_analysis)))
                binding.rvTeacherSubject.adapter = TextRowsAdapter(subjects.map {
                    getString(R.string.teacher_subject_row, it.className, it.subjectName, it.teacherName, it.avgPer, it.pass, it.totalStudent)
                })
            }
        }
    }

    private fun showSummary() {
        // Tab 1 is by grades; any other position, including -1 when none is selected, draws the
        // marks rows.
        val byGrades = binding.tabSummary.selectedTabPosition == 1
        binding.rvSummary.adapter = TextRowsAdapter(summary.map { row ->
            if (byGrades) row.className + ": " + row.gradeColl.orEmpty().joinToString(", ") { "${it.grade} ${it.noOfStudent}" }
            else getString(R.string.summary_by_marks_row, row.className, row.totalStudent, row.pass, row.fail, row.passPer)
        })
    }
}
