/*
 * Gson fills one student row from the reply. attendance, lateMin and remarks are var, so they can
 * be changed in place on the same objects after parsing.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetClassWiseStudentList.
 */
data class StudentListResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("Attendance")
    var attendance: Int?,
    @SerializedName("LateMin")
    var lateMin: Int?,
    @SerializedName("Remarks")
    var remarks: String?,
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and a
     * copy() starts at false again. Gson still writes it under its field name whenever the object
     * is serialized.
     */
    var isCheck: Boolean = false
}
