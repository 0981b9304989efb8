/*
 * For the exam picked in its spinner, fetches two reports with the same ExamTypeIdModel and shows
 * each in its own list: pass and fail counts per class, and the number of students per grade in
 * each class. The loads run under different names, "passFail" and "grades", so
 * ExamReportsViewModel.show drops only each one's own stale answers, and picking another exam
 * restarts both.
 */
package dynamic.school.ui.admin.examevaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AdminFragmentClasswiseGradeEvaluationBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.examreport.ExamReportsViewModel
import dynamic.school.ui.admin.examreport.TextRowsAdapter

/**
 * The exam-wise evaluation: for the exam chosen, each class's passed and failed students
 * (admin/GetExamWiseEvaluation) and how many got each grade (admin/GetExamGradeWiseEvaluation).
 */
class ExamWiseEvaluationFragment : BaseFragment() {
    lateinit var binding: AdminFragmentClasswiseGradeEvaluationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_grade_evaluation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ExamReportsViewModel.of(this)
        viewModel.pickExam(this, binding.spExam) { exam ->
            val request = ExamTypeIdModel(exam.examTypeId, null)
            viewModel.show(this, "passFail", { getExamWiseEvaluation(request) }) { resource ->
                val rows = resource.data?.dataColl.orEmpty()
                // Only the pass/fail answer drives the message, so an empty or failed grade list
                // shows no text of its own.
                binding.tvMessage.text = resource.message ?: resource.data?.responseMSG
                binding.tvMessage.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                binding.rvPassFail.adapter = TextRowsAdapter(rows.map {
                    getString(R.string.summary_by_marks_row, it.className, it.totalStudent, it.pass, it.fail, it.passPer)
                })
            }
            viewModel.show(this, "grades", { getExamGradeWiseEvaluation(request) }) { resource ->
                binding.rvGrades.adapter = TextRowsAdapter(resource.data?.dataColl.orEmpty().map {
                    getString(R.string.grade_row, it.className, it.grade, it.noOfStudent)
                })
            }
        }
    }
}
