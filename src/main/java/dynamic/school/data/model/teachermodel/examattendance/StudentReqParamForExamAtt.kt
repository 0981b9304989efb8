package dynamic.school.data.model.teachermodel.examattendance

/**
 * Request body of Teacher/GetStudentForExamAttendance.
 */
class StudentReqParamForExamAtt
