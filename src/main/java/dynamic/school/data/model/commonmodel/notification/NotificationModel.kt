package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetNotificationLog.
 */
data class NotificationModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Heading")
    val heading: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ContentPath")
    val contentPath: String?,
    @SerializedName("LogDateAD")
    val logDateAD: String?,
    @SerializedName("SendBy")
    val sendBy: String,
    @SerializedName("SendByPhotoPath")
    val sendByPhotoPath: String?,
    @SerializedName("IsRead")
    val isRead: Boolean,
)
