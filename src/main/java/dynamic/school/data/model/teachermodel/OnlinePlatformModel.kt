package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetOnlinePlatform.
 */
data class OnlinePlatformModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("Link")
    val link: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
)
