package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/JoinOnlineClass, Teacher/EndOnlineClass.
 */
data class RidParam(
    @SerializedName("Rid")
    val rid: Int,
)
