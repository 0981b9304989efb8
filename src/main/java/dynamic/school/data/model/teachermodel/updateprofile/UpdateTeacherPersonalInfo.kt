package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/UpdatePersonalInfo.
 */
data class UpdateTeacherPersonalInfo(
    @SerializedName("DOB")
    val dOB: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("MiddleName")
    val middleName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Caste")
    val caste: String,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("AnniversaryDate")
    val anniversaryDate: String,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("SpouseName")
    val spouseName: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("PanNo")
    val panNo: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Gender")
    val gender: Int,
)
