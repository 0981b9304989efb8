/*
 * A click opens the date picker with type 2, so pickHomeworkDate stores the deadline in
 * deadlineDateAd and deadlineDateBs and shows it in addressInput and phoneInput.
 */
package app.core.ui.teacher.homework.add

import android.view.View
import app.databinding.FragmentAddHomeworkBinding
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The deadline date (BS) field: picks the deadline. */
class MarkSchemeClickListener(
    private val fragment: AddHomeworkFragment,
    private val binding: FragmentAddHomeworkBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        pickHomeworkDate(fragment, binding, 2)
    }
}
