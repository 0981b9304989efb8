package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetStudentMonthlyBIOAttendance: for each student of the class section,
 * the days of the month marked present, absent and on leave.
 */
class StudentMonthlyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * Day counts per student for the month as sent. Unlike the daily reply, there is no late count
     * and no total.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Present")
        val present: Int,
        @SerializedName("Absent")
        val absent: Int,
        @SerializedName("Leave")
        val leave: Int,
    )
}
