/*
 * Fetches the ended online classes of a date range, shows how many were held and attended, and can
 * narrow the list to the classes missed. load reads the two date fields, fetches through a new
 * liveData, stores the result in classes and calls show. The missed-classes checkbox also calls
 * show, which refilters classes without a new request. Tapping a class fetches its attendance and
 * lists each student's join time in a dialog. The API comes from MainActivity's view model and
 * errors go to the parent's showError, so this fragment must sit inside a BaseFragment in
 * MainActivity.
 */
package dynamic.school.ui.common.onlineclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentLeaveHistoryBinding
import app.databinding.StdPastClassAttendanceItemBinding
import app.databinding.StdPastClassItemBinding
import app.ui.adapters.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.MainActivity
import java.time.LocalDate

/**
 * The ended online classes of a date range (the student's class, or those the teacher held); a
 * tap shows who joined (a student sees their own join).
 */
class PastOnlineClassesFragment : Fragment() {
    private lateinit var binding: FragmentLeaveHistoryBinding
    /**
     * This holds the full fetched list. show filters from it, so unchecking the box brings back
     * every class.
     */
    private var classes: List<PastOnlineClassListModel> = emptyList()
    private val apiService get() = (requireActivity() as MainActivity).mainViewModel.apiService
    /**
     * This is an unchecked cast: a parent that is not a BaseFragment throws ClassCastException
     * when the first error is shown.
     */
    private val host get() = parentFragment as BaseFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container, false)
        val header = binding.layoutDaterangeSpinnerHeader
        // LocalDate.toString gives the yyyy-MM-dd form; the from field starts 30 days before
        // today.
        header.etFromDate.setText(LocalDate.now().minusDays(30).toString())
        header.etToDate.setText(LocalDate.now().toString())
        header.btnApply.setOnClickListener { load() }
        binding.cbShowMissedClasses.setOnCheckedChangeListener { _, _ -> show() }
        // The first load uses the default range set just above. Later loads use whatever the
        // fields hold when Apply is tapped.
        load()
        return binding.root
    }

    private fun load() {
        val range = DateRangeModel(binding.layoutDaterangeSpinnerHeader.etFromDate.text.toString(),
            binding.layoutDaterangeSpinnerHeader.etToDate.text.toString())
        // Each call builds a new liveData. Its block runs once it is observed and emits one
        // Resource: success with the list, or an error with the exception's message.
        liveData<Resource<List<PastOnlineClassListModel>>> {
            try {
                emit(Resource.success(apiService.getPastOnlineClass(range)))
            } catch (e: Exception) {
                // Any exception, including a network failure, becomes an ERROR resource instead of
                // escaping the coroutine.
                emit(Resource.error(e.message, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.ERROR) {
                host.showError(resource.message)
            } else {
                // A success with null data is treated as an empty list, so the totals show 0
                // classes.
                classes = resource.data.orEmpty()
                show()
            }
        }
    }

    private fun show() {
        // When the box is checked, only classes whose isPresent is false are listed. The counts
        // below still cover every fetched class.
        val shown = if (binding.cbShowMissedClasses.isChecked) classes.filter { !it.isPresent } else classes
        // For example, 10 classes of which 7 have isPresent set give "Total classes: 10, attended:
        // 7", whether the box is checked or not.
        binding.tvTotalClasses.text = "Total classes: ${classes.size}, attended: ${classes.count { it.isPresent }}"
        // A new adapter is made each time instead of updating the old one, and showAttendance is
        // passed as its click handler.
        binding.rvPastClasses.adapter = PastClassAdapter(shown, ::showAttendance)
    }

    private fun showAttendance(item: PastOnlineClassListModel) {
        liveData<Resource<OnlineClassAttendanceModel>> {
            try {
                emit(Resource.success(apiService.getOnlineClassAttendance(TransIdModel(item.rid))))
            } catch (e: Exception) {
                emit(Resource.error(e.message, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            val attendance = resource.data ?: return@observe host.showError(resource.message)
            val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            for (student in attendance.studentList) {
                // Passing true attaches each inflated row to rows, so no separate addView is
                // needed.
                val row = StdPastClassAttendanceItemBinding.inflate(layoutInflater, rows, true)
                row.tvName.text = "${student.rollNo}. ${student.name}"
                // A null joinDateTime reads as "Absent". Otherwise the T between date and time is
                // replaced by a space.
                row.tvJoinTime.text = student.joinDateTime?.let { "Joined ${it.replace('T', ' ')}" } ?: "Absent"
            }
            AlertDialog.Builder(requireContext()).setTitle(attendance.subjectName).setView(rows)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    private class PastClassAdapter(
        private val classes: List<PastOnlineClassListModel>,
        private val onClick: (PastOnlineClassListModel) -> Unit,
    ) : RecyclerView.Adapter<PastClassAdapter.Holder>() {
        class Holder(val binding: StdPastClassItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(StdPastClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = classes[position]
            holder.binding.tvSubject.text = "${item.className} ${item.sectionName}: ${item.subjectName} (${item.teacherName})"
            /**
             * The start shows its date and time with the T replaced by a space; the end shows only
             * the part after T. A null start or end prints as "null" in the template.
             */
            holder.binding.tvTime.text = "${item.startDateTime?.replace('T', ' ')} - ${item.endDateTime?.substringAfter('T')}"
            /**
             * item.present is shown as it stands, and ", you joined" is added only when isPresent
             * is true.
             */
            holder.binding.tvAttendance.text = "Present: ${item.present}" + if (item.isPresent) ", you joined" else ""
            /**
             * The listener is set on every bind, so a recycled row calls onClick with the item now
             * at its position.
             */
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        override fun getItemCount() = classes.size
    }
}
