package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply of token (OAuth password grant): the bearer token, its refresh token and expiry
 * (".expires", an RFC-1123 date), and the signed-in user.
 */
data class LoginResponseModel(
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    @SerializedName(".expires")
    var expires: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("userGroup")
    var userGroup: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("photoPath")
    var photoPath: String = "",
)
