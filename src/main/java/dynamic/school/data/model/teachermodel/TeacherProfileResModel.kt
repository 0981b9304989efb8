package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetEmployeeProfile.
 */
data class TeacherProfileResModel(
    @SerializedName("EmployeeId")
    val employeeId: Int = 0,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Gender")
    val gender: String? = null,
    @SerializedName("DOB_AD")
    val DOBAD: String? = null,
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("Designation")
    val designation: String? = null,
    @SerializedName("Department")
    val department: String? = null,
    @SerializedName("PhotoPath")
    val photoPath: String? = null
)
