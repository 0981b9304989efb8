package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetVideosList.
 */
data class VideoModel(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("VideoId")
    val videoId: String?,
)
