package dynamic.school.data.model

/**
 * Request body of Teacher/GetStudentRemarks, admin/GetStudentVoucher.
 */
class StudentIdModel
