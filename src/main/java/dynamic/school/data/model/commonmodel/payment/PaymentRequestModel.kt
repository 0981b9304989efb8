package dynamic.school.data.model.commonmodel.payment

/**
 * Request body of wallet/KhaltiPayment.
 */
class PaymentRequestModel
