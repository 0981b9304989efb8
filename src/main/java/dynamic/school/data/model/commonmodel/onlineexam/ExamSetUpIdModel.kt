package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/GetOnlineExamQuestion, Teacher/GetOnlineExamDetById.
 */
data class ExamSetUpIdModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
)
