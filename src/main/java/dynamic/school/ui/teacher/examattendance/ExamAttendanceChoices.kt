/*
 * Wires the exam attendance screens' spinners to ExamAttendanceViewModel. setUp injects the api
 * service and dao, fills sections from the cached list and exams from the server, and each choice
 * stores itself on the view model and starts a load. load() observes only the newest request, so
 * an earlier answer cannot overwrite students. save() checks that a class, an exam and students
 * are present before sending.
 */
package dynamic.school.ui.teacher.examattendance

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.ui.adapters.BaseFragment
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.re.sunlight.R

/**
 * The class-section (from the cached class-section list) and exam (Teacher/GetExamTypeList)
 * spinners of the exam attendance screens: each choice loads the students with their attendance.
 */
object ExamAttendanceChoices {
    fun setUp(fragment: BaseFragment, viewModel: ExamAttendanceViewModel, sections: Spinner, exams: Spinner) {
        val component = MyApp.getAppComponent() as AppComponentImpl
        // Both are set here before the section list is read and before any request is made.
        viewModel.apiService = component.repositoryProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        // With no cached class-section list the spinner is empty and no section can be chosen.
        val sectionList = viewModel.dbDao.getClassSectionList()?.sectionList.orEmpty()
        sections.adapter = ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item,
            sectionList.map { "${it.className} ${it.sectionName}" })
        // Shared by both listeners, so a section choice and an exam choice each replace the
        // other's pending load.
        var loaded: LiveData<*>? = null
        // The section is stored before loading, so the load uses the new choice.
        sections.onItemSelectedListener = listener { viewModel.section = sectionList[it]; loaded = load(fragment, viewModel, loaded) }
        viewModel.examTypes().observe(fragment.viewLifecycleOwner) { result ->
            result.onSuccess { examList ->
                exams.adapter = ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, examList.map { it.name })
                // The exam listener exists only once exam types have loaded.
                exams.onItemSelectedListener = listener { viewModel.exam = examList[it]; loaded = load(fragment, viewModel, loaded) }
            }.onFailure { fragment.showError(it.message) }
        }
    }

    private fun load(fragment: Fragment, viewModel: ExamAttendanceViewModel, earlier: LiveData<*>?): LiveData<*> {
        // Stops observing the earlier load, so its late result does not replace the newer list.
        earlier?.removeObservers(fragment.viewLifecycleOwner)
        val loading = viewModel.load()
        loading.observe(fragment.viewLifecycleOwner) { result ->
            result.onSuccess { viewModel.students.value = it }.onFailure { (fragment as BaseFragment).showError(it.message) }
        }
        return loading
    }

    /** Saves the attendance as marked and says whether it was sent or kept for later. */
    fun save(fragment: BaseFragment, viewModel: ExamAttendanceViewModel) {
        // Saving needs a section, an exam and at least one student.
        if (viewModel.section == null || viewModel.exam == null || viewModel.students.value.isNullOrEmpty()) {
            fragment.showError("Choose a class and an exam with students")
            return
        }
        viewModel.save(fragment.requireContext()).observe(fragment.viewLifecycleOwner) { result ->
            result.onSuccess { fragment.showToast(it ?: "Saved offline; it will be sent when online") }
                .onFailure { fragment.showError(it.message) }
        }
    }

    /**
     * Passes only the position. An empty selection does nothing.
     */
    private fun listener(selected: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = selected(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
