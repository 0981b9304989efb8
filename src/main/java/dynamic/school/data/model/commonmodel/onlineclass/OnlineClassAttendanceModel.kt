package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetOnlineClassAttById: who of the class joined it and when (a student
 * sees only their own row).
 */
data class OnlineClassAttendanceModel(
    @SerializedName("Rid")
    val rid: Int,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("StudentList")
    val studentList: List<StudentAttendance>,
) {
    /**
     * One attendee. joinDateTime is kept as the text sent and is not parsed here.
     */
    data class StudentAttendance(
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("JoinDateTime")
        val joinDateTime: String?,
    )
}
