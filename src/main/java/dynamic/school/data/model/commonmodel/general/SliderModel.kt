package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey

/**
 * Server reply of General/GetSliderList; Stored in the Room table "slider".
 */
@Entity(tableName = "slider")
class SliderModel {
    /**
     * A value of 0 lets Room generate a new key for each inserted slide.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0

    @SerializedName("PhotoPath")
    var photoPath: String? = null
}
