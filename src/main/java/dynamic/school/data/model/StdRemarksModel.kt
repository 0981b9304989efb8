package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetStudentRemarks, Teacher/GetEmployeeRemarks, Teacher/GetMyRemarks, Teacher/GetStudentRemarks.
 */
data class StdRemarksModel(
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("RemarksType")
    val remarksType: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("RemarksBy")
    val remarksBy: String?,
    @SerializedName("ForDate")
    val forDate: String?,
)
