package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetUserDetail: who the signed-in user is.
 */
data class UserDetailsResponseModel(
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("UserName")
    var userName: String = "",
    @SerializedName("UserGroup")
    var userGroup: String = "",
)
