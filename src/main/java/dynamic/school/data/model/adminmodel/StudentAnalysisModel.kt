package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Academic/GetStudentAnalysis.
 */
data class StudentAnalysisModel(
    @SerializedName("Caste")
    val caste: String,
    @SerializedName("Disability")
    val disability: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("House")
    val house: String,
    @SerializedName("Medium")
    val medium: String,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("Route")
    val route: String,
    @SerializedName("Shift")
    val shift: String,
    @SerializedName("StudentType")
    val studentType: String,
)
