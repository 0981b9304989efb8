package dynamic.school.data.model.teachermodel

/**
 * Server reply of Teacher/GetEmployeeProfile.
 */
class TeacherProfileResModel
