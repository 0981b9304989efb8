package app.core.ui.teacher.homework.add

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/**
 * Fills the homework type drop-down; the picked type's id is kept as the drop-down's tag for the
 * upload.
 */
class ViewModelObserver(private val fragment: AddHomeworkFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Data that isn't a list gives an empty drop-down; null names show as "".
                val types = (value.data as? List<*>).orEmpty().filterIsInstance<HomeworkTypeModel>()
                fillTypes(fragment, types.map { it.id to it.text.orEmpty() })
            }
            Resource.Status.ERROR -> fragment.showError(value.message.toString())
            else -> {}
        }
    }
}

/** Puts (id, name) types in the type drop-down; picking one stores its id as the view's tag. */
internal fun fillTypes(fragment: AddHomeworkFragment, types: List<Pair<Int, String>>) {
    // Homework and assignment types share this drop-down and its tag.
    val dropdown = fragment.binding.dropdownOne
    // Only names are shown; the id is found from the name when one is picked.
    dropdown.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, types.map { it.second }))
    dropdown.setOnItemClickListener { parent, _, position, _ ->
        val name = parent.getItemAtPosition(position)
        // The first type with that name gives the id; the tag stays until the next pick, even
        // after a refill.
        dropdown.tag = types.first { it.second == name }.first
    }
}
