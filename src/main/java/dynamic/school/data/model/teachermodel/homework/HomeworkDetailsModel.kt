package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetAssignmentById, Teacher/GetHomeWorkById: each student of the class
 * and section, with their submission and its check.
 */
data class HomeworkDetailsModel(
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("IsSubmitted")
    val isSubmitted: Boolean = false,
    @SerializedName("SubmittedDate")
    val submittedDate: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double = 0.0,
    @SerializedName("Remarks")
    val remarks: String? = null,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Sectionname")
    val sectionname: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("FContactNo")
    val fContactNo: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
)
