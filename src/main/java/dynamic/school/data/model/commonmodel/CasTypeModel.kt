package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetCASTypeList.
 */
data class CasTypeModel(
    @SerializedName("CASTypeId")
    val cASTypeId: Int,
)
