package dynamic.school.ui.admin.feecollection.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DiscountFragmentBinding
import app.ui.adapters.BaseFragment
import dynamic.school.re.sunlight.R

/** The discounts screen; its traces hold no endpoint, so it shows its title alone. */
class DiscountFragment : BaseFragment() {
    lateinit var binding: DiscountFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.discount_fragment, container, false)
        return binding.root
    }
}
