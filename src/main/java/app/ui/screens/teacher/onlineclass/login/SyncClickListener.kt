/*
 * On a tap, sends the chosen platform's link, user name and password and shows a progress message
 * while the request runs. The save emits null on success or an error message. The observer hides
 * the progress, then either shows the error or reloads the logins through SyncLoginBlock, whose
 * resource PlatformObserver receives.
 */
package app.ui.screens.teacher.onlineclass.login

import android.view.View
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment

/**
 * Sends the chosen platform's login as the form holds it (Teacher/AddOnlinePlatform), then loads
 * the saved logins back.
 */
class SyncClickListener(private val fragment: OnlineClassLoginFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        // Link and user name are trimmed, but the password is sent as typed, so spaces at its ends
        // are kept.
        val request = OnlinePlatformSaveReqModel(fragment.platformType, binding.etLink.text.toString().trim(),
            binding.etUserName.text.toString().trim(), binding.etPassword.text.toString())
        fragment.showProgress("syncing Your login details", null)
        liveData {
            try {
                val saved = fragment.viewModel.repository.saveOnlinePlatform(request)
                emit(if (saved.isSuccess) null else saved.msg)
            } catch (e: Exception) {
                emit(e.message ?: e.toString())
            }
        }.observe(fragment.viewLifecycleOwner) { error ->
            fragment.hideProgress()
            if (error != null) {
                fragment.showError(error)
            } else {
                // This second load starts only after a save that emitted null.
                liveData(block = SyncLoginBlock(fragment.viewModel, null)).observe(fragment.viewLifecycleOwner, PlatformObserver(fragment))
            }
        }
    }
}
