/*
 * Shows a loaded list of remarks. A success refills the fragment's remarksList, selects the first
 * tab, passes the list to the adapter and shows or hides the empty view. Any other status shows
 * its message as a toast and keeps the old list.
 */
package app.core.ui.common.remarks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Shows the loaded remarks on the first tab (all of them), or the empty view; an error as a toast. */
open class RemarksListObserver(private val fragment: StudentRemarksListFragment) : Observer<Resource<List<StdRemarksModel>>> {
    override fun onChanged(value: Resource<List<StdRemarksModel>>) {
        if (value.status != Resource.Status.SUCCESS) {
            AppUtils.showErrorToast(fragment.requireContext(), value.message.toString())
            return
        }
        fragment.remarksList.clear()
        fragment.remarksList.addAll(value.data.orEmpty())
        // A successful load always returns the tabs to the first one before the adapter is
        // updated.
        fragment.binding.tabLayout.getTabAt(0)?.select()
        fragment.adapter.updateList(fragment.remarksList)
        fragment.binding.includeEmpty.visibility = if (fragment.remarksList.isEmpty()) View.VISIBLE else View.GONE
    }
}
