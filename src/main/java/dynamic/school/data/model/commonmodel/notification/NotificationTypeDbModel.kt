package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.idTextModel

/**
 * Stored in the Room table "notification_type".
 */
@Entity(tableName = "notification_type")
data class NotificationTypeDbModel(
    @SerializedName("NotificationTypeList")
    val notificationTypeList: List<idTextModel>,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
