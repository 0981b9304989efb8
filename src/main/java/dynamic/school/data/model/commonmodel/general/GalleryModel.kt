/*
 * Caches gallery albums from the reply in Room, each album a name with its list of images and
 * their descriptions.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetGalleryList; Stored in the Room table "gallery".
 */
@Entity(tableName = "gallery")
data class GalleryModel(
    @SerializedName("AlbumName")
    val albumName: String?,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>?,
) {
    /**
     * Room generates it on insert because 0 means unset. Since it is outside the constructor,
     * equals and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0

    /**
     * A nested JSON object, not an entity of its own; it is stored inside its album's row.
     */
    data class ImageColl(
        @SerializedName("ImagePath")
        val imagePath: String?,
        @SerializedName("Description")
        val description: String?,
    )
}
