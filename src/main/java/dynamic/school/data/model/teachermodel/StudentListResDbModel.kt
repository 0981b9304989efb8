package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "student_list".
 */
@Entity(tableName = "student_list")
data class StudentListResDbModel(
    @SerializedName("StudentList")
    val studentList: List<StudentListResModel>,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
