package app.core.ui.student.lms.details.quiz.questions

/** A quiz question: its text, its marks and its labelled options. */
data class QuizQuestion(val id: Int, val text: String, val marks: Int, val options: List<Option>) : java.io.Serializable {
    data class Option(val id: Int, val text: String, val label: String) : java.io.Serializable
}
