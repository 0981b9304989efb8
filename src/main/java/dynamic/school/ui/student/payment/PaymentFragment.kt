/*
 * Shows the amount to pay and the school's gateways, then starts the payment on the gateway
 * chosen. Creating the view fills the amount from the activity's "balance" extra and adds one
 * radio button per gateway, holding its model in the tag. pay() checks the amount and reads the
 * gateway back from the checked button. Khalti goes from the server request to Khalti's checkout
 * and then to confirm(). Any other gateway hands the server's answer to the verification screen.
 * Every request goes through call(), and every failure text ends up in tvMessage.
 */
package dynamic.school.ui.student.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import app.databinding.PaymentFragmentBinding
import app.ui.di.AppComponentImpl
import com.khalti.checkout.helper.Config
import com.khalti.checkout.helper.KhaltiCheckOut
import com.khalti.checkout.helper.OnCheckOutListener
import dynamic.school.MyApp
import dynamic.school.data.local.Constant
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.commonmodel.payment.PaymentRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import java.util.Locale

/**
 * The amount to pay (the balance due, to start with) and the gateways the school lists. Khalti:
 * the server opens the payment, Khalti's checkout takes it, and its answer goes back to the
 * server, which records the payment only when it was paid. Another gateway: the server opens the
 * payment, the gateway sends a code to the student's phone, and the verification screen confirms it.
 */
class PaymentFragment : Fragment() {
    lateinit var binding: PaymentFragmentBinding
    /**
     * A getter, not a stored field, so each use fetches the service again from the app component.
     */
    private val apiService: ApiService get() = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_fragment, container, false)
        binding.etAmount.setText(String.format(Locale.US, "%.2f", requireActivity().intent.getDoubleExtra("balance", 0.0)))
        binding.btnPay.setOnClickListener { pay() }
        // On a failed request there is no list to walk, so the error text is shown and no buttons
        // are added.
        call { apiService.getPaymentGateways() }.observe(viewLifecycleOwner) { resource ->
            for (gateway in resource.data ?: return@observe message(resource.message)) {
                binding.rgGateways.addView(RadioButton(requireContext()).apply {
                    // Each button needs an id so the group can check it and pay() can find it by
                    // checkedRadioButtonId.
                    id = View.generateViewId()
                    text = gateway.name
                    tag = gateway
                })
            }
            // Checks the first gateway. With no gateways this clears the check, and pay() then
            // returns without doing anything.
            binding.rgGateways.check(binding.rgGateways.getChildAt(0)?.id ?: View.NO_ID)
        }
        return binding.root
    }

    private fun pay() {
        // Empty or non-numeric text gives null, and null is rejected along with zero and negative
        // amounts.
        val amount = binding.etAmount.text.toString().toDoubleOrNull()
        if (amount == null || amount <= 0) {
            binding.etAmount.error = getString(R.string.payment_enter_amount)
            return
        }
        // When no button is checked, or its tag is not a gateway model, the tap does nothing.
        val gateway = binding.rgGateways.findViewById<View>(binding.rgGateways.checkedRadioButtonId)?.tag as? PaymentGatewayModel ?: return
        if (gateway.gatewayId == Constant.PAYMENT_TYPE_KHALTI) {
            call { apiService.khaltiPaymentRequest(PaymentRequestModel(gateway.gatewayId, amount)) }.observe(viewLifecycleOwner) { resource ->
                val answer = resource.data ?: return@observe message(resource.message)
                if (!answer.isSuccess) {
                    return@observe message(answer.msg)
                }
                // the server's answer names the payment it opened
                khaltiCheckout(gateway, answer.msg, Math.round(amount * 100))
            }
        } else {
            // No payment id and no code yet: this request opens the payment. The msg of its answer
            // becomes the payment id passed to the verification screen.
            call { apiService.confirmPayment(PaymentConfirmationRequestModel(gateway.gatewayId, amount, null, null)) }.observe(viewLifecycleOwner) { resource ->
                val answer = resource.data ?: return@observe message(resource.message)
                if (!answer.isSuccess) {
                    return@observe message(answer.msg)
                }
                // the gateway sent its code to the student's phone: the verification screen takes it
                parentFragmentManager.beginTransaction()
                    .replace(R.id.flPayment, PaymentVerificationFragment.newInstance(gateway.gatewayId, amount, answer.msg))
                    .addToBackStack(null).commit()
            }
        }
    }

    /**
     * Builds the checkout from the gateway's merchant key, with the server's payment id as the
     * product id, the fee details title as the product name, and the amount in paisa.
     */
    private fun khaltiCheckout(gateway: PaymentGatewayModel, paymentId: String, paisa: Long) {
        val listener = object : OnCheckOutListener {
            override fun onSuccess(data: Map<String, Any>) {
                // A completed checkout sends Khalti's token and amount back with status
                // "Completed".
                confirm(PaymentConfirmationModel(paymentId, data["token"] as String?, (data["amount"] as Number).toLong(),
                    data["product_identity"] as String?, "Completed"))
            }

            override fun onError(action: String, errorMap: Map<String, String>) {
                // A failed or abandoned checkout is still reported, with no token, the requested
                // paisa, and Khalti's detail text, or the action name when there is none.
                confirm(PaymentConfirmationModel(paymentId, null, paisa, paymentId, errorMap["detail"] ?: action))
            }
        }
        KhaltiCheckOut(requireContext(), Config.Builder(gateway.merchantKey, paymentId, getString(R.string.t_student_feeDetails), paisa, listener).build()).show()
    }

    private fun confirm(confirmation: PaymentConfirmationModel) {
        // The server's message is shown either way. The activity closes only when the server
        // accepts the confirmation.
        call { apiService.confirmKhaltiPayment(confirmation) }.observe(viewLifecycleOwner) { resource ->
            val answer = resource.data ?: return@observe message(resource.message)
            message(answer.msg)
            if (answer.isSuccess) {
                requireActivity().finish()
            }
        }
    }

    private fun message(text: String?) {
        binding.tvMessage.text = text
    }

    /**
     * Wraps one suspending request in a LiveData that runs it when first observed and emits a
     * single result. That result is success with the value, or error with the exception's message
     * and null data, which the callers treat as failure.
     */
    private fun <T> call(request: suspend () -> T) = liveData<Resource<T>> {
        try {
            emit(Resource.success(request()))
        } catch (e: Exception) {
            emit(Resource.error(e.message, null))
        }
    }
}
