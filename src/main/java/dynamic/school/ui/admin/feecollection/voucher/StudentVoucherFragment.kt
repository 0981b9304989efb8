/*
 * Two lists share the screen: every student from one request, filtered live by a search box, and
 * the vouchers of the student last tapped. students keeps the full fetched list, so each search
 * filters that list rather than the rows currently shown. A tap calls showVouchers, which puts the
 * student's name in the heading and fetches that student's vouchers. The response fills both the
 * totals and the second list. The view model from onCreate must exist before onViewCreated and
 * showVouchers use its apiService.
 */
package dynamic.school.ui.admin.feecollection.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.core.ui.admin.fee.FeeRowAdapter
import app.core.ui.admin.fee.FeeViewModel
import app.core.ui.admin.fee.feeViewModel
import app.core.ui.admin.fee.loadFee
import app.databinding.AdminStudentVoucherBinding
import app.databinding.PersonDetailItemBinding
import app.databinding.StudentFeeBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.re.sunlight.R

/** The school's students, searched by name; a student's vouchers with the totals charged, discounted, paid and due. */
class StudentVoucherFragment : BaseFragment() {
    lateinit var binding: StudentFeeBinding
    lateinit var viewModel: FeeViewModel
    /**
     * This list is empty until the student request succeeds, so text typed before then filters
     * nothing and shows no rows.
     */
    var students: List<AdminStudentListModel.StudentColl> = emptyList()
    val studentAdapter = FeeRowAdapter<AdminStudentListModel.StudentColl, PersonDetailItemBinding>(R.layout.item_person_detail, { row, student ->
        row.tvName.text = student.name
        // For example, class "Five", section "A" and roll 12 show as "Five - A, Roll 12".
        row.tvDetails.text = student.className + " - " + student.sectionName + ", Roll " + student.rollNo
    }) { student -> showVouchers(student) }
    val voucherAdapter = FeeRowAdapter<StudentVoucherModel.DataColl, AdminStudentVoucherBinding>(R.layout.item_admin_student_voucher, { row, voucher ->
        row.tvMonth.text = voucher.monthName
        row.tvVoucherType.text = voucher.voucherType
        row.tvFeeHeading.text = voucher.feeHeading
        row.tvDr.text = voucher.drAmt.toString()
        row.tvCr.text = voucher.crAmt.toString()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = feeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_student_voucher, container, false)
        binding.rv1.adapter = studentAdapter
        binding.rv2.adapter = voucherAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFee({ viewModel.apiService.getAdminStudentList() }) { list ->
            students = list.studentColl
            studentAdapter.setRows(students)
        }
        binding.svStudent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // The match ignores case. A null query becomes "", which every name contains, so
                // clearing the box brings back the full list.
                studentAdapter.setRows(students.filter { it.name.contains(newText.orEmpty(), true) })
                return true
            }

            // Returning false leaves submit to the SearchView's default handling; filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
    }

    fun showVouchers(student: AdminStudentListModel.StudentColl) {
        // The name is set before the request, so it changes at once. The totals and voucher rows
        // still show the previous student's values until the new response arrives.
        binding.tvUpto.text = student.name
        loadFee({ viewModel.apiService.getStudentVoucher(StudentIdModel(student.studentId)) }) { voucher ->
            binding.tvFeeAmt.text = getString(R.string.fee_voucher_fee, voucher.feeAmt)
            binding.tvDiscountAmt.text = getString(R.string.fee_voucher_discount, voucher.discountAmt)
            binding.tvPaidAmt.text = getString(R.string.fee_voucher_paid, voucher.paidAmt)
            binding.tvBalanceAmt.text = getString(R.string.fee_voucher_balance, voucher.balanceAmt)
            voucherAdapter.setRows(voucher.dataColl)
        }
    }
}
