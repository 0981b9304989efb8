package dynamic.school.data.model.teachermodel.homework

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "add_homework_request".
 */
@Entity(tableName = "add_homework_request")
data class AddHomeworkRequestBodyDB(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("TableId")
    val tableId: Long = 0,
    @SerializedName("RequestParam")
    val requestParam: String,
    @SerializedName("ImageList")
    val imageList: List<String>,
)
