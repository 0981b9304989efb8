/*
 * Builds both tabs of the exam attendance screen through one helper, show. It takes the parent
 * fragment's view model, watches its student list and lists only the students whose isPresent
 * matches the tab. A row's button calls mark with the opposite state. mark assigns the same list
 * again, so both tabs' observers run, and the student moves from one tab to the other. Each tab
 * passes in its own row inflater and binder, which keeps show generic over the row binding type.
 */
package dynamic.school.ui.teacher.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentExamAttendanceAbsentBinding
import app.databinding.FragmentExamAttendancePresentBinding
import app.databinding.ItemExamAttendanceAbsentBinding
import app.databinding.ItemExamAttendancePresentBinding
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt

/** The Present tab: its students, each with a button to mark them absent. */
class ExamAttendancePresentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExamAttendancePresentBinding.inflate(inflater, container, false)
        show(this, binding.rvStudents, true, { parent -> ItemExamAttendancePresentBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) { row, student, viewModel ->
            row.tvName.text = student.name
            row.tvRollNo.text = student.rollNo.toString()
            // Passing false moves this student to the Absent tab when the list is next emitted.
            row.btnAbsent.setOnClickListener { viewModel.mark(student, false) }
        }
        return binding.root
    }
}

/** The Absent tab: its students, each with a button to mark them present again. */
class ExamAttendanceAbsentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExamAttendanceAbsentBinding.inflate(inflater, container, false)
        show(this, binding.rvStudents, false, { parent -> ItemExamAttendanceAbsentBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) { row, student, viewModel ->
            row.tvName.text = student.name
            row.tvRollNo.text = student.rollNo.toString()
            // Passing true moves this student back to the Present tab when the list is next
            // emitted.
            row.btnPresent.setOnClickListener { viewModel.mark(student, true) }
        }
        return binding.root
    }
}

/**
 * Keeps the row's binding so each bind can set the views without looking them up.
 */
private class RowHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** Lists the host's students present (or absent) each time its list changes. */
private fun <B : ViewDataBinding> show(tab: Fragment, list: RecyclerView, present: Boolean, inflate: (ViewGroup) -> B,
                                       bind: (B, StudentModelForExamAtt, ExamAttendanceViewModel) -> Unit) {
    /**
     * This throws unless the tab's parent is an ExamAttendanceFragment whose viewModel is already
     * set.
     */
    val viewModel = (tab.requireParentFragment() as ExamAttendanceFragment).viewModel
    list.layoutManager = LinearLayoutManager(tab.requireContext())
    /**
     * The observer is tied to the tab's view lifecycle, so it stops when that view is destroyed
     * and a recreated view does not add to old observers.
     */
    viewModel.students.observe(tab.viewLifecycleOwner) { all ->
        val students = all.filter { it.isPresent == present }
        // A new adapter is made for each emission, so the whole list is redrawn from this filtered
        // snapshot.
        list.adapter = object : RecyclerView.Adapter<RowHolder<B>>() {
            override fun getItemCount() = students.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(inflate(parent))
            override fun onBindViewHolder(holder: RowHolder<B>, position: Int) = bind(holder.binding, students[position], viewModel)
        }
    }
}
