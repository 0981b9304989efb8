package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/UpdateCITDetails.
 */
data class UpdateCitDetails(
    @SerializedName("CitCode")
    val citCode: String,
    @SerializedName("CitName")
    val citName: String,
    @SerializedName("AccountNo")
    val accountNo: String,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("Nominee")
    val nominee: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("Relation")
    val relation: String,
    @SerializedName("NomineeContactNo")
    val nomineeContactNo: String,
    @SerializedName("EntryDate")
    val entryDate: String,
)
