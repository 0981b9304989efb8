/*
 * Lists the students who have a scholarship, fetched in one request when the view is created;
 * tapping a row opens a details dialog for that student. The adapter is a field built with the
 * fragment, so it outlives each view. onCreateView attaches the adapter to the new RecyclerView,
 * and onViewCreated fetches the rows for it. The view model comes from onCreate, which runs before
 * either view callback.
 */
package dynamic.school.ui.admin.feecollection.scholarship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.AdminFragmentScholarshipStudentsBinding
import app.databinding.AdminScholarshipStudentBinding
import app.ui.adapters.BaseFragment
import app.ui.dialogs.StudentDetailsDialog
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.re.sunlight.R

/** The students granted a scholarship or discount, with its type and amount; a student opens their details. */
class ScholarshipStudentListFragment : BaseFragment() {
    lateinit var binding: AdminFragmentScholarshipStudentsBinding
    lateinit var viewModel: FeeViewModel
    /**
     * The trailing lambda is the row-click handler. It passes this fragment and the tapped item to
     * the dialog.
     */
    val adapter = FeeRowAdapter<ScholarshipStudent.DataColl, AdminScholarshipStudentBinding>(R.layout.item_admin_scholarship_student, { row, item ->
        row.tvName.text = item.name
        // Class and section are joined with " - ", so class "Five" and section "A" show as "Five -
        // A".
        row.tvClass.text = item.className + " - " + item.sectionName
        row.tvDiscountType.text = item.discountType
        row.tvDiscountAmt.text = item.discountAmt.toString()
    }) { StudentDetailsDialog.showStudentDetails(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_scholarship_students, container, false)
        binding.rvStudents.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so coming back to this screen with a new view fetches
        // the list again.
        loadFee({ viewModel.apiService.getScholarshipStudentList() }) { adapter.setRows(it.dataColl) }
    }
}
