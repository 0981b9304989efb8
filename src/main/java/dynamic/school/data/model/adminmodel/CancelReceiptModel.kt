/*
 * Reply model of the cancelled receipts: one DataColl per receipt.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetCancelFeeReceipt: the receipts cancelled in the date range.
 */
data class CancelReceiptModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * CancelRemarks is the only nullable field, so a reply without it gives null; ReceivedAmt is
     * parsed as a Double.
     */
    data class DataColl(
        @SerializedName("ReceiptNo")
        val receiptNo: String,
        @SerializedName("ReceiptDate")
        val receiptDate: String,
        @SerializedName("CancelDate")
        val cancelDate: String,
        @SerializedName("CancelRemarks")
        val cancelRemarks: String?,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
    )
}
