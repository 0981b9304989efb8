package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetAssignmentById.
 */
data class SpecificAssignmentReqParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
)
