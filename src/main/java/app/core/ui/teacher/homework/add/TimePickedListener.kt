package app.core.ui.teacher.homework.add

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import java.util.Locale

/** Writes the picked time into its field as "HH:mm"; the upload reads it from there. */
class TimePickedListener(
    private val acView: TextInputEditText,
    private val type: Int,
    private val fragment: AddHomeworkFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Zero-padded 24-hour time: hour 9, minute 5 gives "09:05"; Locale.US keeps ASCII digits
        // in any locale.
        acView.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute))
    }
}
