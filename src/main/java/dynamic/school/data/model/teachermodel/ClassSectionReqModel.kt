package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetSubjectList.
 */
data class ClassSectionReqModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String? = null,
)
