package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.commonmodel.ClassSectionPojo

/**
 * Stored in the Room table "class_teacher_class".
 */
@Entity(tableName = "class_teacher_class")
data class ClassTeacherClassModelDB(
    @SerializedName("ClassList")
    val classList: List<ClassSectionPojo>,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
