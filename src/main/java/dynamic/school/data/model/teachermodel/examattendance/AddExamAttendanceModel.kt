package dynamic.school.data.model.teachermodel.examattendance

/**
 * Request body.
 */
class AddExamAttendanceModel
