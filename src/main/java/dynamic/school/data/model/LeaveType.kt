package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetLeaveTypes.
 */
data class LeaveType(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("Name")
    val name: String,
)
