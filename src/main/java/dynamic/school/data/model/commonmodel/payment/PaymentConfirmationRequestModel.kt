package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Request body of wallet/OnlinePayment, the gateways other than Khalti: without a paymentId it
 * opens a payment and has the gateway send its verification code to the student's phone (again,
 * with the paymentId and no code); with the code it confirms the payment.
 */
data class PaymentConfirmationRequestModel(
    @SerializedName("GatewayId")
    val gatewayId: Int,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("PaymentId")
    val paymentId: String?,
    @SerializedName("Otp")
    val otp: String?,
)
