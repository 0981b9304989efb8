package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetOnlineExamList.
 */
data class ForTypeModel(
    @SerializedName("ForType")
    val forType: Int,
)
