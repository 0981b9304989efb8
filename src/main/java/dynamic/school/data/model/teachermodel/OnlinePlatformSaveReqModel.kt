package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/AddOnlinePlatform: the teacher's login of one platform.
 */
data class OnlinePlatformSaveReqModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("Link")
    val link: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
)
