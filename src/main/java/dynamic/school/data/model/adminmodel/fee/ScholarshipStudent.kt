package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetDiscountStudentList.
 */
class ScholarshipStudent {

    data class DataColl(
        @SerializedName("Address")
        val address: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("FContactNo")
        val fContactNo: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("SectionName")
        val sectionName: String,
    )
}
