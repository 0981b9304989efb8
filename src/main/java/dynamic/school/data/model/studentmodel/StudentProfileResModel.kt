package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetStudentProfile.
 */
data class StudentProfileResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("SignaturePath")
    val signaturePath: String,
    @SerializedName("HouseName")
    val houseName: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("DOBAD")
    val dOBAD: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Religion")
    val religion: String,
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
