package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetExamTypeGroupList, Teacher/GetExamTypeList; Stored in the Room table "exam_type".
 */
@Entity(tableName = "exam_type")
data class ExamTypeModel(
    @PrimaryKey
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Name")
    val name: String,
)
