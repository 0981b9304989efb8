package dynamic.school.data.model.adminmodel.fee

/**
 * Server reply of admin/GetStudentVoucher.
 */
class StudentVoucherModel
