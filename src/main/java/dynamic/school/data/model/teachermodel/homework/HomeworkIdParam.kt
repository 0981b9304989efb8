package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/DelHomeworkById.
 */
data class HomeworkIdParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
)
