package dynamic.school.ui.common.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TimeTableFragmentBinding
import app.ui.adapters.BaseFragment
import app.ui.adapters.TabPagerAdapter
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R

/**
 * The timetable screen of the student and teacher homes: the class routine and the exam schedule,
 * a tab each. The argument onlyShowType 1 keeps only the routine, 3 only the exam schedule, any
 * other both; isForStudent names each period's teacher instead of its class.
 */
class TimeTableFragment : BaseFragment() {
    lateinit var binding: TimeTableFragmentBinding
    lateinit var viewModel: TimeTableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TimeTableViewModel::class.java)
        // Must be set before a page first reads a schedule, since both lazy loads use it. Setting
        // it again after recreation only replaces the reference.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TimeTableFragmentBinding.inflate(inflater, container, false)
        // Needs an arguments bundle, or requireArguments throws. A missing onlyShowType reads as
        // -1, which shows both tabs.
        val onlyShowType = requireArguments().getInt("onlyShowType", -1)
        val titles = ArrayList<String>()
        val pages = ArrayList<Fragment>()
        // Titles and pages are added in step, so title n labels page n.
        if (onlyShowType != 3) {
            titles.add(getString(R.string.t_academics_TimeTable))
            pages.add(ClassRoutineFragment())
        }
        if (onlyShowType != 1) {
            titles.add(getString(R.string.t_exam_ExamSchedule))
            pages.add(ExamScheduleFragment())
        }
        // With both tabs shown the title reads "routine / exam schedule"; with one tab, just its
        // own name.
        binding.toolbarTitle.title = titles.joinToString(" / ")
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, pages, titles)
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    val isForStudent: Boolean
        get() = requireArguments().getBoolean("isForStudent", false)

    /** Shows a page's schedule as its load gives it: the rows, or in the message that there are none or why not. */
    fun <T> showRows(page: Fragment, schedule: LiveData<Resource<List<T>>>, message: TextView, list: RecyclerView,
                     adapter: (List<T>) -> RecyclerView.Adapter<*>) {
        // Observed on the page's view lifecycle, so the page may call this from its onCreateView.
        // Rows are dropped with the page's view, while the schedule stays loaded in the parent's
        // view model.
        schedule.observe(page.viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.ERROR) {
                message.text = resource.message
            } else {
                // A success with no rows shows the message in place of the list.
                val rows = resource.data.orEmpty()
                message.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                list.adapter = adapter(rows)
            }
        }
    }
}
