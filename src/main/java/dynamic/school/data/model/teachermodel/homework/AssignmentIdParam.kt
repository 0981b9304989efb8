package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/DelAssignmentById.
 */
data class AssignmentIdParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
)
