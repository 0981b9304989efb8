package app.attendance.addattendance.ui;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/**
 * Shared no-op observer.
 */
public final class EmptyObserver
implements Observer{
public static final EmptyObserver INSTANCE = new EmptyObserver();

// the sync work state is observed but not acted on
@Override
public final void onChanged(Object o) {
        final WorkInfo workInfo = (WorkInfo) o;
    }
}
