package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetStudentVoucher: a student's fees charged, paid, discounted and due,
 * and the vouchers (a month's fee, a receipt, a discount) by fee heading.
 */
data class StudentVoucherModel(
    @SerializedName("FeeAmt")
    val feeAmt: Double,
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("PaidAmt")
    val paidAmt: Double,
    @SerializedName("BalanceAmt")
    val balanceAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * One voucher line under a fee heading. The top-level fee, discount, paid and balance amounts
     * are the server's totals and are not summed from these lines.
     */
    data class DataColl(
        @SerializedName("MonthName")
        val monthName: String,
        @SerializedName("VoucherType")
        val voucherType: String,
        @SerializedName("FeeHeading")
        val feeHeading: String,
        @SerializedName("DrAmt")
        val drAmt: Double,
        @SerializedName("CrAmt")
        val crAmt: Double,
    )
}
