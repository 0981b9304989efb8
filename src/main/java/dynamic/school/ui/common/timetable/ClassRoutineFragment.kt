/*
 * Builds the routine tab's view and passes its list, message view and a row binder to the parent's
 * showRows, which observes the shared class schedule and sets a new RowsAdapter on each result.
 */
package dynamic.school.ui.common.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ClassTimeTableFragmentBinding
import app.databinding.ItemClassRoutineBinding

/** The class routine tab of [TimeTableFragment]: one row a period. */
class ClassRoutineFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClassTimeTableFragmentBinding.inflate(inflater, container, false)
        val parent = requireParentFragment() as TimeTableFragment
        parent.showRows(this, parent.viewModel.classSchedule, binding.tvMessage, binding.rvClassRoutine) { rows ->
            RowsAdapter(rows, ItemClassRoutineBinding::inflate) { row, item ->
                row.tvDay.text = "${item.dayName}, period ${item.period}"
                row.tvTime.text = "${item.startTime} - ${item.endTime}"
                row.tvSubject.text = item.subjectName
                // isForStudent is read from the parent's arguments on every bind: when true the
                // row names the teacher, otherwise the class and section.
                row.tvWho.text = if (parent.isForStudent) item.teacherName else "${item.className} ${item.sectionName}"
            }
        }
        return binding.root
    }
}
