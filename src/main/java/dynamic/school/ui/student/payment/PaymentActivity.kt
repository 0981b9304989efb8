package dynamic.school.ui.student.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityPaymentDynaBinding
import dynamic.school.re.sunlight.R

/**
 * Paying fees online: hosts the payment screen (amount and gateway), which the fee details open
 * with the balance due (extra "balance").
 */
class PaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaymentDynaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing null as the parent keeps the layout's own root, which setContentView then
        // attaches.
        binding = ActivityPaymentDynaBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Only on first creation. After recreation the fragment manager restores the fragment
        // already there, so adding another would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flPayment, PaymentFragment()).commitNow()
        }
    }
}
