/*
 * Confirms a payment the server has already opened, using the gateway id, amount and payment id
 * that newInstance put in the arguments. The confirm button sends the entered code, and the resend
 * link sends the same request with no code. Each request emits once, its message is shown in tv4,
 * and the screen closes only after a code is accepted.
 */
package dynamic.school.ui.student.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import app.databinding.PaymentOtpBinding
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R

/**
 * Confirms a payment through a gateway other than Khalti (wallet/OnlinePayment) with the code the
 * gateway sent to the student's phone; the code can be sent again.
 */
class PaymentVerificationFragment : Fragment() {
    lateinit var binding: PaymentOtpBinding
    private val apiService: ApiService get() = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_verification, container, false)
        // With a null code the request asks for the code again, and a successful answer leaves the
        // screen open.
        binding.tvResend.setOnClickListener { send(null) }
        binding.btnConfirm.setOnClickListener {
            // Blank input is caught here and no request is made.
            val code = binding.tietOtp.text.toString().trim()
            if (code.isEmpty()) {
                binding.tilOtp.error = getString(R.string.payment_enter_code)
            } else {
                // Clears an earlier "enter code" error before the request.
                binding.tilOtp.error = null
                send(code)
            }
        }
        return binding.root
    }

    /** Sends the code to confirm the payment, or, with none, asks for the code again. */
    private fun send(code: String?) {
        // Throws when there are no arguments, so the fragment has to come from newInstance.
        val arguments = requireArguments()
        val request = PaymentConfirmationRequestModel(arguments.getInt(GATEWAY_ID), arguments.getDouble(AMOUNT),
            arguments.getString(PAYMENT_ID), code)
        liveData<Resource<ApiCommonResponseModel>> {
            try {
                emit(Resource.success(apiService.confirmPayment(request)))
            } catch (e: Exception) {
                emit(Resource.error(e.message, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            val answer = resource.data
            // Shows the server's message, or the exception's message when the request failed.
            binding.tv4.text = answer?.msg ?: resource.message
            // Finishes the activity only for an accepted answer to a real code, never for a
            // resend.
            if (answer != null && answer.isSuccess && code != null) {
                requireActivity().finish()
            }
        }
    }

    companion object {
        private const val GATEWAY_ID = "gatewayId"
        private const val AMOUNT = "amount"
        private const val PAYMENT_ID = "paymentId"

        /**
         * Stores the three values under the keys that send() reads back.
         */
        fun newInstance(gatewayId: Int, amount: Double, paymentId: String) = PaymentVerificationFragment().apply {
            arguments = Bundle().apply {
                putInt(GATEWAY_ID, gatewayId)
                putDouble(AMOUNT, amount)
                putString(PAYMENT_ID, paymentId)
            }
        }
    }
}
