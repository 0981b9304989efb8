package dynamic.school.data.model.commonmodel.onlineexam

/**
 * A question of the exam being taken and what became of it (Constant.QUESTION_PENDING, _REPORTED,
 * _SKIPPED, _ANSWERED).
 */
data class OnlineExamAnswerStatusModel(
    val questionNo: Int,
    val question: String,
    val status: Int,
)
