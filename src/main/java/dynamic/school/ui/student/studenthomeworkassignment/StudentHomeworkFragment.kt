/*
 * Loads the student's homework or assignments for a date range through StudentHomeworkViewModel
 * and shows them by day. The full list is kept in days, and show() rebuilds the screen from it
 * whenever the data or the type filter changes. The type spinner is filled once types arrive, and
 * its listener sets typeFilter and calls show(). A tapped item opens HomeworkBottomSheet, which
 * says whether the item may still be submitted.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.HomeworkBinding
import app.student.homework.HomeworkBottomSheet
import app.student.homework2.AssignmentTypeSpinnerListener
import app.student.homework2.HomeworkDateRangeListener
import app.student.homework2.HomeworkTypeSpinnerListener
import app.student.homework2.StudentHomeworkFragmentArgs
import app.ui.adapters.BaseFragment
import app.ui.dialogs.DateFormatter
import shared.view.helper.AttendanceHelper
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.admin.homework.HwOrAssignmentListFragment

/**
 * The student's homework or assignments (argument homeworkOrAssignment) set in a date range (the
 * last 30 days until another range is picked), by day, filtered by type; a tap opens one in
 * [HomeworkBottomSheet], where it is submitted.
 */
class StudentHomeworkFragment : BaseFragment() {

    lateinit var binding: HomeworkBinding
    /**
     * Read lazily because the arguments are not available until the fragment is attached.
     */
    val args: StudentHomeworkFragmentArgs by lazy { StudentHomeworkFragmentArgs.fromBundle(requireArguments()) }
    /**
     * reload() reads these two dates. They start as the last thirty days.
     */
    var formattedStartDate: String = ""
    var formattedEndDate: String = ""
    private val viewModel by lazy { ViewModelProvider(this).get(StudentHomeworkViewModel::class.java) }
    /**
     * The last list loaded, unfiltered, so a change of type can filter again without a new
     * request.
     */
    private var days: List<HomeworkOrAssignmentListModel> = emptyList()
    /**
     * Null means all types are shown.
     */
    private var typeFilter: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_homework_fragment, container, false)
        val range = HwOrAssignmentListFragment.lastThirtyDays()
        formattedStartDate = range.fromDate
        formattedEndDate = range.toDate
        // Builds the label from three string resources around the two formatted dates.
        binding.dateRangeLayout.tvDateRange.text = getString(R.string.date_start_text) + " " + DateFormatter.formatDate(range.fromDate) + " " +
            getString(R.string.date_middle_text) + " " + DateFormatter.formatDate(range.toDate) + " " + getString(R.string.date_end_text)
        binding.dateRangeLayout.tvDateRange.setOnClickListener {
            AttendanceHelper.showDateRangePicker(requireContext(), HomeworkDateRangeListener(this, binding), childFragmentManager)
        }
        // Types and homework load separately, and whichever arrives second triggers show() again.
        loadTypes()
        reload()
        return binding.root
    }

    fun reload() = loadHomework(formattedStartDate, formattedEndDate, args.homeworkOrAssignment)

    fun loadHomework(from: String, to: String, type: HomeWorkOrAssignment) {
        // Loading states are ignored, and only error or success changes the screen.
        viewModel.list(type, DateRangeModel(from, to)).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.ERROR) {
                showError(resource.message)
            } else if (resource.status == Resource.Status.SUCCESS) {
                // The cast is needed because the view model returns Resource<*> for both kinds of
                // list.
                @Suppress("UNCHECKED_CAST")
                days = resource.data as List<HomeworkOrAssignmentListModel>
                show()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadTypes() {
        // Only success fills the spinner. On failure it stays empty and no type filter can be set.
        viewModel.types(args.homeworkOrAssignment).observe(viewLifecycleOwner) { resource ->
            if (resource.status != Resource.Status.SUCCESS) return@observe
            // Keeps the chosen type's text and shows the days again with it.
            val onSelected = { text: String? -> typeFilter = text; show() }
            val listener: AdapterView.OnItemSelectedListener
            val names: List<String?>
            if (args.homeworkOrAssignment == HomeWorkOrAssignment.HOMEWORK) {
                val types = resource.data as List<HomeworkTypeModel>
                names = types.map { it.text }
                // The listener is given the same type list the names came from.
                listener = HomeworkTypeSpinnerListener({ onSelected(it?.text) }, types)
            } else {
                val types = resource.data as List<AssignmentTypeModel>
                names = types.map { it.text }
                listener = AssignmentTypeSpinnerListener({ onSelected(it?.text) }, types)
            }
            // An "all types" entry comes first, so spinner positions are one ahead of the type
            // list.
            binding.dateRangeLayout.spinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf(getString(R.string.hw_all_types)) + names)
            binding.dateRangeLayout.spinner.onItemSelectedListener = listener
        }
    }

    /** The days loaded, each with its items of the chosen type only. */
    private fun show() {
        // Keeps only the items whose homeWorkType equals the filter, and drops days left with
        // none. Each kept day is a copy, so days stays unfiltered. With filter "Project", a day of
        // three items with one Project shows that one, and a day with no Project disappears.
        val shown = days.mapNotNull { day ->
            val items = day.dataColl.filter { typeFilter == null || it.homeWorkType == typeFilter }
            if (items.isEmpty()) null else HomeworkOrAssignmentListModel().apply { forDate = day.forDate; dataColl = items }
        }
        // The empty text shows when nothing is loaded or nothing matches the filter.
        binding.tvEmpty.isVisible = shown.isEmpty()
        binding.rvHomework.adapter = StudentHomeworkDateAdapter(shown, ::open)
    }

    private fun open(item: HomeworkOrAssignmentListModel.DataColl) {
        val status = item.homeWorkStatus ?: item.assignmentStatus
        HomeworkBottomSheet().apply {
            arguments = bundleOf(
                "click hw data" to item,
                "is_submit" to (status == "NEW" || status == "NOT DONE" || status == "RE-DO"),
                "hwOrAsssign" to args.homeworkOrAssignment
            )
        }.show(childFragmentManager, "homework")
    }
}
