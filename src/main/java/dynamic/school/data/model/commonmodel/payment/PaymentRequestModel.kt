package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Request body of wallet/KhaltiPayment: the amount the student pays through the gateway.
 */
data class PaymentRequestModel(
    @SerializedName("GatewayId")
    val gatewayId: Int,
    @SerializedName("Amount")
    val amount: Double,
)
