package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetExamConfiguration: how students are ranked (1 by marks, 2 by GPA).
 */
data class ExamConfigurationResponse(
    @SerializedName("StudentRankAs")
    val studentRankAs: Int,
) {
    /**
     * Gives callers a non-null value to rank by before any reply is parsed.
     */
    companion object {
        /** Ranked by marks, until the school's configuration is read. */
        val default = ExamConfigurationResponse(1)
    }
}
