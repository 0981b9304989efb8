/*
 * Gson maps the Student/GetFeeDetails reply into one object: a list of fee headings, a list of
 * receipts, and three grand totals. The totals are kept as sent, and nothing here sums the
 * headings to produce them. Gson fills fields by reflection, so if a list key is missing from the
 * reply, the field is null at run time even though its Kotlin type says it cannot be.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetFeeDetails: the signed-in student's dues and paid amounts by fee
 * heading, their totals, and the receipts issued.
 */
data class FeeDetailsModel(
    @SerializedName("FeeHeadingColl")
    val feeHeadingColl: List<FeeHeading>,
    @SerializedName("ReceiptColl")
    val receiptColl: List<Receipt>,
    @SerializedName("TotalDues")
    val totalDues: Double,
    @SerializedName("TotalPaid")
    val totalPaid: Double,
    @SerializedName("TotalBalance")
    val totalBalance: Double,
) {
    /**
     * One fee heading's row, with its due, paid and balance amounts as the server sent them.
     * balanceAmt is not computed from the other two.
     */
    data class FeeHeading(
        @SerializedName("FeeHeading")
        val feeHeading: String,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("PaidAmt")
        val paidAmt: Double,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double,
    )

    /**
     * One issued receipt. receiptNo and receiptDate stay as the server's text.
     */
    data class Receipt(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("ReceiptNo")
        val receiptNo: String,
        @SerializedName("ReceiptDate")
        val receiptDate: String,
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("PaymentMode")
        val paymentMode: String,
    )
}
