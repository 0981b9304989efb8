package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetOnlineExamDetById.
 */
data class SpecificOnineExamDetailsModel(
    @SerializedName("ExamName")
    val examName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("TeacherName")
    val teacherName: String,
    @SerializedName("ExamDate")
    val examDate: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("PassMark")
    val passMark: Double,
)
