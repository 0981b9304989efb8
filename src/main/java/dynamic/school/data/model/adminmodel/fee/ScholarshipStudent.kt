/*
 * Maps the discount student list reply into one row per student. Each row has the address, the
 * father's contact number, the class and section, and the discount's type and amount. It is plain
 * data for Gson; nothing here filters or totals the rows.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetDiscountStudentList: the students granted a scholarship or discount, with
 * its type and amount.
 */
data class ScholarshipStudent(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
) {

    /**
     * rollNo is an Int and discountAmt a Double, so Gson expects numbers under those keys.
     */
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
        @SerializedName("DiscountType")
        val discountType: String,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
    )
}
