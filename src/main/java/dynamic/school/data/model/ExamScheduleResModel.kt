package dynamic.school.data.model

/**
 * Server reply of Teacher/GetExamSchedule.
 */
class ExamScheduleResModel
