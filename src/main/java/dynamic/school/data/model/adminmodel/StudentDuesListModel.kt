/*
 * Holds the dues list reply: overall credit, discount and dues, plus one row per student with the
 * same money fields and contact and class details. Gson fills each field by its serialized name.
 * The class does no arithmetic, so the overall amounts come from the server as sent and are not
 * checked against the rows.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetDuesList.
 */
data class StudentDuesListModel(
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("Dues")
    val dues: Double,
) {

    /**
     * One student's row. dues is a separate server value beside debit, credit and discount;
     * nothing here derives it from them.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("StudentId")
        val studentId: Int,
    )
}
