package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetPassOnlineClasses: an ended class; isPresent tells whether the
 * signed-in student joined it, present how many joined.
 */
data class PastOnlineClassListModel(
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
    @SerializedName("StartDateTime")
    val startDateTime: String?,
    @SerializedName("EndDateTime")
    val endDateTime: String?,
    @SerializedName("IsPresent")
    val isPresent: Boolean,
    @SerializedName("Present")
    val present: Int,
)
