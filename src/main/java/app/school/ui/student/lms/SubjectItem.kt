package app.school.ui.student.lms

/** A subject of the student's LMS; the screen's placeholder subjects hold nothing but their tab's title. */
class SubjectItem
