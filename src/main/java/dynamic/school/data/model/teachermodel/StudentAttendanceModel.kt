package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Request body.
 */
data class StudentAttendanceModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("AttendanceFor")
    val attendanceFor: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("IsPresent")
    val isPresent: Boolean,
    @SerializedName("SubjectId")
    val subjectId: Int?,
)
