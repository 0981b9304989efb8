/*
 * Shows the student's online classes as two tabs in a pager: running classes and past classes. The
 * child fragments live in this fragment's child manager, so the running list finds this
 * BaseFragment as its parent for showing errors.
 */
package dynamic.school.ui.student.onlineclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.StudentOnlineClassesBinding
import app.ui.adapters.BaseFragment
import app.ui.adapters.TabPagerAdapter
import dynamic.school.re.sunlight.R
import dynamic.school.ui.common.onlineclass.PastOnlineClassesFragment

/** The student's online classes: the running ones of their class, and the past ones with their attendance. */
class StudentOnlineClassesFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StudentOnlineClassesBinding.inflate(inflater, container, false)
        // Pages and titles are matched by order. The running list gets no arguments, so it runs in
        // student mode.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager,
            listOf(RunningOnlineClassesFragment(), PastOnlineClassesFragment()),
            listOf(getString(R.string.running_classes), getString(R.string.past_classes)))
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
