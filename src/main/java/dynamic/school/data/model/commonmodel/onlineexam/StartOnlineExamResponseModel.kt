package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/StartOnlineExam: whether the student may sit the exam now.
 */
data class StartOnlineExamResponseModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val msg: String?,
)
