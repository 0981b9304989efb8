package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * A leave request's fields (paraDataColl of Teacher/AddLeaveRequest): the period is 0 for full
 * days, 1 for a half day; the ids are 0 for the signed-in user's own new request.
 */
data class LeaveParaModel(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("LeavePeriod")
    val leavePeriod: Int,
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("TotalDays")
    val totalDays: Int,
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Reason")
    val reason: String,
)
