package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetExamGradeWiseEvaluation: for each class, how many got each grade.
 */
data class ExamGradeWiseEvaluation(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {
    /**
     * One class-and-grade pair with its student count. StudentReportAnalysisModel reuses this type
     * for its GradeColl entries, so a field change affects both replies.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
    )
}
