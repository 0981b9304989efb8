package dynamic.school.data.model.teachermodel.homework

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetHomeWorkTypeList; Stored in the Room table "homework_type".
 */
@Entity(tableName = "homework_type")
class HomeworkTypeModel {
    /**
     * This is the local row key, separate from the server's Id. Leaving it 0 lets Room assign it
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0

    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("Text")
    var text: String? = null
}
