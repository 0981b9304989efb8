package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of admin/GetStudentDailyBIOAttendance.
 */
data class ForDateModel(
    @SerializedName("ForDate")
    val forDate: String,
)
