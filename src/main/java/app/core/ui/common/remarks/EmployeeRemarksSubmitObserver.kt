/*
 * Handles a submitted employee remark as RemarksSubmitObserver does, except that a success reloads
 * the remarks for the fragment's stored employeeId.
 */
package app.core.ui.common.remarks

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** As [RemarksSubmitObserver], reloading the chosen employee's remarks. */
class EmployeeRemarksSubmitObserver(fragment: StudentRemarksListFragment) : RemarksSubmitObserver(fragment) {
    override fun reload() = fragment.loadStdRemarks(fragment.remarksType, fragment.employeeId)
}
