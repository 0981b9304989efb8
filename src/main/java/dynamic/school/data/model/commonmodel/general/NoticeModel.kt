package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetNoticeList; Stored in the Room table "notice".
 */
@Entity(tableName = "notice")
data class NoticeModel(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("NoticeDate")
    val noticeDate: String?,
    @SerializedName("Content")
    val content: String,
) {
    /**
     * Left at 0 so Room gives each inserted notice a new key. Equality ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0
}
