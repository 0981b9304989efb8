/*
 * Shows exam toppers in a list grouped by a chosen key and lets the user export them. A caller
 * passes the report and a grouping to groupRecords, which fills the adapter's map and key list and
 * redraws everything. The adapter exists from construction, so groupRecords can run before the
 * view does. When export is chosen, the adapter's current map goes to ExportHelper through the
 * parent fragment.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.adapters.BaseFragment
import app.databinding.RecyclerViewBinding
import app.core.ui.admin.examreport.ToppersAdapter
import app.ui.dialogs.ExportHelper
import app.ui.dialogs.StudentDetailsDialog
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.ExamConfigurationResponse
import dynamic.school.re.sunlight.R
import app.logging.Logger

class ToppersFragment(
    private var examConfiguration: ExamConfigurationResponse = ExamConfigurationResponse.default,
    callback: ((Int, Int, Int) -> Unit)? = null
) : androidx.fragment.app.Fragment() {
    lateinit var binding: RecyclerViewBinding
    /**
     * Built when the fragment is constructed, using the constructor's configuration and callback.
     * Tapping a student opens StudentDetailsDialog for that record.
     */
    val adapter =
        ToppersAdapter(examConfiguration, callback) {
            StudentDetailsDialog.showStudentDetails(this,it)
        }

    /**
     * Each call replaces all the adapter's data. The grouping is also stored on the adapter, and
     * the export title later uses it.
     */
    fun groupRecords(data: TopStudentAdminReportModel, groupBy: ToppersAdapter.GroupBy) {
        adapter.groupBy = groupBy

        //group records by the selected key
        val groups = mutableMapOf<String, ArrayList<TopStudentAdminReportModel.DataColl>>()
        when (groupBy) {
            ToppersAdapter.GroupBy.EXAM -> {
                data.dataColl.forEach {
                    groups.getOrPut(it.examType) { ArrayList() }.add(it)
                }
            }
            ToppersAdapter.GroupBy.SUBJECT -> {
                data.dataColl.forEach {
                    groups.getOrPut(it.subjectName) { ArrayList() }.add(it)
                }
            }
            ToppersAdapter.GroupBy.CLASS -> {
                data.dataColl.forEach {
                    groups.getOrPut(it.className) { ArrayList() }.add(it)
                }
            }
            ToppersAdapter.GroupBy.SECTION -> {
                data.dataColl.forEach {
                    groups.getOrPut(it.sectionName) { ArrayList() }.add(it)
                }
            }
        }

        // The map and the key list are set together so positions in keys match entries in data.
        adapter.data = groups
        adapter.keys = groups.keys.toList()
        Logger.log("now key ist is ${adapter.keys}")
        // A full refresh is used because the set of groups can change completely between calls.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the fragment's export item would not be added to the options menu.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recycler_view,
            container,
            false
        )
        binding.container.adapter = adapter

        return binding.root

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {

            // This requires the parent fragment to be a BaseFragment, otherwise the cast throws.
            val fragment = parentFragment as BaseFragment
            val title = "${adapter.groupBy.title}-toppers"
           val data = adapter.data.let {

               // The flag is written onto the adapter's own records, so it stays on them after
               // export. It is true only when studentRankAs equals 2.
               it.forEach { entry ->
                   entry.value.forEach { data ->
                       data.isGpaWise = examConfiguration.studentRankAs == 2
                   }
               }
               it
        }
            ExportHelper.exportStudents(
                fragment,
                title,
                data
            )
        }
        // Returning false reports the item as not consumed here, including after an export.
        return false
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
    }


}
