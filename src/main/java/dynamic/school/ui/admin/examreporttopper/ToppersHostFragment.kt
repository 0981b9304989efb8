/*
 * Base for the topper screens. Subclasses supply groupBy, needsChoice and the toppers call, and
 * call showToppers from onViewCreated. showToppers first waits for the exam configuration, then
 * installs a ToppersFragment and builds a load lambda. That lambda copies the current ids, skips
 * the call while a needed choice is missing, and passes the answer to the ToppersFragment grouped
 * by groupBy. The shown counter numbers each load, so a slow answer from an earlier choice is
 * ignored once a newer load has started.
 */
package dynamic.school.ui.admin.examreporttopper

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.core.ui.admin.examreport.ToppersAdapter
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.ExamConfigurationResponse
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.examreport.ExamReportsViewModel

/**
 * A screen of toppers: with the school's exam configuration (Student/GetExamConfiguration) it puts
 * a ToppersFragment in R.id.toppersContainer, and fills it with the toppers its load gives for the
 * exam and class chosen (or at once, when it needs no choice), in the groups of groupBy.
 */
abstract class ToppersHostFragment : BaseFragment() {
    abstract val groupBy: ToppersAdapter.GroupBy
    open val needsChoice = true
    abstract suspend fun ApiService.toppers(examTypeId: Int, classId: Int): TopStudentAdminReportModel
    private var examTypeId = 0
    private var classId = 0
    /**
     * For example, with loads 1 and 2 both in flight, shown is 2, so load 1's answer is dropped
     * even if it arrives last.
     */
    private var shown = 0

    fun showToppers(examSpinner: Spinner, classSpinner: Spinner, message: TextView) {
        val viewModel = ExamReportsViewModel.of(this)
        viewModel.load { getExamConfiguration() }.observe(viewLifecycleOwner) { resource ->
            val toppers = ToppersFragment(resource.data ?: ExamConfigurationResponse.default)
            // commitNow installs the fragment synchronously, before any topper load is started
            // below.
            childFragmentManager.beginTransaction().replace(R.id.toppersContainer, toppers).commitNow()
            val load = {
                val request = ++shown
                val exam = examTypeId
                val schoolClass = classId
                if (!needsChoice || (exam != 0 && schoolClass != 0)) {
                    viewModel.load { toppers(exam, schoolClass) }.observe(viewLifecycleOwner) { answer ->
                        if (request == shown) {
                            // A failed answer becomes an empty model carrying the error text, so
                            // the message still shows and groupRecords still gets a model.
                            val data = answer.data ?: TopStudentAdminReportModel(emptyList(), false, answer.message.orEmpty())
                            message.text = answer.message ?: data.responseMSG
                            message.visibility = if (data.dataColl.isEmpty()) View.VISIBLE else View.GONE
                            toppers.groupRecords(data, groupBy)
                        }
                    }
                }
            }
            examSpinner.visibility = if (needsChoice) View.VISIBLE else View.GONE
            // The class spinner always follows the exam spinner's visibility.
            classSpinner.visibility = examSpinner.visibility
            if (needsChoice) {
                viewModel.pickExam(this, examSpinner) { examTypeId = it.examTypeId; load() }
                viewModel.pickClass(this, classSpinner, false) { chosen, _ -> classId = chosen; load() }
            } else {
                // With no choice needed, one load runs at once with both ids still 0.
                load()
            }
        }
    }

    companion object {
        /** How many toppers each group shows. */
        const val TOP = 5
    }
}
