package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetSubjectWiseEvaluation: for each subject of the class and section, its
 * teacher, how many passed and failed, and the highest, lowest and average percentage.
 */
data class ExamSubjectWiseEvaluation(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
) {
    /**
     * One subject's results. Pass and fail are counts, while the highest, lowest and average
     * percentages are taken as the server sends them and are not derived from the counts here.
     */
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("TeacherName")
        val teacherName: String,
        @SerializedName("Pass")
        val pass: Int,
        @SerializedName("Fail")
        val fail: Int,
        @SerializedName("HighestPer")
        val highestPer: Double,
        @SerializedName("LowestPer")
        val lowestPer: Double,
        @SerializedName("AvgPer")
        val avgPer: Double,
    )
}
