package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/StartOnlineClass: the started class's id, or why it was not started.
 */
data class StartClassResponseModel(
    @SerializedName("Rid")
    val rid: Int,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val msg: String?,
)
