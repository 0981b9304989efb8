package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetEmployeeProfile; the fields after the photo fill the edit-profile form.
 */
data class TeacherProfileResModel(
    @SerializedName("EmployeeId")
    val employeeId: Int = 0,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Gender")
    val gender: String? = null,
    @SerializedName("DOB_AD")
    val DOBAD: String? = null,
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("Designation")
    val designation: String? = null,
    @SerializedName("Department")
    val department: String? = null,
    @SerializedName("PhotoPath")
    val photoPath: String? = null,
    @SerializedName("MiddleName")
    val middleName: String? = null,
    @SerializedName("CasteId")
    val casteId: Int? = null,
    @SerializedName("Religion")
    val religion: String? = null,
    @SerializedName("AnniversaryDate")
    val anniversaryDate: String? = null,
    @SerializedName("FatherName")
    val fatherName: String? = null,
    @SerializedName("MotherName")
    val motherName: String? = null,
    @SerializedName("SpouseName")
    val spouseName: String? = null,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String? = null,
    @SerializedName("PanNo")
    val panNo: String? = null,
    @SerializedName("ContactNo")
    val contactNo: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("PAFullAddress")
    val paFullAddress: String? = null,
    @SerializedName("PAProvince")
    val paProvince: String? = null,
    @SerializedName("PADistrict")
    val paDistrict: String? = null,
    @SerializedName("PAMunicipality")
    val paMunicipality: String? = null,
    @SerializedName("PAWardNo")
    val paWardNo: Int = 0,
    @SerializedName("PATole")
    val paTole: String? = null,
    @SerializedName("TAFullAddress")
    val taFullAddress: String? = null,
    @SerializedName("TAProvince")
    val taProvince: String? = null,
    @SerializedName("TADistrict")
    val taDistrict: String? = null,
    @SerializedName("TAMunicipality")
    val taMunicipality: String? = null,
    @SerializedName("TAWardNo")
    val taWardNo: Int = 0,
    @SerializedName("TATole")
    val taTole: String? = null,
    @SerializedName("CitAccountNo")
    val citAccountNo: String? = null,
    @SerializedName("CitAmount")
    val citAmount: Double = 0.0,
    @SerializedName("CitNominee")
    val citNominee: String? = null,
    @SerializedName("CitRemarks")
    val citRemarks: String? = null,
    @SerializedName("CitEntryDate")
    val citEntryDate: String? = null
)
