package dynamic.school.data.model.teachermodel.marksentry

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "add_marks".
 */
@Entity(tableName = "add_marks")
data class AddMarksDbModel(
    @PrimaryKey
    @SerializedName("TableId")
    val tableId: Long,
    @SerializedName("Date")
    val date: Long,
    @SerializedName("IsSynced")
    val isSynced: Boolean,
    @SerializedName("MarkEntryType")
    val markEntryType: MarkEntryType,
    @SerializedName("MarksEntryList")
    val marksEntryList: List<AddMarksModel>,
)
