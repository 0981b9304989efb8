package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of admin/GetClassWiseEvaluation, admin/GetSubjectWiseEvaluation.
 */
data class ExamTypeClassSecModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
)
