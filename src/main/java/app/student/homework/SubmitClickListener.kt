/*
 * A click listener on the homework sheet. It sends the shown item, the remarks text and the
 * sheet's attached files to the parent StudentHomeworkFragment's view model, then observes the
 * answer for as long as the sheet's view lives. Error messages and server messages are toasted.
 * Only a server-side success closes the sheet and reloads the parent's list.
 */
package app.student.homework

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailPageBinding
import app.extensions.showToast
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkViewModel

/**
 * Submits the homework or assignment shown with the student's notes and attached files; the server's
 * answer is shown, and on success the sheet closes and the list reloads.
 */
class SubmitClickListener(
    private val binding: DetailPageBinding,
    private val sheet: HomeworkBottomSheet,
    private val data: HomeworkOrAssignmentListModel.DataColl?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no item there is nothing to submit, and the click does nothing.
        val item = data ?: return
        // The parent must be a StudentHomeworkFragment, or the cast throws ClassCastException.
        val screen = sheet.requireParentFragment() as StudentHomeworkFragment
        // Using the parent fragment as the owner returns the same StudentHomeworkViewModel
        // instance the homework screen itself uses.
        ViewModelProvider(screen).get(StudentHomeworkViewModel::class.java)
            .submit(item, binding.tietStdRemarks.text.toString(), sheet.attachedFiles)
            .observe(sheet.viewLifecycleOwner) { resource ->
                if (resource.status == Resource.Status.ERROR) {
                    sheet.requireContext().showToast(resource.message.toString())
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // Loading emissions reach neither branch. On success the data is cast to
                    // ApiCommonResponseModel.
                    val answer = resource.data as ApiCommonResponseModel
                    sheet.requireContext().showToast(answer.msg)
                    // When the server answers with isSuccess false, its message is shown and the
                    // sheet stays open with the notes and files intact.
                    if (answer.isSuccess) {
                        sheet.dismiss()
                        // The sheet is dismissed first, then the list is reloaded.
                        screen.reload()
                    }
                }
            }
    }
}
