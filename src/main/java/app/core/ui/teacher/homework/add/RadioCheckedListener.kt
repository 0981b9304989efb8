package app.core.ui.teacher.homework.add

import android.view.View
import android.widget.RadioGroup
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** Mark scheme: "Grade wise" (radioYes) has no total marks, so its field is hidden. */
class RadioCheckedListener(private val fragment: AddHomeworkFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only visibility changes; the upload still reads inputFour and takes scheme 2 from
        // radioYes.
        fragment.binding.tilMarks.visibility = if (checkedId == R.id.radioYes) View.GONE else View.VISIBLE
    }
}
