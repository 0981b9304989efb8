package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetClassForClassTeacher.
 */
data class ClassSectionPojo(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
)
