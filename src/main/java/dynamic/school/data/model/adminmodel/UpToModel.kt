/*
 * Carries class, section and month ids, and uptoMonth is sent under the key uptoMonthId.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class UpToModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("uptoMonthId")
    val uptoMonth: Int
)
