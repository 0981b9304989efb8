/*
 * Maps the daily collection reply into a list of receipts. Each receipt has the student's details,
 * the voucher number, and the amounts received and discounted. Each receipt also carries a mutable
 * summary flag that has no serialized name.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetDailyCollection.
 */
data class DailyCollectionModel(
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>,
) {

    data class ReceiptColl(
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("StudentId")
        val studentId: Int,
    ) {
        /**
         * It sits outside the constructor, so equals, hashCode, toString and copy ignore it. It
         * starts as false.
         */
        var summary: Boolean = false
    }
}
