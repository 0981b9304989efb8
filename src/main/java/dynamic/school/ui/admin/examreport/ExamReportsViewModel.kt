package dynamic.school.ui.admin.examreport

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R

/** The calls of the admin's exam reports, toppers and evaluations to the school's server, each a load its screen observes. */
class ExamReportsViewModel : ViewModel() {
    lateinit var apiService: ApiService

    /**
     * Each call builds a new LiveData that emits once. Any exception becomes Resource.error, so an
     * observer always gets one answer.
     */
    fun <T> load(call: suspend ApiService.() -> T): LiveData<Resource<T>> = liveData {
        emit(
            try {
                Resource.success(apiService.call())
            } catch (e: Exception) {
                Resource.error(e, null)
            }
        )
    }

    /**
     * This holds one counter per name, counting the loads started. It belongs to the view model,
     * so it outlives a recreated view.
     */
    private val latest = mutableMapOf<String, Int>()

    /** Loads (under a name) and hands on the answer, unless a later load of that name has started since. */
    fun <T> show(owner: Fragment, name: String, call: suspend ApiService.() -> T, onAnswer: (Resource<T>) -> Unit) {
        // For example, "grades" loads get numbers 1, 2 and 3. If load 2 answers after load 3 has
        // started, latest is 3 and load 2's answer is dropped.
        val request = latest.getOrElse(name) { 0 } + 1
        latest[name] = request
        // The observer is tied to the view's lifecycle, so answers stop when the view is
        // destroyed.
        load(call).observe(owner.viewLifecycleOwner) { if (latest[name] == request) onAnswer(it) }
    }

    /** Fills the spinner with the school's exams (Teacher/GetExamTypeList) and hands on each one chosen. */
    fun pickExam(owner: Fragment, spinner: Spinner, onPick: (ExamTypeModel) -> Unit) {
        // A failed load leaves the spinner with no exams.
        load { getExamTypeList() }.observe(owner.viewLifecycleOwner) { resource ->
            val exams = resource.data.orEmpty()
            spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdown_spinner_item, exams.map { it.name })
            // A spinner with items reports its first item once it is laid out, so the first exam
            // is passed on without a tap.
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    onPick(exams[position])

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Fills the spinner with the school's classes, or its classes' sections
     * (Teacher/GetClassSectionList), and hands on the class and section (0 for all) of each one chosen.
     */
    fun pickClass(owner: Fragment, spinner: Spinner, withSections: Boolean, onPick: (Int, Int) -> Unit) {
        load { getClassSection() }.observe(owner.viewLifecycleOwner) { resource ->
            val classes = resource.data?.let { list ->
                if (withSections) list.sectionList.map { Triple(it.classId, it.sectionId, "${it.className} ${it.sectionName}") }
                else list.classList.map { Triple(it.classId, 0, it.name) }
            }.orEmpty()
            spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdown_spinner_item, classes.map { it.third })
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    onPick(classes[position].first, classes[position].second)

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    companion object {
        /** The screen's view model, on the app's server. */
        fun of(fragment: Fragment): ExamReportsViewModel =
            ViewModelProvider(fragment).get(ExamReportsViewModel::class.java).also {
                // apiService is set on every of() call, so a view model kept across view
                // recreation has it before any load.
                it.apiService = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()
            }
    }
}
