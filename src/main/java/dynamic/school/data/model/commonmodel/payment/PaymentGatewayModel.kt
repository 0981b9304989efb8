package dynamic.school.data.model.commonmodel.payment

/**
 * Server reply of Wallet/GetPaymentGateWays.
 */
class PaymentGatewayModel
