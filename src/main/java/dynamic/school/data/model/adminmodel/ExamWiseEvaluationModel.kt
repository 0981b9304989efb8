package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetExamWiseEvaluation: for each class, how many sat the exam, passed and failed.
 */
data class ExamWiseEvaluationModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
) {
    /**
     * One class's totals. passPer is taken as sent and is not computed from pass and totalStudent
     * here.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("TotalStudent")
        val totalStudent: Int,
        @SerializedName("Pass")
        val pass: Int,
        @SerializedName("Fail")
        val fail: Int,
        @SerializedName("PassPer")
        val passPer: Double,
    )
}
