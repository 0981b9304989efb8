package app.ui.common.dialog.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.LayoutSendNoticeBinding
import app.school.ui.shared.dialog.form.callback.FormSubmitListener
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.re.sunlight.R

/**
 * The notice form: a title and its text, handed to the target fragment's sendNotice. An empty
 * title or text is refused on its field. No image is picked here (no picker on this host), so the
 * notice goes without one.
 */
class SendNoticeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutSendNoticeBinding.inflate(inflater, container, false)
        binding.btnSend.setOnClickListener {
            val title = binding.etTitle.text.toString().trim()
            val description = binding.etDescription.text.toString().trim()
            when {
                title.isEmpty() -> binding.etTitle.error = getString(R.string.required)
                description.isEmpty() -> binding.etDescription.error = getString(R.string.required)
                else -> {
                    (targetFragment as FormSubmitListener).sendNotice(SendNoticeRequestParam(title, description), null)
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
