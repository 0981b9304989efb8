package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetSubjectList.
 */
data class SubjectModel(
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
)
