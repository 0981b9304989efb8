package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetClassWiseStudentList.
 */
data class StudentListRequestModel(
    @SerializedName("ClassId")
    val classId: String,
    // sent under SectionIdColl below, not under its own name
    @Transient
    val sectionId: String,
) {
    /**
     * Set once from the constructor value, so Gson sends it although sectionId itself is skipped.
     */
    @SerializedName("SectionIdColl")
    val sectionIdColl: String = sectionId
}
