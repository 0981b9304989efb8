package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/UpdateParentDetails.
 */
data class StdUpdateParentDetails(
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("FProfession")
    val fProfession: String,
    @SerializedName("FContactNo")
    val fContactNo: String,
    @SerializedName("FEmail")
    val fEmail: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("MProfession")
    val mProfession: String,
    @SerializedName("MContactNo")
    val mContactNo: String,
    @SerializedName("MEmail")
    val mEmail: String,
)
