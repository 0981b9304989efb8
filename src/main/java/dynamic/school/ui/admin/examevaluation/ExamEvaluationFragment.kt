/*
 * Shows one exam evaluation as rows of text. Once both the exam spinner and the class-and-section
 * spinner have reported a choice, it builds an ExamTypeClassSecModel and asks the server for
 * either the class-wise or the subject-wise evaluation, as the isClassWise argument picks. Each
 * spinner choice stores its ids and reloads, and ExamReportsViewModel.show drops answers to loads
 * that a newer "evaluation" load has superseded, so only the latest choice's rows reach the list.
 * Both kinds of answer end in show, which formats each record through a string resource.
 */
package dynamic.school.ui.admin.examevaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AdminFragmentClasswiseMarksBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.examreport.ExamReportsViewModel
import dynamic.school.ui.admin.examreport.TextRowsAdapter

/**
 * The class-wise evaluation (isClassWise: each student of the exam, class and section chosen,
 * admin/GetClassWiseEvaluation) or the subject-wise one (each subject, admin/GetSubjectWiseEvaluation),
 * as ExamEvaluationDirections opens it.
 */
class ExamEvaluationFragment : BaseFragment() {
    lateinit var binding: AdminFragmentClasswiseMarksBinding
    /**
     * 0 means not chosen yet; load waits while examTypeId or classId is 0, but never checks
     * sectionId.
     */
    private var examTypeId = 0
    private var classId = 0
    private var sectionId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_marks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ExamReportsViewModel.of(this)
        viewModel.pickExam(this, binding.spExam) { examTypeId = it.examTypeId; load(viewModel) }
        // true asks for the section list, so each entry carries its section's own id next to its
        // class id.
        viewModel.pickClass(this, binding.spClass, true) { chosenClass, chosenSection ->
            classId = chosenClass
            sectionId = chosenSection
            load(viewModel)
        }
    }

    private fun load(viewModel: ExamReportsViewModel) {
        // For example, picking exam 3 first leaves classId 0 and returns here; the class pick then
        // calls load again with both ids set.
        if (examTypeId == 0 || classId == 0) return
        val request = ExamTypeClassSecModel(examTypeId, classId, sectionId)
        // Read on every load; requireArguments throws when the fragment was opened without
        // arguments.
        if (requireArguments().getBoolean("isClassWise")) {
            // Both branches use the name "evaluation", so a newer load of either kind hides an
            // older answer.
            viewModel.show(this, "evaluation", { getClassWiseStudentExamEvaluation(request) }) { resource ->
                show(resource, resource.data?.responseMSG, resource.data?.dataColl.orEmpty().map {
                    getString(R.string.student_evaluation_row, it.rankInSection, it.name, it.rollNo, it.obtainMark, it.obtainPer,
                        it.grade, it.gPA, it.result)
                })
            }
        } else {
            viewModel.show(this, "evaluation", { getExamSubjectWiseEvaluation(request) }) { resource ->
                show(resource, resource.data?.responseMSG, resource.data?.dataColl.orEmpty().map {
                    getString(R.string.subject_evaluation_row, it.subjectName, it.teacherName, it.pass, it.fail, it.highestPer,
                        it.lowestPer, it.avgPer)
                })
            }
        }
    }

    private fun show(resource: Resource<*>, answer: String?, rows: List<String>) {
        // The resource's own message, when present, replaces the server's responseMSG. The text is
        // always set but is visible only when there are no rows.
        binding.tvMessage.text = resource.message ?: answer
        binding.tvMessage.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built for each answer instead of updating the old one's rows.
        binding.rvEvaluation.adapter = TextRowsAdapter(rows)
    }
}
