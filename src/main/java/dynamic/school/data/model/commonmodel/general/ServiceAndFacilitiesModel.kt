/*
 * Caches each service or facility from the reply in a Room table, one row per item with its title,
 * content and picture path.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetServicesAndFacilitiesList; Stored in the Room table "service_and_facilities".
 */
@Entity(tableName = "service_and_facilities")
data class ServiceAndFacilitiesModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ImagePath")
    val imagePath: String,
) {
    /**
     * Gson never sets it because it is outside the constructor. At 0 Room generates a key on
     * insert, so each save adds new rows rather than replacing old ones.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0
}
