package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** Student/SubmitAssignment's fields (paraDataColl): the assignment and the student's notes. */
data class StudentAssignmentSubmitModel(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("Notes")
    val notes: String
)
