package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/UpdatePermanentAddress.
 */
data class UpdateTeacherPermanentAddress(
    @SerializedName("Country")
    val country: String,
    @SerializedName("Province")
    val province: String,
    @SerializedName("Zone")
    val zone: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("Municipality")
    val municipality: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("WardNo")
    val wardNo: Int,
    @SerializedName("Tole")
    val tole: String,
    @SerializedName("HouseNo")
    val houseNo: String,
    @SerializedName("FullAddress")
    val fullAddress: String,
)
