/*
 * Ties the late-submission box (checkOne) to this toggle. Turning the toggle off disables checkOne
 * and unchecks it, so the upload then sends that flag unchecked.
 */
package app.core.ui.teacher.homework.add

import android.widget.CompoundButton
import app.databinding.FragmentAddHomeworkBinding

/** Late submission only matters when a submission is required. */
class ToggleCheckedListener(private val binding: FragmentAddHomeworkBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.checkOne.isEnabled = isChecked
        if (!isChecked) binding.checkOne.isChecked = false
    }
}
