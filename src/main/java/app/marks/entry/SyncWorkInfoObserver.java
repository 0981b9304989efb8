package app.marks.entry;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import timber.log.Timber;

/** Logs the state of the marks sync work started from the sync menu item. */
public final class SyncWorkInfoObserver implements Observer<WorkInfo> {
    /**
     * Holds no state, so one shared instance serves every observer.
     */
    public static final SyncWorkInfoObserver INSTANCE = new SyncWorkInfoObserver();

    @Override
    public void onChanged(WorkInfo workInfo) {
        // A null WorkInfo is skipped.
        if (workInfo != null) {
            Timber.d("marks sync " + workInfo.getState());
        }
    }
}
