package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetClassWiseAttendance, Teacher/GetSubjectWiseAttendance.
 */
data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int?,
    @SerializedName("LateMin")
    val lateMin: Int?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("IsSrvGenRecord")
    val isSrvGenRecord: Boolean,
)
