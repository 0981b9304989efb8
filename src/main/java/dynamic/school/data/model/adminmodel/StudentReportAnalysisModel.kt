package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Admin/GetExamResultSummary (a row per class, with its
 * grades) and Admin/GetTeacherSubjectAnalysis
 * (a row per subject of a class, with its teacher).
 */
data class StudentReportAnalysisModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
) {
    /**
     * One shape serves both replies. subjectName and teacherName belong to subject rows and
     * gradeColl to class rows, so each of them can be absent from the other reply and is typed
     * nullable.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("TotalStudent")
        val totalStudent: Int,
        @SerializedName("Pass")
        val pass: Int,
        @SerializedName("Fail")
        val fail: Int,
        @SerializedName("PassPer")
        val passPer: Double,
        @SerializedName("AvgPer")
        val avgPer: Double,
        @SerializedName("GradeColl")
        val gradeColl: List<ExamGradeWiseEvaluation.DataColl>?,
    )
}
