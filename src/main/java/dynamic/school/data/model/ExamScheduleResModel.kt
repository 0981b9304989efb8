package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetExamSchedule: one paper of an exam.
 */
data class ExamScheduleResModel(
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
)
