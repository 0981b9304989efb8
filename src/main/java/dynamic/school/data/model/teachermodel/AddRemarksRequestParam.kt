/*
 * Both constructor values have defaults, so the body can be built empty and filled in later. The
 * two id fields sit outside the constructor, so equals, hashCode, copy and toString ignore them.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Body (paraDataColl) of Teacher/AddStudentRemarks and Teacher/AddEmployeeRemarks. */
data class AddRemarksRequestParam(
    @SerializedName("RemarksTypeId")
    var remarksTypeId: Int = 0,
    @SerializedName("Remarks")
    var remarks: String = "",
) {
    @SerializedName("StudentIdColl")
    var studentIdColl: Int = 0

    @SerializedName("EmployeeId")
    var employeeId: Int = 0
}
