package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetClassSchedule: one period of a class's weekly routine.
 */
data class ClassScheduleModel(
    @SerializedName("DayName")
    val dayName: String,
    @SerializedName("Period")
    val period: Int,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("TeacherName")
    val teacherName: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
)
