package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/UpdateTemporaryAddress.
 */
data class StdUpdateTemporaryAddress(
    @SerializedName("CAFullAddress")
    val cAFullAddress: String,
    @SerializedName("CAProvince")
    val cAProvince: String,
    @SerializedName("CADistrict")
    val cADistrict: String,
    @SerializedName("CALocalLevel")
    val cALocalLevel: String,
    @SerializedName("CAWardNo")
    val cAWardNo: Int,
    @SerializedName("CAVillage")
    val cAVillage: String,
    @SerializedName("CALAT")
    val cALAT: Double,
    @SerializedName("CALAN")
    val cALAN: Double,
)
