package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetRunningClasses: a class started and not ended yet, with the meeting
 * link its students join at.
 */
data class RunningClassModel(
    @SerializedName("Rid")
    val rid: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("TeacherName")
    val teacherName: String?,
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("StartDateTime")
    val startDateTime: String?,
)
