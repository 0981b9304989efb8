/*
 * Shows the signed-in student's fee summary and receipts. Each time the screen resumes, load
 * fetches the fee details and fills three totals and two lists; each list has its own adapter. A
 * receipt tap asks the server for that receipt, then opens the path it returns in the file viewer.
 * The pay button carries the current balance to the payment screen. All amounts pass through the
 * shared two-decimal formatter.
 */
package dynamic.school.ui.student.fee

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeeDetailsFragmentBinding
import app.databinding.ItemFeeReceiptBinding
import app.databinding.ItemFeeSubBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.payment.PaymentActivity

/**
 * The student's fees: dues, paid amounts and balance by fee heading, with their totals, and the
 * receipts issued; a tap on a receipt opens its PDF in the file viewer, and Pay online the payment
 * screens.
 */
class FeeDetailsFragment : BaseFragment() {
    /**
     * Set in onCreateView and read only after the view exists.
     */
    lateinit var binding: FeeDetailsFragmentBinding
    /**
     * Looked up on each access through the hosting MainActivity. It works only while the fragment
     * is attached to that activity type.
     */
    private val apiService get() = (requireActivity() as MainActivity).mainViewModel.apiService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fee_details_fragment, container, false)
        return binding.root
    }

    /** Loads each time the screen shows, so that a payment just made shows too. */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // The builder runs the suspending call once the LiveData is observed. Each call makes a
        // new LiveData and observer, and the observer is dropped when the view is destroyed.
        liveData<Resource<FeeDetailsModel>> {
            try {
                emit(Resource.success(apiService.getFeeDetails()))
            } catch (e: Exception) {
                // A failed call becomes an error resource with the exception's message and no
                // data.
                emit(Resource.error(e.message, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            val fees = resource.data ?: return@observe showError(resource.message)
            // For example, total dues of 1500.0 are formatted as "1500.00" before they go into the
            // string resource.
            binding.tvTotalDues.text = getString(R.string.fee_total_dues, amount(fees.totalDues))
            binding.tvTotalPaid.text = getString(R.string.fee_total_paid, amount(fees.totalPaid))
            binding.tvTotalBalance.text = getString(R.string.fee_total_balance, amount(fees.totalBalance))
            // Both adapters are replaced on each load, so a repeat load never mixes old rows with
            // new.
            binding.rvFeeHeadings.adapter = FeeHeadingAdapter(fees.feeHeadingColl)
            binding.rvReceipts.adapter = ReceiptAdapter(fees.receiptColl, ::openReceipt)
            binding.btnPayOnline.setOnClickListener {
                // The balance is passed as a Double under the "balance" key, captured from this
                // load's data.
                startActivity(Intent(requireActivity(), PaymentActivity::class.java).putExtra("balance", fees.totalBalance))
            }
        }
    }

    /**
     * Fetches the receipt by its transaction id. Failures and unsuccessful answers are both shown
     * as errors, and only a successful answer opens the viewer.
     */
    private fun openReceipt(receipt: FeeDetailsModel.Receipt) {
        liveData<Resource<ApiCommonResponseModel>> {
            try {
                emit(Resource.success(apiService.getFeeReceipt(TransIdModel(receipt.tranId))))
            } catch (e: Exception) {
                emit(Resource.error(e.message, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            val answer = resource.data ?: return@observe showError(resource.message)
            if (!answer.isSuccess) {
                return@observe showError(answer.msg)
            }
            // the receipt's PDF is served under the path the answer gives
            startActivity(Intent(requireActivity(), FileViewActivity::class.java)
                .putExtra("file_type", "file_Pdf").putExtra("file_url", answer.msg))
        }
    }

    /**
     * A read-only list: each row shows one heading with its dues, paid and balance amounts.
     */
    private class FeeHeadingAdapter(private val headings: List<FeeDetailsModel.FeeHeading>) :
        RecyclerView.Adapter<FeeHeadingAdapter.Holder>() {
        class Holder(val binding: ItemFeeSubBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFeeSubBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val heading = headings[position]
            holder.binding.tvFeeHeading.text = heading.feeHeading
            holder.binding.tvDues.text = amount(heading.duesAmt)
            holder.binding.tvPaid.text = amount(heading.paidAmt)
            holder.binding.tvBalance.text = amount(heading.balanceAmt)
        }

        override fun getItemCount() = headings.size
    }

    private class ReceiptAdapter(
        private val receipts: List<FeeDetailsModel.Receipt>,
        private val onClick: (FeeDetailsModel.Receipt) -> Unit,
    ) : RecyclerView.Adapter<ReceiptAdapter.Holder>() {
        class Holder(val binding: ItemFeeReceiptBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFeeReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val receipt = receipts[position]
            /**
             * For example, receipt number 12 paid in cash shows as "12 (Cash)".
             */
            holder.binding.tvReceiptNo.text = "${receipt.receiptNo} (${receipt.paymentMode})"
            holder.binding.tvReceiptDate.text = receipt.receiptDate
            holder.binding.tvAmount.text = amount(receipt.amount)
            /**
             * The click hands the bound receipt back to the fragment's openReceipt through the
             * constructor callback.
             */
            holder.binding.root.setOnClickListener { onClick(receipt) }
        }

        override fun getItemCount() = receipts.size
    }

    companion object {
        /**
         * Always two decimal places, so 1234.5 becomes "1234.50". String.format uses the default
         * locale, so the decimal separator follows the device's settings.
         */
        fun amount(value: Double) = String.format("%.2f", value)
    }
}
