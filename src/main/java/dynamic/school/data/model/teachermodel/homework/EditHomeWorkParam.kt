package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The JSON part "paraDataColl" of Teacher/UpdateHomeWorkDeadline and
 * Teacher/UpdateAssignmentDeadline: the item's id (the homework's or the assignment's) and its new
 * dates ("yyyy-M-d").
 */
data class EditHomeWorkParam(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("DeadlineDateTime")
    val deadlineDateTime: String,
    @SerializedName("RedoDateTime")
    val redoDateTime: String,
)
