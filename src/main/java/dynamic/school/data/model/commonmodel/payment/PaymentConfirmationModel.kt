package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Request body of wallet/KhaltiPaymentConfirm: the checkout's answer for the payment the server
 * opened (paymentId); status "Completed" with a token when paid, else why it was not.
 */
data class PaymentConfirmationModel(
    @SerializedName("PaymentId")
    val paymentId: String,
    @SerializedName("Token")
    val token: String?,
    @SerializedName("Amount")
    val amount: Long,
    @SerializedName("ProductIdentity")
    val productIdentity: String?,
    @SerializedName("Status")
    val status: String,
)
