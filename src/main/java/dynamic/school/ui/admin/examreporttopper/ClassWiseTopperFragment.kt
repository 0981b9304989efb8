/*
 * Shows class toppers by filling in ToppersHostFragment's hooks. Its load asks
 * getClassWiseTopReport for the chosen class and exam, with TOP as the count, and the results are
 * grouped by section. Both spinners stay visible, since needsChoice keeps its default of true.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.examreport.ToppersAdapter
import app.databinding.AdminFragmentClasswiseTopperBinding
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R

/** The class toppers: the first students of the exam and class chosen (admin/GetClassWiseTop), by section. */
class ClassWiseTopperFragment : ToppersHostFragment() {
    lateinit var binding: AdminFragmentClasswiseTopperBinding
    override val groupBy = ToppersAdapter.GroupBy.SECTION

    override suspend fun ApiService.toppers(examTypeId: Int, classId: Int) =
        getClassWiseTopReport(TopperRequestModel(classId, examTypeId, TOP))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_topper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because it passes the binding's spinners and message view.
        showToppers(binding.spExam, binding.spClass, binding.tvMessage)
    }
}
