package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetGalleryList; Stored in the Room table "gallery".
 */
@Entity(tableName = "gallery")
data class GalleryModel(
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>?,
) {
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0

    class ImageColl
}
