/*
 * Reply model of the class-wise evaluation: one DataColl per student, plus the server's
 * ResponseMSG, which is null when absent.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetClassWiseEvaluation: the students of the class and section, best first.
 */
data class ClasswiseStudentExamEvaluation(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
) {

    /**
     * One student's result: marks, percentage and GPA are Doubles, and RankInSection is the
     * student's place within the section.
     */
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("Result")
        val result: String,
        @SerializedName("RankInSection")
        val rankInSection: Int,
    )
}
