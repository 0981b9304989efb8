package dynamic.school.data.model.teachermodel.examattendance

/**
 * Server reply of Teacher/GetStudentForExamAttendance.
 */
class StudentModelForExamAtt
