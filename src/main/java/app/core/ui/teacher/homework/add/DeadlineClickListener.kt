/*
 * On click, opens the time picker that writes into the deadline time field (inputThree).
 * UploadClickListener later appends that field's text to the deadline date.
 */
package app.core.ui.teacher.homework.add

import android.view.View
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The deadline time field: asks for the time. */
class DeadlineClickListener(private val fragment: AddHomeworkFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        AddHomeworkFragment.showTimePicker(fragment, fragment.requireContext(), fragment.binding.inputThree, 2)
    }
}
