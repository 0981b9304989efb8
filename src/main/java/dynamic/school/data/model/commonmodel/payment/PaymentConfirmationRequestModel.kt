package dynamic.school.data.model.commonmodel.payment

/**
 * Request body of wallet/OnlinePayment.
 */
class PaymentConfirmationRequestModel
