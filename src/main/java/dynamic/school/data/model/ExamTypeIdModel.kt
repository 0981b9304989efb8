package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Admin/GetExamResultSummary, Admin/GetTeacherSubjectAnalysis, Student/GetObtainMark, Student/PrintAdmitCardSheet, Student/PrintMarkSheet, Teacher/IsValidForMarkEntry, Teacher/IsValidForReMarkEntry, admin/GetExamGradeWiseEvaluation, admin/GetExamWiseEvaluation.
 */
data class ExamTypeIdModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int?,
)
