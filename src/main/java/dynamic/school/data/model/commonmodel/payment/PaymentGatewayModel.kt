package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Wallet/GetPaymentGateWays: a gateway the school takes payments through;
 * gatewayId is its payment type (Constant.PAYMENT_TYPE_KHALTI, PAYMENT_TYPE_ESEWA).
 */
data class PaymentGatewayModel(
    @SerializedName("GatewayId")
    val gatewayId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("MerchantKey")
    val merchantKey: String,
)
