package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetFeeHeadingWiseDuesList: by fee heading, the fees charged, paid,
 * discounted and due.
 */
data class HeadingWiseFeeCollModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * One fee heading's totals as sent. Nothing here checks that dues, debit, credit and discount
     * agree.
     */
    data class DataColl(
        @SerializedName("FeeHeading")
        val feeHeading: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("Dues")
        val dues: Double,
    )
}
