/*
 * Handles the form's save button in two ways. In edit mode with an item, it sends only the current
 * assign and deadline dates for the homework or assignment id. Otherwise it checks the class,
 * subject, type and both dates, builds the add parameters from the form fields, and calls
 * addHomework or addAssignment with the attachment list. ResultObserver watches either result: on
 * success it shows a toast and goes back, and on failure it shows the error.
 */
package app.core.ui.teacher.homework.add

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkParam
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/**
 * The form's button: in edit mode sends the new dates; else checks the form and sends the homework
 * or assignment with its attachments. On success the form closes.
 */
class UploadClickListener(private val fragment: AddHomeworkFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val args = fragment.getArgs()
        val item = args.item
        // Edit needs both the flag and an item. An edit without an item falls through to adding a
        // new one.
        if (args.isEdit && item != null) {
            val id = if (args.type == HomeWorkOrAssignment.HOMEWORK) item.homeworkId else item.assignmentId
            fragment.viewModel.editHomeworkOrAssignment(args.type, EditHomeWorkParam(id, fragment.assignDateAd, fragment.deadlineDateAd))
                .observe(fragment.viewLifecycleOwner, ResultObserver("Updated"))
            return
        }
        val binding = fragment.binding
        val typeId = binding.dropdownOne.tag as? Int
        // Checks run in order and only the first failure is shown. "0" means no class or subject
        // was picked, and the type id is the tag that fillTypes sets.
        val error = when {
            fragment.classId == "0" -> "Select a class"
            fragment.subjectId == "0" -> "Select a subject"
            typeId == null -> "Select a type"
            fragment.assignDateAd.isEmpty() -> "Select the assign date"
            fragment.deadlineDateAd.isEmpty() -> "Select the deadline date"
            else -> null
        }
        if (error != null) {
            fragment.showError(error)
            return
        }
        // An empty time field makes the deadline end of day, so a deadline of 2024-03-05 is sent
        // as "2024-03-05 23:59".
        val time = binding.inputThree.text?.toString().orEmpty().ifEmpty { "23:59" }
        // Grade wise (radioYes) is sent as scheme 2, anything else as 1.
        val markScheme = if (binding.radioYes.isChecked) 2 else 1
        // Empty or non-numeric marks text becomes 0.0.
        val totalMarks = binding.inputFour.text?.toString()?.toDoubleOrNull() ?: 0.0
        val attachments = fragment.getAttachmentAdapter().attachments
        val result = if (args.type == HomeWorkOrAssignment.HOMEWORK) {
            fragment.viewModel.addHomework(AddHomeworkParam(
                fragment.classId.toInt(), fragment.sectionId, fragment.subjectId.toInt(), typeId!!,
                binding.inputTwo.text.toString(), binding.notesInput.text.toString(), binding.inputOne.text.toString(),
                fragment.assignDateAd, fragment.deadlineDateAd + " " + time, markScheme, totalMarks,
                binding.checkOne.isChecked, binding.checkTwo.isChecked), attachments)
        } else {
            fragment.viewModel.addAssignment(AddAssignmentParam(
                fragment.classId.toInt(), fragment.sectionId, fragment.subjectId.toInt(), typeId!!,
                binding.inputTwo.text.toString(), binding.notesInput.text.toString(), binding.inputOne.text.toString(),
                fragment.assignDateAd, fragment.deadlineDateAd + " " + time, markScheme, totalMarks,
                binding.checkOne.isChecked, binding.checkTwo.isChecked), attachments)
        }
        // The observer is bound to the view's lifecycle, so it stops receiving results once the
        // view is destroyed.
        result.observe(fragment.viewLifecycleOwner, ResultObserver("Saved"))
    }

    private inner class ResultObserver(private val done: String) : Observer<Resource<*>> {
        override fun onChanged(value: Resource<*>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // A null result is a homework kept offline until the sync sends it.
                    fragment.showToast(if (value.data == null) "Saved offline; it is sent at the next sync" else done)
                    // Success closes the form whether the homework was sent or kept offline.
                    NavHostFragment.findNavController(fragment).navigateUp()
                }
                Resource.Status.ERROR -> fragment.showError(value.message.toString())
                else -> {}
            }
        }
    }
}
