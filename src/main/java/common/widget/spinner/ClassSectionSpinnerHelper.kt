/*
 * setUp fills both spinners and wires the class spinner so that each class choice rebuilds the
 * section spinner's adapter and listener. setSections performs that rebuild and reports section
 * choices. Both report ids as strings through the SelectionListener.
 */
package common.widget.spinner

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sunlight.R
import school.app.utils.SelectionListener

/**
 * Fills a class spinner and a section spinner from the cached class/section list. Each starts with
 * a "Select" entry, reported as id "0"; picking a class refills the sections of that class.
 */
object ClassSectionSpinnerHelper {
    @JvmStatic
    fun setUp(
        context: Context,
        themedContext: Context,
        list: ClassSectionListModel?,
        classSpinner: Spinner,
        sectionSpinner: Spinner,
        listener: SelectionListener
    ) {
        // A null list gives no classes, so only the Select entries appear.
        val classes = list?.classList.orEmpty()
        classSpinner.adapter = ArrayAdapter(themedContext, R.layout.dropdown_spinner_item,
            listOf("Select Class") + classes.map { it.name })
        // Until a class is chosen, the section spinner shows only its Select entry.
        setSections(context, sectionSpinner, emptyList(), listener)
        classSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions are shifted by one for the Select entry: position 2 maps to
                // classes[1], and position 0 gives id 0.
                val classId = if (position == 0) 0 else classes[position - 1].classId
                // Sections whose id is 0 are dropped, so no listed section reports the same id as
                // Select.
                val sections = list?.sectionList.orEmpty().filter { it.classId == classId && it.sectionId != 0 }
                setSections(context, sectionSpinner, sections, listener)
                // Reported on every class selection, including the spinner's initial one, because
                // this listener does not skip the first call as the section listener does.
                listener.onClassSelected(classId.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setSections(context: Context, spinner: Spinner, sections: List<ClassSectionListModel.Section>, listener: SelectionListener) {
        spinner.adapter = ArrayAdapter(context, R.layout.dropdown_spinner_item,
            listOf("Select Section") + sections.map { it.sectionName })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each setSections call makes a new listener, so the first selection is skipped again
            // after each class change rebuilds the adapter.
            var first = true
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The initial selection made when the adapter is set is not a user choice.
                if (first) { first = false; return }
                // For example, position 1 reports sections[0]'s id, and position 0 reports "0".
                listener.onSectionSelected(if (position == 0) "0" else sections[position - 1].sectionId.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
