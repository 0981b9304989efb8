/*
 * Shows one row per class with its charged, paid, discounted and due amounts, and a footer with
 * the total due across all rows. One request, made in onViewCreated with a default-constructed
 * FromToIdModel, fills both the rows and the footer. Tapping a row navigates to the class-wise
 * collection screen and passes the tapped item and an upTo of 12 in the arguments bundle.
 */
package dynamic.school.ui.admin.feecollection.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.AdminFeeSummaryBinding
import app.databinding.ClassSummaryBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.re.sunlight.R

/** Each class's fees charged, paid, discounted and due; a class opens its class-wise dues for the whole year. */
class FeeSummaryFragment : BaseFragment() {
    lateinit var binding: ClassSummaryBinding
    lateinit var viewModel: FeeViewModel
    val adapter = FeeRowAdapter<ClasswiseFeeSummaryModel.DataColl, AdminFeeSummaryBinding>(R.layout.item_admin_fee_summary, { row, item ->
        row.tvClassName.text = item.className
        row.tvDebit.text = item.debit.toString()
        row.tvCredit.text = item.credit.toString()
        row.tvDiscount.text = item.crDiscountAmt.toString()
        row.tvDues.text = item.dues.toString()
    }) { item ->
        NavHostFragment.findNavController(this).navigate(R.id.action_feeSummaryFragment_to_classWiseFeeCollectionFragment, bundleOf("item" to item, "upTo" to 12))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_fee_summary, container, false)
        binding.topList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFee({ viewModel.apiService.getClasswiseSummary(FromToIdModel()) }) { summary ->
            adapter.setRows(summary.dataColl)
            // The total is summed from the same rows the list shows. For example, dues of 1500 and
            // 2500 put 4000 in the footer, and an empty list gives zero.
            binding.footerText.text = getString(R.string.fee_report_total_dues, summary.dataColl.sumOf { it.dues })
        }
    }
}
