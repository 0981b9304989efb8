/*
 * The assign-date fields and the deadline-date fields all open the same picker through
 * pickHomeworkDate. It stores the picked day on the fragment as AD and BS strings and shows it in
 * two fields. Type 1 selects the assign date and any other value selects the deadline, so the four
 * date click listeners differ only in that number.
 */
package app.core.ui.teacher.homework.add

import android.view.View
import app.databinding.FragmentAddHomeworkBinding
import app.ui.dialogs.AppUtils
import app.ui.dialogs.DateFormatter
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The assign date (AD) field: picks the assign date. */
class HomeworkClickListener(
    private val fragment: AddHomeworkFragment,
    private val binding: FragmentAddHomeworkBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        pickHomeworkDate(fragment, binding, 1)
    }
}

/**
 * Picks a date and fills both its fields, AD and BS: type 1 the assign date (nameInput,
 * emailInput), any other the deadline (addressInput, phoneInput).
 */
internal fun pickHomeworkDate(fragment: AddHomeworkFragment, binding: FragmentAddHomeworkBinding, type: Int) {
    AppUtils.showDatePicker(fragment.requireContext(), object : AppUtils.DateSetCallback {
        override fun onDateSelected(date: DateModel) {
            // The AD string is built as year-month-day from the picked parts. UploadClickListener
            // only checks that it is non-empty and sends it as is; the deadline goes with the time
            // appended.
            val engDate = "${date.engYear}-${date.engMonth}-${date.engDay}"
            val bsDate = DateFormatter.toNepali(engDate)
            if (type == 1) {
                fragment.assignDateAd = engDate
                fragment.assignDateBs = bsDate
                binding.nameInput.setText(date.displayFormattedDate)
                binding.emailInput.setText(DateFormatter.toDisplayBs(engDate))
            } else {
                fragment.deadlineDateAd = engDate
                fragment.deadlineDateBs = bsDate
                binding.addressInput.setText(date.displayFormattedDate)
                binding.phoneInput.setText(DateFormatter.toDisplayBs(engDate))
            }
        }
    }, fragment.childFragmentManager)
}
