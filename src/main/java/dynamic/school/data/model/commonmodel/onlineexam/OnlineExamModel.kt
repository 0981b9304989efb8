package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetOnlineExamList.
 */
data class OnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("ExamName")
    val examName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("ExamDate")
    val examDate: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("FullMark")
    val fullMark: Double,
)
