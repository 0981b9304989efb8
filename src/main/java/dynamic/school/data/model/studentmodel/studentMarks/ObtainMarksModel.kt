/*
 * Gson reads the marks reply in three levels: a success flag with a message, a list of DataColl
 * results, and in each result a list of DetailsColl subject rows. responseMSG and dataColl are
 * nullable, so callers must handle a reply that has no results. Totals, percentage, rank, grade
 * and GPA arrive already worked out by the server, and nothing here derives them from the subject
 * rows.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetObtainMark, Student/GetObtainMarkGroup.
 */
class ObtainMarksModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>?,
) {

    /** One student's result in the exam: its totals, and a row per subject. */
    class DataColl(
        @SerializedName("TotalFM")
        val totalFM: Double,
        @SerializedName("TotalPM")
        val totalPM: Double,
        @SerializedName("TotalObtainMark")
        val totalObtainMark: Double,
        @SerializedName("Percentage")
        val percentage: Double,
        @SerializedName("Division")
        val division: String?,
        @SerializedName("Result")
        val result: String?,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("Grade")
        val grade: String?,
        @SerializedName("GPA")
        val gpa: Double,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>?,
    ) {

        /**
         * One subject's row, split into theory (TH) and practical (PR) parts. Each part has a full
         * mark, pass mark, obtained mark, grade and grade point, and the row adds the combined
         * gradePoint and finalGrade. Text fields are nullable. Numeric fields are primitives, so
         * Gson leaves them at 0.0 when their key is missing.
         */
        class DetailsColl(
            @SerializedName("SubjectName")
            val subjectName: String?,
            @SerializedName("FMTH")
            val fmTH: Double,
            @SerializedName("FMPR")
            val fmPR: Double,
            @SerializedName("PMTH")
            val pmTH: Double,
            @SerializedName("PMPR")
            val pmPR: Double,
            @SerializedName("ObtainMarkTH")
            val obtainMarkTH: Double,
            @SerializedName("ObtainMarkPR")
            val obtainMarkPR: Double,
            @SerializedName("Result")
            val result: String?,
            @SerializedName("CreditHour")
            val creditHour: Double,
            @SerializedName("GradeTH")
            val gradeTH: String?,
            @SerializedName("GradePR")
            val gradePR: String?,
            @SerializedName("FinalGrade")
            val finalGrade: String?,
            @SerializedName("GradePointTH")
            val gradePointTH: Double,
            @SerializedName("GradePointPR")
            val gradePointPR: Double,
            @SerializedName("GradePoint")
            val gradePoint: Double,
            @SerializedName("Remarks")
            val remarks: String?,
        )
    }
}
