/*
 * Reply model for the student list: studentColl holds one StudentColl per student.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetStudentList.
 */
class AdminStudentListModel {
    /**
     * Gson builds this class through its no-argument constructor, so a reply without StudentColl
     * keeps this empty list.
     */
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl> = emptyList()

    /**
     * isSelected is the only var, so a screen can mark students in place after parsing.
     */
    data class StudentColl(
        @SerializedName("Address")
        val address: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ContactNo")
        val contactNo: String,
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
        @SerializedName("IsNew")
        val isNew: Boolean,
        @SerializedName("IsSelected")
        var isSelected: Boolean,
    )

    class ClassColl
}
