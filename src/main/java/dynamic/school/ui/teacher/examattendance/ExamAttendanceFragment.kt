/*
 * Sets up the tabbed exam attendance screen. It creates the view model, hands the section and exam
 * spinners to ExamAttendanceChoices, and gives the pager one Present tab and one Absent tab. The
 * tabs share that view model by reading it from this fragment.
 */
package dynamic.school.ui.teacher.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentExamAttendanceBinding
import app.ui.adapters.BaseFragment
import app.ui.adapters.TabPagerAdapter

/** Exam attendance: the class's students in a Present and an Absent tab; a tap moves one across; saved for the exam. */
class ExamAttendanceFragment : BaseFragment() {
    lateinit var binding: FragmentExamAttendanceBinding
    lateinit var viewModel: ExamAttendanceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExamAttendanceBinding.inflate(inflater, container, false)
        // The model is scoped to this fragment. The tabs read this field instead of asking a
        // provider of their own, so both see the same student list.
        viewModel = ViewModelProvider(this).get(ExamAttendanceViewModel::class.java)
        ExamAttendanceChoices.setUp(this, viewModel, binding.spSection, binding.spExam)
        // The titles match the fragments by position. childFragmentManager makes the tabs children
        // of this fragment, which is what their requireParentFragment cast relies on.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager,
            listOf(ExamAttendancePresentFragment(), ExamAttendanceAbsentFragment()), listOf("Present", "Absent"))
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.btnSave.setOnClickListener { ExamAttendanceChoices.save(this, viewModel) }
        return binding.root
    }
}
