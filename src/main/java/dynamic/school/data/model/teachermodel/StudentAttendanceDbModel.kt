package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Stored in the Room table "student_attendance".
 */
@Entity(tableName = "student_attendance")
data class StudentAttendanceDbModel(
    @PrimaryKey
    @SerializedName("TableId")
    val tableId: Long,
    @SerializedName("AttendanceType")
    val attendanceType: String,
    @SerializedName("StudentAttList")
    val studentAttList: List<StudentAttendanceModel>,
)
