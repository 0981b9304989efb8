package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The JSON part "paraDataColl" of Teacher/CheckHomeWork and Teacher/checkAssignment: the item's id
 * (the homework's or the assignment's), the student, and the teacher's check of their submission.
 */
data class CheckHomeworkParam(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Status")
    val status: String,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double,
    @SerializedName("Remarks")
    val remarks: String,
)
