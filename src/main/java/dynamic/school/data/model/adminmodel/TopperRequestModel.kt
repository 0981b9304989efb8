/*
 * Request body naming a class, an exam type and a top count. sectionId defaults to zero when not
 * given.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopperRequestModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("top")
    val top: Int,
    @SerializedName("sectionId")
    val sectionId: Int = 0
)
