package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/GetOnlineExamQuestion: a question of the exam; questionType 1 is
 * multiple choice (its options), 2 written, 3 a file, 4 a voice answer.
 */
data class OnlineExamQuestionModel(
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("QuestionType")
    val questionType: Int,
    @SerializedName("Question")
    val question: String,
    @SerializedName("Marks")
    val marks: Double,
    @SerializedName("Options")
    val options: List<Option>?,
) {
    /**
     * One choice of a type 1 question, identified by optionId; options is nullable, so other
     * question types may come without any.
     */
    data class Option(
        @SerializedName("OptionId")
        val optionId: Int,
        @SerializedName("Text")
        val text: String,
    )
}
