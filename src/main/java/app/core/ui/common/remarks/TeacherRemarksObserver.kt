/*
 * Turns the loaded student list into the search view's suggestions and wires up the pick. The
 * picked student's id is stored on the fragment, and that student's remarks are loaded for the
 * given type. suggestionAdapter, also used by EmployeeRemarksObserver, installs a one-line cursor
 * adapter on the search view.
 */
package app.core.ui.common.remarks

import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.Observer
import app.databinding.FragmentStudentRemarksBinding
import app.teacher.home.StudentQueryListener
import app.teacher.home.StudentSearchListener
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Offers the loaded students in the search; the one picked is the student whose remarks load and get added. */
class TeacherRemarksObserver(
    private val fragment: StudentRemarksListFragment,
    private val binding: FragmentStudentRemarksBinding,
    private val type: String
) : Observer<Resource<AdminStudentListModel>> {
    override fun onChanged(value: Resource<AdminStudentListModel>) {
        // A missing body or student collection ends here, with the Resource's message shown as an
        // error toast.
        val students = value.data?.studentColl ?: return AppUtils.showErrorToast(fragment.requireContext(), value.message.toString())
        val matches = ArrayList<AdminStudentListModel.StudentColl>()
        val suggestions = suggestionAdapter(binding.searchView)
        // The query listener gets its own copy of the students, and it shares the matches list
        // with the suggestion listener.
        binding.searchView.setOnQueryTextListener(StudentQueryListener(matches, ArrayList(students), suggestions, binding.searchView))
        // studentId is stored first, because RemarksSubmitObserver.reload reads it after a later
        // upload. setQuery with false puts the name in the field without submitting it.
        binding.searchView.setOnSuggestionListener(StudentSearchListener({ student ->
            fragment.studentId = student.studentId
            binding.searchView.setQuery(student.name, false)
            binding.searchView.clearFocus()
            fragment.loadRemarksByType(type, student.studentId)
        }, matches))
    }
}

/** The search's suggestion rows (item_home_search), one line of text each. */
internal fun suggestionAdapter(searchView: SearchView) =
    SimpleCursorAdapter(searchView.context, R.layout.item_home_search, null, arrayOf("suggest_text_1"), intArrayOf(R.id.tvTitle), 2)
        .also { searchView.suggestionsAdapter = it }
