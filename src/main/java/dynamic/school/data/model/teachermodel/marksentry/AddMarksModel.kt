package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * Request body.
 */
data class AddMarksModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("PaperType")
    val paperType: Int? = null,
    @SerializedName("ObtainMarkTH")
    val obtainMarkTH: String? = null,
    @SerializedName("ObtainMarkPR")
    val obtainMarkPR: String? = null,
    @SerializedName("Remarks")
    val remarks: String? = null,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int? = null,
    @SerializedName("CASTypeId")
    val cASTypeId: Int? = null,
    @SerializedName("Mark")
    val mark: Double? = null,
    @SerializedName("ObtainMark")
    val obtainMark: Double? = null,
    @SerializedName("ExamDate")
    val examDate: String? = null,
    @SerializedName("EmployeeId")
    val employeeId: Int? = null,
    @SerializedName("CASRemarks")
    val cASRemarks: String? = null,
)
