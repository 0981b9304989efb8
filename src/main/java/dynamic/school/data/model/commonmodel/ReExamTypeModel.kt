package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetReExamTypeList.
 */
data class ReExamTypeModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int,
)
