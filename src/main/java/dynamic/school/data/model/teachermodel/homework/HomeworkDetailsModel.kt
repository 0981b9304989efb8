package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetAssignmentById, Teacher/GetHomeWorkById.
 */
data class HomeworkDetailsModel(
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
