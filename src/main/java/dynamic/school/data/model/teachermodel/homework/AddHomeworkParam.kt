package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The JSON part "paraDataColl" of Teacher/AddHomeWork; the attachments travel as file parts beside it.
 * Dates are "yyyy-M-d" (AD), times "HH:mm".
 */
data class AddHomeworkParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("HomeWorkTypeId")
    val homeWorkTypeId: Int,
    @SerializedName("Lession")
    val lession: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("AssignDateTime")
    val assignDateTime: String,
    @SerializedName("DeadlineDateTime")
    val deadlineDateTime: String,
    @SerializedName("MarkScheme")
    val markScheme: Int,
    @SerializedName("TotalMarks")
    val totalMarks: Double,
    @SerializedName("IsAllowLateSubmission")
    val isAllowLateSubmission: Boolean,
    @SerializedName("IsSubmissionRequired")
    val isSubmissionRequired: Boolean,
)
