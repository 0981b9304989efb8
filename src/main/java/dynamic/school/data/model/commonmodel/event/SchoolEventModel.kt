package dynamic.school.data.model.commonmodel.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetEventHoliday; Stored in the Room table "school_event".
 */
@Entity(tableName = "school_event")
data class SchoolEventModel(
    @SerializedName("HolidayEvent")
    val holidayEvent: String,
    @SerializedName("EventType")
    val eventType: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FromDateAD")
    val fromDateAD: String,
    @SerializedName("ToDateAD")
    val toDateAD: String,
    @SerializedName("FromDateBS")
    val fromDateBS: String,
    @SerializedName("ToDateBS")
    val toDateBS: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("ColorCode")
    val colorCode: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("TableId")
    val tableId: Long? = null,
) : java.io.Serializable
