package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetStudentRemarks, admin/GetStudentVoucher.
 */
data class StudentIdModel(
    @SerializedName("StudentId")
    val studentId: Int,
)
