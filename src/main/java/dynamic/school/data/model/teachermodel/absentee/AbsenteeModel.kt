package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetDateWiseAttendanceSummary, Teacher/GetDateWiseSubAttendanceSummary.
 */
data class AbsenteeModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("DTAD")
    val dTAD: String,
    @SerializedName("Present")
    val present: Int,
    @SerializedName("Absent")
    val absent: Int,
)
