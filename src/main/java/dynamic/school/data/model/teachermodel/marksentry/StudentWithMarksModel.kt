/*
 * Holds one student's identity, class, section and mark fields for a subject as a data class that
 * Gson fills from JSON keys.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * Gson matches unannotated properties by their exact names, so JSON keys such as ClassName and
 * ObtainMarkTH keep their capitals, while the annotated ones map capitalised keys to lower-camel
 * properties. Only Remarks, ObtainMarkTH, ObtainMarkPR, SubjectRemarks and obtainMark are var, so
 * only these can be reassigned after construction.
 */
data class StudentWithMarksModel(
    val ClassName: String,
    val Name: String,
    val RegdNo: String,
    var Remarks: String="",
    val RollNo: Int,
    val SectionName: String,
    val StudentId: Int,
    val subjectId: Int = 0,
    val AutoNumber: Int?,
    val BoardRegdNo: String?,
    val SymbolNo: String?,
    val PhotoPath: String?,
    val CRTH: Double?,
    val CRPR: Double?,
    val FMTH: Double?,
    val FMPR: Double?,
    val PMTH: Double?,
    val PMPR: Double?,
    val PaperType: Int?,
    var ObtainMarkTH: String?,
    var ObtainMarkPR: String?,
    val subjectName: Any? = null,
    var SubjectRemarks: String="",
    @SerializedName("CASTypeId")
    val cASTypeId: Int?,
    @SerializedName("EmployeeId")
    val employeeId: Int?,
    @SerializedName("EmployeeName")
    val employeeName: Any?,
    @SerializedName("ExamDate")
    val examDate: String?,
    @SerializedName("ExamTypeId")
    val examTypeId: Any?,
    @SerializedName("Mark")
    val mark: Double?,
    @SerializedName("ObtainMark")
    var obtainMark: Double?,
)
