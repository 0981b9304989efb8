package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetStudentForExamAttendance.
 */
data class StudentReqParamForExamAtt(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
)
