package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** Student/SubmitHomeWork's fields (paraDataColl): the homework and the student's notes. */
data class StudentHomeworkSubmitModel(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("Notes")
    val notes: String
)
