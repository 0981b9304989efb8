/*
 * On a successful subject load, resets the chosen subject to "0" and rebuilds the subject
 * drop-down from the subjects' names. Picking a name stores that subject's id on the fragment,
 * where UploadClickListener reads it. An error shows its message.
 */
package app.core.ui.teacher.homework.add

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** Fills the subject drop-down with the subjects of the chosen class and section. */
class SectionsObserver(private val fragment: AddHomeworkFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val subjects = (value.data as? List<*>).orEmpty().filterIsInstance<SubjectModel>()
                val dropdown = fragment.binding.dropdownTwo
                // Clearing the old choice makes the upload ask for a subject again after each new
                // subject list, since "0" fails its check.
                fragment.subjectId = "0"
                dropdown.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, subjects.map { it.name }))
                dropdown.setOnItemClickListener { parent, _, position, _ ->
                    val name = parent.getItemAtPosition(position)
                    // The name is matched back to its model. If two subjects share a name, the
                    // first one's id is taken.
                    fragment.subjectId = subjects.first { it.name == name }.subjectId.toString()
                }
            }
            Resource.Status.ERROR -> fragment.showError(value.message.toString())
            else -> {}
        }
    }
}
