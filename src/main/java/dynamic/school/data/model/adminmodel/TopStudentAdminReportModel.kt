/*
 * Holds a top-student report response that Gson fills from PascalCase JSON keys, with one DataColl
 * row per student entry. Each row can render itself as a PDF table row. The header list and the
 * data list line up by position, five entries each. Their fourth column switches between marks and
 * GPA through the one mutable isGpaWise flag.
 */
package dynamic.school.data.model.adminmodel

import app.ui.adapters.PdfTableSource
import app.utils.extensions.toDecimalString
import com.google.gson.annotations.SerializedName
import dynamic.school.re.sunlight.R

data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Also carries id, section, rank, subject and registration fields. Only name, class, roll
     * number, result and student type reach the table.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentType")
        val studentType: String,
        @SerializedName("ExamType")
        val examType: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("SubjectSNo")
        val subjectSNo: Int,

        ): PdfTableSource {

        // When set, the result column shows GPA and grade instead of obtained marks.
        var isGpaWise = false

        override fun getDataAsString(): List<String> {
            // The percentage is interpolated as a raw Double, without toDecimalString, unlike the
            // mark and the GPA.
            return listOf(
                name,
                className,
                rollNo.toString(),
                if (isGpaWise) "${gPA.toDecimalString()}($grade)" else "${obtainMark.toDecimalString()}(${obtainPer}%)",
                studentType
            )
        }

        /**
         * Set isGpaWise before calling either method. It changes this header and the matching cell
         * together, so flipping it between the two calls mislabels the fourth column.
         */
        override fun getTableHeader(): List<Int> =
            listOf(
                R.string.name,
                R.string.class_name,
                R.string.roll_no,
                if (isGpaWise) R.string.gpa else R.string.obtained_mark,
                R.string.student_type
            )


    }


}
