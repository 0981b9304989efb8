package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetStudentDailyBIOAttendance.
 */
class StudentDailyBioAttendanceResponse {

    data class DataColl(
        @SerializedName("ClassSec")
        val classSec: String,
    )
}
