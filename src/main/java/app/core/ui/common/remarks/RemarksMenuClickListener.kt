package app.core.ui.common.remarks

import android.view.View
import app.ui.common.dialog.remarks.AddRemarksDialog
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** The add item: opens the remark form, which hands the remark back to the screen's onSubmit. */
class RemarksMenuClickListener(private val fragment: StudentRemarksListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target fragment and request code 1 are how the dialog reaches this screen's
        // onSubmit.
        AddRemarksDialog().apply { setTargetFragment(fragment, 1) }.show(fragment.parentFragmentManager, "remarks_frag")
    }
}
