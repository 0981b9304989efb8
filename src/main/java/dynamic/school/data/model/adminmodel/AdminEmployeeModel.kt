/*
 * Reply model read through the SerializedName keys: a list of employees plus two counts, which are
 * nullable so a reply without them leaves null.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetEmployeeList.
 */
data class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl>,
    @SerializedName("TotalEmployee")
    val totalEmployee: Int?,
    @SerializedName("TotalTeaching")
    val totalTeaching: Int?,
) {

    /**
     * One employee; IsTeaching is nullable, so a missing flag stays null rather than becoming
     * false.
     */
    data class EmployeeColl(
        @SerializedName("Address")
        val address: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Department")
        val department: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("EmpCode")
        val empCode: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("IsTeaching")
        val isTeaching: Boolean?,
    )
}
