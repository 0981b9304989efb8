package dynamic.school.data.model

/**
 * Request body of Teacher/GetEmployeeRemarks.
 */
class EmployeeIdModel
