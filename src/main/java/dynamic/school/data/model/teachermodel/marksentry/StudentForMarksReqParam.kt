package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetStudentForCASME, teacher/GetStudentForSubjectME, teacher/GetStudentForSubjectReME.
 */
data class StudentForMarksReqParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ShowInactive")
    val showInactive: Boolean,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int?,
    @SerializedName("CASTypeId")
    val cASTypeId: Int?,
)
