/*
 * Shows every student's dues in one list along with the school-wide total. onViewCreated makes a
 * single getDuesList call through loadFee, passes its records to the FeeRowAdapter and writes the
 * answer's dues field into the total label. There is no filter or refresh, so the list loads once
 * each time the view is created.
 */
package dynamic.school.ui.admin.feecollection.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.DueReportFragmentBinding
import app.databinding.MainClasswiseDueItemBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.re.sunlight.R

/** Every student's dues in the school (admin/GetDuesList without a class), with the total. */
class DueReportMainFragment : BaseFragment() {
    lateinit var binding: DueReportFragmentBinding
    lateinit var viewModel: FeeViewModel
    /**
     * Created once with the fragment and attached to each new RecyclerView in onCreateView; each
     * row shows the name, class and section, and dues.
     */
    val adapter = FeeRowAdapter<StudentDuesListModel.DataColl, MainClasswiseDueItemBinding>(R.layout.item_main_classwise_due, { row, item ->
        row.tvName.text = item.name
        row.tvClass.text = item.className + " - " + item.sectionName
        row.tvDues.text = item.dues.toString()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.due_report_fragment, container, false)
        binding.rvDues.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFee({ viewModel.apiService.getDuesList() }) { dues ->
            adapter.setRows(dues.dataColl)
            // The total comes from the answer's own dues field; it is not summed from the rows.
            binding.tvTotalDues.text = getString(R.string.fee_report_total_dues, dues.dues)
        }
    }
}
