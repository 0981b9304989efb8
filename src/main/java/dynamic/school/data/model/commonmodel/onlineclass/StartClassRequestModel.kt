package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/StartOnlineClass: the subject, on the teacher's saved platform of this
 * type.
 */
data class StartClassRequestModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
)
