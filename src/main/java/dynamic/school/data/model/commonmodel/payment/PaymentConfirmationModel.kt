package dynamic.school.data.model.commonmodel.payment

/**
 * Request body of wallet/KhaltiPaymentConfirm.
 */
class PaymentConfirmationModel
