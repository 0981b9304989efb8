package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetStudentForExamAttendance: a student of the class and whether they
 * sat the exam (present unless marked absent).
 */
data class StudentModelForExamAtt(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("IsPresent")
    var isPresent: Boolean,
)
