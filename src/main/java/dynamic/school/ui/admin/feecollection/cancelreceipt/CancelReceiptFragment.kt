/*
 * Lists fee receipts cancelled between fromDate and toDate, which both start at today's date as
 * DateFormatter formats it. load sends that range to fetchCancelReceipt through loadFee and hands
 * the answer's rows to a FeeRowAdapter, which binds each record into item_admin_cancel_receipt.
 * Picking a range in the date range picker replaces both dates and the label, then loads again.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.AdminCancelReceiptBinding
import app.databinding.AdminFragmentCancelReceiptBinding
import app.ui.adapters.BaseFragment
import app.ui.dialogs.DateFormatter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.re.sunlight.R
import shared.view.helper.AttendanceHelper
import java.util.Date

/** The fee receipts cancelled in a date range (today at first), with their students and remarks. */
class CancelReceiptFragment : BaseFragment() {
    lateinit var binding: AdminFragmentCancelReceiptBinding
    lateinit var viewModel: FeeViewModel
    var fromDate: String = DateFormatter.formatDate(Date())
    var toDate: String = fromDate
    /**
     * Created once with the fragment, so it outlives a recreated view; onCreateView attaches it to
     * each new RecyclerView.
     */
    val adapter = FeeRowAdapter<CancelReceiptModel.DataColl, AdminCancelReceiptBinding>(R.layout.item_admin_cancel_receipt, { row, item ->
        row.tvReceiptNo.text = item.receiptNo + ", " + item.receiptDate
        row.tvName.text = item.name + " (" + item.className + " - " + item.sectionName + ")"
        row.tvAmount.text = item.receivedAmt.toString()
        // cancelRemarks may be null; orEmpty then leaves only the cancel date and the colon.
        row.tvRemarks.text = item.cancelDate + ": " + item.cancelRemarks.orEmpty()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the model exists before onViewCreated's first load.
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_cancel_receipt, container, false)
        binding.rvReceipts.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first label shows a single date, since fromDate and toDate start out equal.
        binding.dateText.text = DateFormatter.formatDisplayDate(fromDate)
        binding.btnDateRange.setOnClickListener {
            // The picker hands back a display form and a request form of each end; only the
            // request forms go into the dates sent to the server.
            AttendanceHelper.showDateRangePicker(requireContext(), { displayStart, start, displayEnd, end ->
                binding.dateText.text = "$displayStart - $displayEnd"
                fromDate = start
                toDate = end
                load()
            }, childFragmentManager)
        }
        // The first load, for today's range only.
        load()
    }

    fun load() {
        loadFee({ viewModel.apiService.fetchCancelReceipt(DateRangeModel(fromDate, toDate)) }) { adapter.setRows(it.dataColl) }
    }
}
