/*
 * Handles the sync menu item by counting the marks entries not yet synced through the view model's
 * DAO. When there are some and no sync has been started, it enqueues one MarksEntrySyncWorker run
 * and watches its progress with SyncWorkInfoObserver. Otherwise it shows a message: sync in
 * progress when one was started already, or everything already synced when the count is zero or
 * null.
 */
package app.marks.entry;

import android.view.MenuItem;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.workmanager.MarksEntrySyncWorker;

public final class SyncMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MarkEntryFragment fragment;

    public SyncMenuItemClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MarkEntryFragment markEntryFragment = this.fragment;
        MarksEntryViewModel viewModel = markEntryFragment.viewModel;
        // A null count is treated as 0.
        Integer unsyncedCount = viewModel.getDbDao().countUnsynMarksEntry();
        String message;
        if ((unsyncedCount != null ? unsyncedCount.intValue() : 0) > 0) {
            // only one sync worker is started at a time
            if (!MarkEntryFragment.firstLoad) {
                // The static firstLoad flag is shared by all fragment instances and is set before
                // enqueueing, so later clicks show the in-progress message instead of starting
                // another worker.
                MarkEntryFragment.firstLoad = true;
                WorkRequest request = new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class).build();
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(markEntryFragment.requireContext());
                workManager.enqueue(request);
                // Observed with the view lifecycle owner, so updates stop arriving once the
                // fragment's view is destroyed.
                workManager.getWorkInfoByIdLiveData(request.getId()).observe(markEntryFragment.getViewLifecycleOwner(), SyncWorkInfoObserver.INSTANCE);
                return true;
            }
            message = markEntryFragment.getResources().getString(R.string.sync_progresss_msg);
        } else {
            message = markEntryFragment.getResources().getString(R.string.everyting_already_sync);
        }
        markEntryFragment.showMessage(message);
        // Returning true marks the menu click as handled in every case.
        return true;
    }
}
