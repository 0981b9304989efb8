/*
 * Shows fee totals per heading for a chosen class, section and month limit, and reloads whenever
 * either spinner changes. The class-section spinner and the month spinner each store their pick in
 * classId, sectionId or upTo and then call load. load sends all three fields in one UpToModel, so
 * every request carries the latest value of both choices. The view model is created in onCreate,
 * which runs before onViewCreated reads its DAO and before any load uses its apiService.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.FragmentHeadingWiseFeeCollectionBinding
import app.databinding.ItemFeeReportBinding
import app.ui.adapters.BaseFragment
import app.ui.dialogs.ClassSectionSpinner
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.re.sunlight.R

/** By fee heading, the fees charged, paid, discounted and due of the school, a class or a section, up to a month. */
class HeadingWiseFeeCollectionFragment : BaseFragment() {
    lateinit var binding: FragmentHeadingWiseFeeCollectionBinding
    lateinit var viewModel: FeeViewModel
    /**
     * These start at 0 and change only in the spinner callbacks. A load that runs before a spinner
     * has reported its pick sends 0 for that field.
     */
    var classId = 0
    var sectionId = 0
    var upTo = 0
    /**
     * The adapter is built when the fragment is constructed, before any view exists, so
     * onCreateView only attaches it. Each amount is shown through toString, with no formatting.
     */
    val adapter = FeeRowAdapter<HeadingWiseFeeCollModel.DataColl, ItemFeeReportBinding>(R.layout.item_fee_report, { row, item ->
        row.tvFeeHeading.text = item.feeHeading
        row.tvDebit.text = item.debit.toString()
        row.tvCredit.text = item.credit.toString()
        row.tvDiscount.text = item.crDiscountAmt.toString()
        row.tvDues.text = item.dues.toString()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heading_wise_fee_collection, container, false)
        binding.rvHeadings.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class-section spinner is set up only when the DAO returns a non-null list. On null
        // it stays unconfigured, and only the month choice can start a load.
        viewModel.dbDao.getClassSectionList()?.let { classes ->
            ClassSectionSpinner.INSTANCE.setupClassSectionSpinner(binding.classSectionSpinner, classes) { chosenClass, chosenSection ->
                classId = chosenClass
                sectionId = chosenSection
                load()
            }
        }
        ClassSectionSpinner.INSTANCE.setupLabelSpinner(binding.sp2, "Upto Month:") { month ->
            upTo = month
            load()
        }
    }

    fun load() {
        // Each call builds a fresh request from the three fields. The response's dataColl is
        // handed to the adapter through setRows.
        loadFee({ viewModel.apiService.getHeadingWiseFeeColl(UpToModel(classId, sectionId, upTo)) }) { adapter.setRows(it.dataColl) }
    }
}
