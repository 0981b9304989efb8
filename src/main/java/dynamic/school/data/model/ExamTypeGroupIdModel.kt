package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Student/GetObtainMarkGroup, Student/PrintGroupMarkSheet.
 */
data class ExamTypeGroupIdModel(
    @SerializedName("ExamTypeGroupId")
    val examTypeGroupId: Int,
)
