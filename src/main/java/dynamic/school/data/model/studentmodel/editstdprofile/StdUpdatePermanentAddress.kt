package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/UpdatePermanentAddress.
 */
data class StdUpdatePermanentAddress(
    @SerializedName("PAFullAddress")
    val pAFullAddress: String,
    @SerializedName("PAProvince")
    val pAProvince: String,
    @SerializedName("PADistrict")
    val pADistrict: String,
    @SerializedName("PALocalLevel")
    val pALocalLevel: String,
    @SerializedName("PAWardNo")
    val pAWardNo: Int,
    @SerializedName("PAVillage")
    val pAVillage: String,
)
