package app.core.ui.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import timber.log.Timber;

/**
 * Shared observer of the student home's exam-type sync; it keeps the sync running and logs a
 * failure.
 */
public final class SyncObserver implements Observer<Resource<?>> {
    public static final SyncObserver INSTANCE = new SyncObserver();

    @Override
    public void onChanged(Resource<?> it) {
        // Ordinal 2 is error.
        if (it.getStatus().ordinal() == 2) {
            // This uses the same ordinal test as StudentDataObserver, tied to Resource.Status's
            // declaration order. Success and loading do nothing.
            AppException exception = it.getException();
            Timber.e("exam type sync error " + (exception != null ? exception.getMessage() : null));
        }
    }
}
