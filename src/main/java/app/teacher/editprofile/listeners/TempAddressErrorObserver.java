/*
 * Logs a warning for each error Resource it observes and ignores every other status; it holds no
 * state, so the one INSTANCE can be shared.
 */
package app.teacher.editprofile.listeners;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

/** Shared stateless observer for the temporary address request; it only logs errors. */
public final class TempAddressErrorObserver implements Observer {
    public static final TempAddressErrorObserver INSTANCE = new TempAddressErrorObserver();

    @Override
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // With no exception attached, the line reads "err: null".
            Logger.rootTree.logWarning("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
