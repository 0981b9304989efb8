/*
 * Turns a loaded list of assignment types into (id, text) pairs and hands them to fillTypes, so
 * homework and assignments share the same type drop-down and the same tag that holds the chosen
 * id. An error shows its message.
 */
package app.core.ui.teacher.homework.add

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** Fills the assignment type drop-down (the same view as the homework type). */
class GetAssignmentTypeObserver(private val fragment: AddHomeworkFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Data that is not a list, and elements of other types, are dropped, so a null
                // payload leaves the drop-down empty.
                val types = (value.data as? List<*>).orEmpty().filterIsInstance<AssignmentTypeModel>()
                fillTypes(fragment, types.map { it.id to it.text.orEmpty() })
            }
            Resource.Status.ERROR -> fragment.showError(value.message.toString())
            else -> {}
        }
    }
}
