package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetClassWiseAttendance, Teacher/GetSubjectWiseAttendance.
 */
data class GetStudentAttReqModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("AttendanceFor")
    val attendanceFor: Int,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
)
