/*
 * Turns the loaded employee list into the search view's suggestions and wires up the pick. The
 * chosen employee's id is stored on the fragment, and that employee's remarks are loaded for the
 * given type.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.Observer
import app.databinding.FragmentStudentRemarksBinding
import app.teacher.home.EmployeeQueryListener
import app.teacher.home.EmployeeSuggestionListener
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Offers the loaded employees in the search; the one picked is the employee whose remarks load and get added. */
class EmployeeRemarksObserver(
    private val fragment: StudentRemarksListFragment,
    private val binding: FragmentStudentRemarksBinding,
    private val type: String
) : Observer<Resource<AdminEmployeeModel>> {
    override fun onChanged(value: Resource<AdminEmployeeModel>) {
        // If there is no data or no employee collection, the Resource's message is shown as an
        // error toast and the method stops here.
        val employees = value.data?.employeeColl ?: return AppUtils.showErrorToast(fragment.requireContext(), value.message.toString())
        // The same matches list goes to both listeners, so they work on one set of results.
        val matches = ArrayList<AdminEmployeeModel.EmployeeColl>()
        val suggestions = suggestionAdapter(binding.searchView)
        binding.searchView.setOnQueryTextListener(EmployeeQueryListener(matches, ArrayList(employees), suggestions, binding.searchView))
        // employeeId is stored before the load, so EmployeeRemarksSubmitObserver.reload later
        // reloads this employee. setQuery with false only fills in the text and does not submit
        // it.
        binding.searchView.setOnSuggestionListener(EmployeeSuggestionListener({ employee ->
            fragment.employeeId = employee.employeeId
            binding.searchView.setQuery(employee.name, false)
            binding.searchView.clearFocus()
            fragment.loadStdRemarks(type, employee.employeeId)
        }, matches))
    }
}
