/*
 * Passes type 1 to pickHomeworkDate, so the picked day becomes the assign date: it is stored in
 * assignDateAd and assignDateBs and shown in nameInput and emailInput.
 */
package app.core.ui.teacher.homework.add

import android.view.View
import app.databinding.FragmentAddHomeworkBinding
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The assign date (BS) field: picks the assign date. */
class ToggleClickListener(
    private val fragment: AddHomeworkFragment,
    private val binding: FragmentAddHomeworkBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        pickHomeworkDate(fragment, binding, 1)
    }
}
