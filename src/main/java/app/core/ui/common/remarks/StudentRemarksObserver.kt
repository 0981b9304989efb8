package app.core.ui.common.remarks

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** The student's (or the chosen employee's) remarks, shown as any remarks list is. */
class StudentRemarksObserver(fragment: StudentRemarksListFragment) : RemarksListObserver(fragment)
