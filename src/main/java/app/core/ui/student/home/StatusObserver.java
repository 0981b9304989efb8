package app.core.ui.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Shared do-nothing observer of the student home's load status.
 */
public final class StatusObserver implements Observer<Resource<?>> {
    /**
     * One shared instance will do, since the observer holds no state and ignores every value.
     */
    public static final StatusObserver INSTANCE = new StatusObserver();

    @Override
    public void onChanged(Resource<?> it) {
        // No Ops
    }
}
