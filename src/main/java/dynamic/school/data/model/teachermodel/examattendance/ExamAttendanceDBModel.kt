package dynamic.school.data.model.teachermodel.examattendance

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "exam_attendance".
 */
@Entity(tableName = "exam_attendance")
data class ExamAttendanceDBModel(
    @PrimaryKey
    @SerializedName("Date")
    val date: Long,
    @SerializedName("ExamAttendanceList")
    val examAttendanceList: List<AddExamAttendanceModel>?,
)
