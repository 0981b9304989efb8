package dynamic.school.data.enums

/**
 * Which of the two kinds of school work a screen shows or edits.
 */
enum class HomeWorkOrAssignment {
    HOMEWORK,
    ASSIGNMENT
}
