package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "subject_list".
 */
@Entity(tableName = "subject_list")
data class SubjectListDbModel(
    @SerializedName("SubjectList")
    val subjectList: List<SubjectModel>,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
