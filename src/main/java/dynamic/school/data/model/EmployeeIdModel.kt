package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetEmployeeRemarks.
 */
data class EmployeeIdModel(
    @SerializedName("EmployeeId")
    val employeeId: Int,
)
