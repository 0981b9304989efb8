package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.examreport.ToppersAdapter
import app.databinding.AdminFragmentExamOrSubjectTopperBinding
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R

/**
 * The exam toppers (topperType 1: the school's first students in each exam, admin/GetExamWiseTop)
 * or the subject toppers (topperType 2: the first students in each subject of the exam and class
 * chosen, admin/GetSubjectWiseTop), as ExamTopperDirections opens it.
 */
class ExamTopperFragment : ToppersHostFragment() {
    lateinit var binding: AdminFragmentExamOrSubjectTopperBinding
    /**
     * This is read from the arguments on every access. Any topperType other than 2 means exam
     * toppers.
     */
    private val bySubject get() = requireArguments().getInt("topperType") == 2
    override val groupBy get() = if (bySubject) ToppersAdapter.GroupBy.SUBJECT else ToppersAdapter.GroupBy.EXAM
    /**
     * Exam toppers need no choice, so the host hides both spinners and loads them at once.
     */
    override val needsChoice get() = bySubject

    override suspend fun ApiService.toppers(examTypeId: Int, classId: Int) =
        if (bySubject) getSubjectWiseWiseTopReport(TopperRequestModel(classId, examTypeId, TOP))
        else getExamWiseTopReport(TopModel(TOP))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_or_subject_topper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToppers(binding.spExam, binding.spClass, binding.tvMessage)
    }
}
