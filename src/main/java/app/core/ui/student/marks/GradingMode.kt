package app.core.ui.student.marks

/** The grading scheme the rows of the result summary are shown in: the grades and points the school computed. */
object GradingMode
