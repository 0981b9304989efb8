package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "notification".
 */
@Entity(tableName = "notification")
data class NotificationDBModel(
    @SerializedName("NotificationList")
    val notificationList: List<NotificationModel>?,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
