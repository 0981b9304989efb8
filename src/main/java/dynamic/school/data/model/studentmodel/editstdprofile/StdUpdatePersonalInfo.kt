package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/UpdatePersonalInfo.
 */
data class StdUpdatePersonalInfo(
    @SerializedName("Gender")
    val gender: Int,
    @SerializedName("DOB")
    val dob: String?,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Nationality")
    val nationality: String,
    @SerializedName("BloodGroup")
    val bloodGroup: String,
    @SerializedName("MotherTongue")
    val motherTongue: String,
    @SerializedName("Height")
    val height: String,
    @SerializedName("Weigth")
    val weigth: String,
    @SerializedName("Aim")
    val aim: String,
    @SerializedName("BirthCertificateNo")
    val birthCertificateNo: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("BoardRegNo")
    val boardRegNo: String,
    @SerializedName("IsPhysicalDisability")
    val isPhysicalDisability: Boolean,
)
