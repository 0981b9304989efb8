/*
 * On a tap, builds a request from the fragment's platform type and the trimmed subject text, then
 * sends it from a liveData coroutine. The coroutine turns the outcome into one value: null for
 * success or an error message. The observer shows that message, or reloads the running list.
 */
package app.ui.screens.teacher.onlineclass.login

import android.view.View
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.ui.student.onlineclass.RunningOnlineClassesFragment
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment

/**
 * Starts an online class of the subject on the chosen platform (Teacher/StartOnlineClass); the
 * running list then shows it.
 */
class StartClassClickListener(
    private val fragment: OnlineClassLoginFragment,
    private val running: RunningOnlineClassesFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val request = StartClassRequestModel(fragment.platformType, fragment.binding.etSubject.text.toString().trim())
        liveData {
            try {
                val started = fragment.viewModel.repository.startClassTeacher(request)
                // A single nullable value carries both outcomes, so the observer only checks for
                // null.
                emit(if (started.isSuccess) null else started.msg)
            } catch (e: Exception) {
                // An exception without a message falls back to toString, so a failure still emits
                // a non-null value.
                emit(e.message ?: e.toString())
            }
        }.observe(fragment.viewLifecycleOwner) { error ->
            if (error != null) fragment.showError(error) else running.load()
        }
    }
}
