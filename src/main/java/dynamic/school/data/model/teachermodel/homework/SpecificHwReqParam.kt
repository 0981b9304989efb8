package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetHomeWorkById.
 */
data class SpecificHwReqParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
)
