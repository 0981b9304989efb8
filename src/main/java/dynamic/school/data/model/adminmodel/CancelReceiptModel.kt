package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetCancelFeeReceipt.
 */
class CancelReceiptModel
