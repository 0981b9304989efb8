package school.app.ui.teacher.attendance.add

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.databinding.DialogAddAttendanceBinding

/**
 * Opens the soft keyboard for the late-minute field of the late dialog.
 */
class ShowKeyboardRunnable(private val binding: DialogAddAttendanceBinding) : Runnable {
    override fun run() {
        val imm = binding.lateMinute.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Has no effect unless the field is focused and in a window; SHOW_IMPLICIT means the user
        // did not explicitly ask for it.
        imm.showSoftInput(binding.lateMinute, InputMethodManager.SHOW_IMPLICIT)
    }
}
