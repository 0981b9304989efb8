package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetRemarksTypeList.
 */
data class RemarksTypeResModel(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
)
