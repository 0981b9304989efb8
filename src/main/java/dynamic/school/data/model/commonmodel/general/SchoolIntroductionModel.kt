/*
 * Caches the school introduction reply as a single Room row. The row holds vision entries, founder
 * messages, and staff grouped by department with each employee's details. All three lists are
 * nullable, so a reply that lacks any of them still maps.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetIntroduction; Stored in the Room table "school_introduction".
 */
@Entity(tableName = "school_introduction")
data class SchoolIntroductionModel(
    @SerializedName("VisionList")
    val visionList: List<Vision>?,
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>?,
    @SerializedName("StaffList")
    val staffList: List<Staff>?,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1

    /**
     * Title, text and picture path of one vision entry. Unlike the other nested types here, its
     * fields are declared non-null.
     */
    data class Vision(
        @SerializedName("Title")
        val title: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("ImagePath")
        val imagePath: String,
    )

    data class FounderMSG(
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Designation")
        val designation: String?,
        @SerializedName("Message")
        val message: String?,
        @SerializedName("ImagePath")
        val imagePath: String?,
    )

    /**
     * One department group. Each employee in empColl also carries a department of its own,
     * separate from this group's department.
     */
    data class Staff(
        @SerializedName("Department")
        val department: String?,
        @SerializedName("EmpColl")
        val empColl: List<EmpColl>?,
    ) {
        /**
         * One employee's name, designation, department, phone number and picture path. All fields
         * are nullable, so a partial record still maps.
         */
        data class EmpColl(
            @SerializedName("FullName")
            val fullName: String?,
            @SerializedName("Designation")
            val designation: String?,
            @SerializedName("Department")
            val department: String?,
            @SerializedName("ContactNo")
            val contactNo: String?,
            @SerializedName("ImagePath")
            val imagePath: String?,
        )
    }
}
