/*
 * Holds the message and success flag that Gson parses from an API response.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ApiCommonResponseModel(
    @SerializedName("ResponseMSG")
    val msg: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
)
