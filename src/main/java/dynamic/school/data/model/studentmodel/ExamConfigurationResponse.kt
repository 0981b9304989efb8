package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetExamConfiguration.
 */
data class ExamConfigurationResponse(
    @SerializedName("StudentRankAs")
    val studentRankAs: Int,
)
