/*
 * Builds the exam tab and lets TimeTableFragment.showRows observe the shared exam schedule,
 * wrapping each result in a RowsAdapter whose binder fills in one paper's name, class, subject,
 * date and time.
 */
package dynamic.school.ui.common.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ExamTimeTableFragmentBinding
import app.databinding.ItemExamRoutineBinding
import app.ui.dialogs.DateFormatter

/** The exam schedule tab of [TimeTableFragment]: one row a paper, its date in AD and BS. */
class ExamScheduleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ExamTimeTableFragmentBinding.inflate(inflater, container, false)
        // requireParentFragment throws if this page is not nested, and the cast fails unless the
        // parent is TimeTableFragment, so the page works only inside that screen's pager.
        val parent = requireParentFragment() as TimeTableFragment
        parent.showRows(this, parent.viewModel.examSchedule, binding.tvMessage, binding.rvExamRoutine) { rows ->
            RowsAdapter(rows, ItemExamRoutineBinding::inflate) { row, item ->
                row.tvExamName.text = "${item.examName}, ${item.className}"
                row.tvSubject.text = item.subjectName
                // The same examDate goes to both DateFormatter calls, so the row shows the first
                // form with the second in brackets after it.
                row.tvDate.text = "${DateFormatter.formatDate(item.examDate)} (${DateFormatter.toDisplayBs(item.examDate)})"
                row.tvTime.text = "${item.startTime} - ${item.endTime}"
            }
        }
        return binding.root
    }
}
