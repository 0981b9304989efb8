package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetAssignmentTypeList.
 */
data class AssignmentTypeModel(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Text")
    val text: String?,
)
