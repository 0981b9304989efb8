/*
 * When the menu item is tapped, queues one run of AddHomeworkSyncWorker with WorkManager unless
 * the companion flag homeworkSyncScheduled is already set. The flag is set before enqueuing, and
 * the click counts as handled in both cases.
 */
package app.core.ui.teacher.homework.add

import android.view.MenuItem
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.workmanager.AddHomeworkSyncWorker

/** The sync menu item: sends the homework saved offline, once at a time. */
class SyncMenuClickListener(private val fragment: AddHomeworkFragment) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The flag lives on the fragment's companion, so every instance of the screen shares it.
        // While it is true, taps only show a toast.
        if (AddHomeworkFragment.homeworkSyncScheduled) {
            fragment.showToast("Sync is already running")
        } else {
            AddHomeworkFragment.homeworkSyncScheduled = true
            WorkManager.getInstance(fragment.requireContext())
                .enqueue(OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java).build())
            fragment.showToast("Syncing saved homework")
        }
        return true
    }
}
