package dynamic.school.data.model.studentmodel.fee

/**
 * Server reply of Student/GetFeeDetails.
 */
class FeeDetailsModel
