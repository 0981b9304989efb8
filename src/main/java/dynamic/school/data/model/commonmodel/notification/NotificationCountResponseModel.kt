package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/NotificationCount.
 */
data class NotificationCountResponseModel(
    @SerializedName("UnRead")
    val unRead: Int,
)
