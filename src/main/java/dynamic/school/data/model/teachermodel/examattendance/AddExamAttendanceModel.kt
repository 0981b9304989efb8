package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/**
 * Request body: one student's attendance in an exam.
 */
data class AddExamAttendanceModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("IsPresent")
    val isPresent: Boolean,
)
