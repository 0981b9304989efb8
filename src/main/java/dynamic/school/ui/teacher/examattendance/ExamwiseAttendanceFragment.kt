/*
 * Shows exam attendance as a single list with a checkbox per student. It uses the same view model
 * and ExamAttendanceChoices helpers as the tabbed screen. A tick writes isPresent directly onto
 * the student object and does not assign the list again, so saving reads the ticks from those same
 * objects.
 */
package dynamic.school.ui.teacher.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentExamwiseAttendanceBinding
import app.databinding.ItemExamAttendanceStudentBinding
import app.ui.adapters.BaseFragment

/** Exam-wise attendance: the class's students for the chosen exam, each ticked present or not; saved for the exam. */
class ExamwiseAttendanceFragment : BaseFragment() {
    lateinit var binding: FragmentExamwiseAttendanceBinding
    lateinit var viewModel: ExamAttendanceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExamwiseAttendanceBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ExamAttendanceViewModel::class.java)
        ExamAttendanceChoices.setUp(this, viewModel, binding.spSection, binding.spExam)
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        // Each emission replaces the adapter and redraws every row.
        viewModel.students.observe(viewLifecycleOwner) { students ->
            binding.rvStudents.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = students.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val row = ItemExamAttendanceStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return object : RecyclerView.ViewHolder(row.root) {}
                }
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The holder keeps no binding, so each bind looks up the row's views again
                    // from the item view.
                    val row = ItemExamAttendanceStudentBinding.bind(holder.itemView)
                    val student = students[position]
                    row.tvName.text = student.name
                    row.tvRollNo.text = student.rollNo.toString()
                    // The listener is cleared first because a recycled row still has the previous
                    // student's listener. Setting isChecked would fire it and write this student's
                    // state onto that other student.
                    row.cbPresent.setOnCheckedChangeListener(null)
                    row.cbPresent.isChecked = student.isPresent
                    // The tick changes only this student object. The list is not emitted again,
                    // and the next save sends the tick.
                    row.cbPresent.setOnCheckedChangeListener { _, checked -> student.isPresent = checked }
                }
            }
        }
        binding.btnSave.setOnClickListener { ExamAttendanceChoices.save(this, viewModel) }
        return binding.root
    }
}
