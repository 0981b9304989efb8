package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * Request body of General/ReadNotificationLog, Student/PrintFeeReceipt, Teacher/GetOnlineClassAttById.
 */
data class TransIdModel(
    @SerializedName("TranId")
    val tranId: Int,
)
