package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetStudentMonthlyBIOAttendance.
 */
class StudentMonthlyBioAttendanceResponse
